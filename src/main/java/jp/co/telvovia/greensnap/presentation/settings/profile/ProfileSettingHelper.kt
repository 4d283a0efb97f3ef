/*
 * Binds a user's birth date and gender to the profile settings form and pushes edits back to the
 * view model. updateView must run first: setUpBirthDate builds the date picker from the stored
 * birth date and shows either a hint or the formatted date. Later picks go through updateBirthDay,
 * which sends the formatted text to the view model and keeps the dialog in step. The gender
 * spinner position and a gender code are mapped both ways through genderMap.
 */
package jp.co.telvovia.greensnap.presentation.settings.profile

import android.app.DatePickerDialog
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import java.util.Calendar
import java.util.Date
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.databinding.FragmentSettingProfileBinding

class ProfileSettingHelper(private val profileSettingViewModel : SettingProfileViewModel, private val binding: FragmentSettingProfileBinding, private val userInfo: UserInfo) {

    /**
     * Spinner position to gender code. Position 0 with an empty code stands for unset, and
     * searchIndexGender falls back to it for unknown values.
     */
    private val genderMap = SparseArray<String>().apply {
        append(0, "")
        append(1, "m")
        append(2, "f")
        append(3, "n")
    }

    /**
     * Assigned in setUpBirthDate. The click listener only reads it when tapped, so it already
     * exists by then.
     */
    private lateinit var datePickerDialog: DatePickerDialog

    fun updateView() {
        setUpBirthDate(userInfo)
        initGenderView()
    }

    private fun setUpBirthDate(userIf :UserInfo) {
        binding.settingProfileBirthday.setOnClickListener { datePickerDialog.show() }

        val calendarInstance:Calendar = Calendar.getInstance()
        // A stored 0 still gives an epoch-based start date for the picker, while the check below
        // shows the hint text instead.
        calendarInstance.setTime(Date(userIf.user.birthDate))

        datePickerDialog = DatePickerDialog(
            binding.root.context,
            R.style.SpinnerDatePickerDialogTheme,
            { view, year, month, day -> updateBirthDay(false, year, month, day) } ,
            calendarInstance.get(Calendar.YEAR),
            calendarInstance.get(Calendar.MONTH),
            calendarInstance.get(Calendar.DAY_OF_MONTH))
        if (userIf.user.birthDate == 0L) {
            binding.settingProfileBirthday.text = binding.root.context.getString(R.string.setting_profile_hint_birthday)
        } else {
            updateBirthDay(
                true,
                calendarInstance.get(Calendar.YEAR),
                calendarInstance.get(Calendar.MONTH),
                calendarInstance.get(Calendar.DAY_OF_MONTH)
            )
        }
    }

    /**
     * flag is passed to updateBirthday unchanged: true on the initial load, false when the user
     * picks a date. The month is zero-based from Calendar and the picker, hence the +1. For
     * example, 1990, 0, 5 becomes "1990", "01", "05" in the resource string.
     */
    private fun updateBirthDay(flag:Boolean, year: Int, month: Int, day: Int) {
        profileSettingViewModel.updateBirthday(flag, binding.root.context.getString(R.string.account_setting_birthday,
            year.toString(), String.format("%1\$02d", month + 1), String.format("%1\$02d", day)))
        // Keeps the dialog on the last chosen date, so reopening it starts there.
        datePickerDialog.updateDate(year, month, day)
    }

    private fun initGenderView() {
        // Selects the stored gender's position. For example, "f" gives 2, and null or an
        // unrecognised code gives 0.
        binding.settingProfileGenderSpinner.setSelection(searchIndexGender(userInfo.user.gender));
        binding.settingProfileGenderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Restyles the visible selected item view each time a choice is made.
                setSpinnerTextStyle(parent?.getChildAt(0) as TextView?)
                profileSettingViewModel.updateGender(genderMap.get(position))
            }
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    private fun setSpinnerTextStyle(textView: TextView?) {
        if (textView != null) {
            textView.setTextColor(textView.context.resources.getColor(R.color.primary_text_color_black))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
    }

    /**
     * Linear scan over keys 0 to 3. Because the keys were appended in order, the key found is also
     * the spinner position.
     */
    private fun searchIndexGender(gender:String?):Int {
        for (index in 0 until genderMap.size()) {
            if (genderMap.get(index) == gender) {
                return index
            }
        }
        return 0
    }
}
