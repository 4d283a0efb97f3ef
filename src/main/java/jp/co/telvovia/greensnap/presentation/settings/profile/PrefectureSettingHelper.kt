/*
 * Wires the prefecture and city spinners of the profile settings screen to SettingProfileViewModel
 * and restores the user's saved choices. Picking a prefecture stores it and requests its
 * municipalities, and the municipalitiesLiveData observer then refills the city spinner with a
 * prompt row followed by the entries. Picking the prefecture at id 0 clears both values and
 * disables the city spinner. Each publish switch is enabled only while its spinner is off position
 * 0.
 */
package jp.co.telvovia.greensnap.presentation.settings.profile

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Municipality
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.databinding.FragmentSettingProfileBinding
import jp.co.telvovia.greensnap.presentation.common.KeyValueSpinnerAdapter

class PrefectureSettingHelper(
    private val lifecycleOwner: LifecycleOwner,
    private val profileSettingViewModel: SettingProfileViewModel,
    private val binding: FragmentSettingProfileBinding,
    private val userInfo: UserInfo
) {

    init {
        // Listeners are set before the saved prefecture is selected below, so that selection runs
        // through onItemSelected and triggers the municipality request.
        initViews()
        initListener()

        // 編集画面再開時
        if (userInfo.user.prefectureId > 0) {
            // The saved prefecture id is passed directly as the spinner position.
            binding.settingProfilePrefectureSpinner.setSelection(userInfo.user.prefectureId)
            binding.settingProfilePrefecturePublish.isEnabled = true
        } else {
            binding.settingProfilePrefecturePublish.isEnabled = false
        }
    }

    private fun initViews() {
        //  市区町村Spinner
        val municipalitySpinnerAdapter = KeyValueSpinnerAdapter(
            binding.root.context,
            R.layout.spinner_item,
            mutableListOf()
        )
        municipalitySpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.settingProfileCitySpinner.adapter = municipalitySpinnerAdapter

        // Runs on every municipality response, replacing the whole list and reselecting the saved
        // municipality each time.
        profileSettingViewModel.municipalitiesLiveData.observe(lifecycleOwner, { municipalityList ->

            municipalitySpinnerAdapter.clear()
            municipalitySpinnerAdapter.addAll(KeyValueCreator.create(municipalityList))
            municipalitySpinnerAdapter.notifyDataSetChanged()

            // 編集画面再開時
            if (userInfo.user.municipalityId > 0) {
                // Example: saved id 13 found at list index 2 maps to spinner position 3, after the
                // prompt row; an id not in the list selects 0.
                binding.settingProfileCitySpinner.setSelection(searchMunicipalityPosition(userInfo.user.municipalityId.toLong(), municipalityList).toInt())
            }
        })

    }

    private fun initListener() {
        binding.settingProfilePrefectureSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                setSpinnerTextStyle(parent?.getChildAt(0) as? TextView, true)

                // Position 0 is the leading prompt row, so the publish switch stays off until a
                // real prefecture is chosen.
                binding.settingProfilePrefecturePublish.isEnabled = position != 0

                if (id == 0L) {
                    // reset when please select
                    profileSettingViewModel.updatePrefecture(id.toInt())
                    // Clears the stored municipality as well, since it belonged to the previous
                    // prefecture.
                    profileSettingViewModel.updateMunicipality(0)
                    binding.settingProfileCitySpinner.setSelection(0)
                    // The city spinner is re-enabled below when a prefecture is picked again.
                    binding.settingProfileCitySpinner.isEnabled = false
                    return
                }

                binding.settingProfileCitySpinner.isEnabled = true
                profileSettingViewModel.updatePrefecture(id.toInt())
                // The response arrives through municipalitiesLiveData, observed in initViews.
                profileSettingViewModel.requestMunicipalities(id.toInt())
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        binding.settingProfileCitySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A null parent returns before any view or ViewModel state changes.
                if (parent == null) {
                    return
                }
                binding.settingProfileCityPublish.isEnabled = position != 0

                setSpinnerTextStyle(parent.getChildAt(0) as TextView, false)
                profileSettingViewModel.updateMunicipality(id.toInt())
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    private fun setSpinnerTextStyle(textView: TextView?, isPrefecture: Boolean) {
        // getChildAt(0) yields null when the spinner has no child view yet, and then nothing is
        // styled.
        if (textView == null) return

        // 文字色・位置(左寄せ)・サイズを揃える
        textView.setTextColor(textView.context.resources.getColor(R.color.primary_text_color_black))
        textView.gravity = Gravity.START
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
    }

    private fun searchMunicipalityPosition(municipalityId: Long, municipalities: List<Municipality>): Long {
        // 一致するデータの位置を先頭の未選択項目の分ずらして返す。見つからなければ0
        municipalities.forEachIndexed { i, municipality ->
            if (municipality.id == municipalityId) {
                // Int plus Long gives a Long, so a match at index 0 returns 1.
                return i + 1.toLong()
            }
        }

        return 0.toLong()
    }
}
