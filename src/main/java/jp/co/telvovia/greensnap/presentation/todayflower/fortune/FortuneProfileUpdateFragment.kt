/*
 * Collects the fortune profile through spinners and a date picker, pushes every choice into a
 * fragment-scoped FortuneViewModel, and enables the update button when that view model says so. On
 * view creation the listeners are wired first, and then the stored user info and the sample
 * results are requested. The stored values are applied to the spinners, and setting a spinner's
 * selection triggers its listener, so the same values flow back into the view model. Picking a
 * prefecture requests its municipalities, which arrive through LiveData and reselect the stored
 * municipality. A successful update navigates to the fortune result. The activity-scoped view
 * model only receives the title type.
 */
package jp.co.telvovia.greensnap.presentation.todayflower.fortune

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import java.util.Date
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentFortuneProfileUpdateBinding
import jp.co.telvovia.greensnap.presentation.common.KeyValueSpinnerAdapter
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.settings.profile.KeyValueCreator
import jp.co.telvovia.greensnap.presentation.todayflower.TodaysFlowerMeaningViewModel
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback

/**
 * Asks for the profile the fortune needs (prefecture, municipality, gender, birth date), shows
 * sample results, and after a successful update moves on to the fortune result.
 */
class FortuneProfileUpdateFragment : FragmentBase() {
    private lateinit var binding: FragmentFortuneProfileUpdateBinding
    /**
     * This view model lives only as long as this fragment, so the entered profile is dropped
     * together with the fragment.
     */
    private val viewModel: FortuneViewModel by viewModels()
    private val activityViewModel: TodaysFlowerMeaningViewModel by activityViewModels()

    /** Spinner position to gender code, as on the profile settings screen. */
    private val genderMap = SparseArray<String>().apply {
        // Position 0 maps to null, which means no gender is chosen. SparseArray.get also returns
        // null for a position outside 0..3.
        append(0, null)
        append(1, "m")
        append(2, "f")
        append(3, "n")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFortuneProfileUpdateBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        activityViewModel.viewType.postValue(TodaysFlowerMeaningViewModel.ViewType.UPDATE_PROFILE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPrefecture()
        initGender()
        initBirthday()

        viewModel.updateEnable.observe(viewLifecycleOwner) { binding.fortuneProfileUpdateButton.isEnabled = it }
        // The layout manager and adapter are set again on every sample emission, so the list is
        // rebuilt from scratch each time.
        viewModel.sampleLiveData.observe(viewLifecycleOwner) {
            binding.fortuneSampleList.layoutManager = LinearLayoutManager(context)
            binding.fortuneSampleList.adapter = FortuneSampleAdapter(it.fortuneResultSample)
        }
        viewModel.userInfoLiveData.observe(viewLifecycleOwner) { userInfo ->
            val user = userInfo.user
            // A prefecture id of 0 or less leaves the spinner where it is. Any other id is used
            // directly as the spinner position.
            if (user.prefectureId > 0) binding.fortuneProfilePrefectureSpinner.setSelection(user.prefectureId)
            // Looks for the spinner position whose code equals the stored gender. A null gender
            // matches position 0, and an unknown code falls back to 0.
            binding.fortuneProfileGenderSpinner.setSelection(
                (0 until genderMap.size()).firstOrNull { genderMap.valueAt(it) == user.gender } ?: 0)
            // the stored birth date (0: none), as the profile settings screen shows it
            if (user.birthDate != 0L) Calendar.getInstance().apply { time = Date(user.birthDate) }.run {
                // The stored date is rebuilt from epoch milliseconds in the device's default time
                // zone, then shown and stored the same way as a date picked by hand.
                setBirthday(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH))
            }
        }
        binding.fortuneProfileUpdateButton.setOnClickListener {
            viewModel.updateProfile(object : RetrofitCallback<Boolean> {
                override fun onSuccess(result: Boolean) {
                    // Navigation goes to the destination id directly, without an action.
                    findNavController().navigate(R.id.fortuneResultFragment)
                }
            })
        }

        // Both requests start only after every observer and listener is in place, so the stored
        // values reach the spinners' listeners.
        viewModel.fetchUserInfo()
        viewModel.fetchSample()
    }

    private fun initPrefecture() {
        // The adapter starts empty and is filled only by the municipality observer below.
        val cityAdapter = KeyValueSpinnerAdapter(requireContext(), android.R.layout.simple_spinner_item, mutableListOf())
        cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.fortuneProfileCitySpinner.adapter = cityAdapter
        viewModel.municipalitiesLiveData.observe(viewLifecycleOwner) { list ->
            cityAdapter.clear()
            // KeyValueCreator turns the municipalities into rows. The city listener reads each row
            // as a Pair whose first value is a Long id.
            cityAdapter.addAll(KeyValueCreator.create(list))
            cityAdapter.notifyDataSetChanged()
            // Reselects the municipality the view model holds, for example after the stored
            // profile has loaded. If nothing matches, no selection is made here.
            val position = list.indexOfFirst { it.id.toInt() == viewModel.municipalityId }
            if (position >= 0) binding.fortuneProfileCitySpinner.setSelection(position)
        }
        // The prefecture list holds the unselected entry at 0, so a position is a prefecture id.
        binding.fortuneProfilePrefectureSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.updatePrefecture(position)
                // Position 0 means no prefecture, so the municipality is reset to 0 and the city
                // list is emptied instead of requesting municipalities.
                if (position == 0) {
                    viewModel.updateMunicipality(0)
                    cityAdapter.clear()
                } else {
                    viewModel.requestMunicipalities(position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        binding.fortuneProfileCitySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A row that is not a Pair is ignored. The id is narrowed from Long to Int to
                // match the view model's municipalityId.
                val item = parent?.getItemAtPosition(position) as? Pair<*, *> ?: return
                viewModel.updateMunicipality((item.first as Long).toInt())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    private fun initGender() {
        binding.fortuneProfileGenderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // For example, position 2 stores "f" and position 0 stores null.
                viewModel.updateGender(genderMap.get(position))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    private fun initBirthday() {
        // The dialog is built once, opens on today's date, and is reused on every tap.
        val calendar = Calendar.getInstance().apply { time = Date() }
        val dialog = DatePickerDialog(requireContext(), { _, year, month, day -> setBirthday(year, month, day) },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        binding.fortuneProfileBirthday.setOnClickListener { dialog.show() }
    }

    private fun setBirthday(year: Int, month: Int, day: Int) {
        // Calendar and the picker count months from zero, hence the month + 1. Month and day are
        // padded to two digits, so month 0 and day 5 become "01" and "05" before the string
        // resource places them.
        val birthday = getString(R.string.account_setting_birthday,
            year.toString(), String.format("%1\$02d", month + 1), String.format("%1\$02d", day))
        binding.fortuneProfileBirthday.text = birthday
        // The view model receives the same formatted text that is shown on screen, not the
        // separate numbers.
        viewModel.updateBirthday(birthday)
    }
}
