/*
 * Edits the signed-in user's profile: cover image, icon, nickname, my ID, intro, prefecture and
 * site URLs. Text watchers push each edit into SettingProfileViewModel, and cropped images arrive
 * through LiveData on the activity-scoped SettingViewModel. The view model's editedProfileData
 * flag enables the update menu item and decides whether leaving the screen asks about unsaved
 * changes. Saving always goes through updateValidate, which checks the nickname and URLs before
 * calling updateSiteUrls and updateProfile. A true updateSuccess then clears the saved image set,
 * shows a completion dialog and resets both view models.
 */
package jp.co.telvovia.greensnap.presentation.settings.profile

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.databinding.FragmentSettingProfileBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.settings.SettingActivity
import jp.co.telvovia.greensnap.presentation.settings.SettingViewModel
import jp.co.telvovia.greensnap.util.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingProfileFragment : FragmentBase() {

    private lateinit var binding: FragmentSettingProfileBinding
    /**
     * Scoped to the host activity, so the cropped images set there are seen by this fragment.
     */
    private val settingViewModel: SettingViewModel by activityViewModels()
    /**
     * The factory reads args, declared below; the delegates are lazy, so args is resolved only on
     * first use of profileViewModel in onCreateView, when the navigation arguments already exist.
     */
    private val profileViewModel: SettingProfileViewModel by viewModels {
        SettingProfileViewModelFactory(this, args.userInfo)
    }
    private val args: SettingProfileFragmentArgs by navArgs()
    private lateinit var siteUrlAdapter: InputSiteUrlAdapter
    /**
     * Lazy because requireContext fails before attach; it is first read when the update item is
     * tapped.
     */
    private val inputManager by lazy {
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingProfileBinding.inflate(inflater, container, false)
        // Runs before the binding gets the view model, so the layout's first bind sees whatever
        // this call restores after recreation.
        profileViewModel.restoreSaveState()
        binding.setProfileViewModel(profileViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Without this, onCreateOptionsMenu is not called and the update item never appears.
        setHasOptionsMenu(true)

        // 加工したカバー画像を反映
        settingViewModel.croppedCoverImage.observe(viewLifecycleOwner) {
            // A LiveData observer gets the latest value when it is added, so a recreated view
            // re-applies the last crop; null values are skipped.
            it?.let { _ ->
                profileViewModel.updateCoverImage(it)
            }
        }

        // 加工したユーザーアイコン画像を反映
        settingViewModel.croppedUserIconImage.observe(viewLifecycleOwner) {
            // Same rule as the cover: a null icon value is ignored rather than clearing the icon.
            it?.let { _ ->
                profileViewModel.updateUserIcon(it)
            }
        }

        // Only a true value reacts; false is ignored.
        profileViewModel.updateSuccess.observe(viewLifecycleOwner) {
            if (it) {
                CustomApplication.instance.clearSavedImageSet()
                showCompleteDialog()
            }
        }

        // A retrofit HttpException with code 400 shows the my-ID validation message; for example,
        // a 500 or a non-HTTP error, where the safe cast gives null, shows the generic server
        // message.
        profileViewModel.apiError.observe(viewLifecycleOwner) { error ->
            error.contentIfNotHandled?.let { httpException ->
                val message =
                    if ((httpException as? retrofit2.HttpException)?.code() == 400) getString(R.string.setting_profile_validate_message_my_id) else getString(
                        R.string.error_sever_message
                    )
                CommonDialogFragment.newInstance(
                    title =
                    getString(R.string.error_sever_title),
                    message = message,
                    positiveText = getString(R.string.dialog_ok)
                )
                    .show(
                        parentFragmentManager,
                        CommonDialogFragment.TAG
                    )
            }
        }

        // カバー・ユーザーアイコン画像押下時の処理
        binding.settingProfileCoverImageIcon.setOnClickListener {
            (activity as? SettingActivity)?.launchChooserFromSetting(
                SettingViewModel.SelectImageData(
                    SettingViewModel.SelectImageType.COVER,
                    !profileViewModel.cover.get().isNullOrEmpty()
                )
            )
        }
        // The second argument is true when the view model already holds a non-empty icon; if the
        // host is not SettingActivity the cast gives null and the tap does nothing.
        binding.settingProfileUserIcon.setOnClickListener {
            (activity as? SettingActivity)?.launchChooserFromSetting(
                SettingViewModel.SelectImageData(
                    SettingViewModel.SelectImageType.USER_ICON,
                    !profileViewModel.userIcon.get().isNullOrEmpty()
                )
            )
        }

        // ニックネーム編集時の処理
        binding.settingProfileName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // An empty field disables the update button and alerts on each such edit;
                // updateNickName is not called for it.
                if (editable == null || editable.isEmpty()) {
                    profileViewModel.disableUpdateButton()
                    showNickNameEmptyAlert()
                } else {
                    profileViewModel.updateNickName(editable.toString())
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                after: Int
            ) {
                // do nothing
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // do nothing
            }
        })

        // マイID編集時の処理
        binding.settingProfileMyId.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Unlike the nickname, an empty my ID is passed on as an empty string.
                editable?.let { profileViewModel.updateMyId(it.toString()) }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                after: Int
            ) {
                // do nothing
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // do nothing
            }
        })

        // プロフィールメッセージ編集時の処理
        binding.settingProfileIntro.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // An empty intro is also passed on, so clearing the message counts as an edit.
                editable?.let { profileViewModel.updateComment(it.toString()) }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                after: Int
            ) {
                // do nothing
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // do nothing
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 都道府県の設定
        PrefectureSettingHelper(
            viewLifecycleOwner,
            profileViewModel,
            binding,
            profileViewModel.userInfo
        )

        // Both helpers run here, after onCreateView has created the binding they are given.
        ProfileSettingHelper(profileViewModel, binding, profileViewModel.userInfo).updateView()

        // サイトURLの設定
        initSiteUrlView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 編集済みの内容を破棄する場合にも警告ダイアログを表示
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            // Registered with this fragment as owner, so it is active only while the fragment is
            // started. Every back press goes to confirmUpdate, which does nothing if
            // editedProfileData has no value yet.
            confirmUpdate()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 編集した内容を保存
        profileViewModel.storeSavedState()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The item's enabled state follows editedProfileData, so it stays disabled until something
        // is edited.
        val updateMenuItem = menu.findItem(R.id.update)
        updateMenuItem.isVisible = true
        profileViewModel.editedProfileData.observe(viewLifecycleOwner) {
            updateMenuItem.isEnabled = it
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                confirmUpdate()
                return true
            }
            R.id.update -> {
                LogUtil.d()
                // Validation runs first; the keyboard is hidden whether or not the save was
                // started.
                updateValidate()
                inputManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    fun onChooseImageResult(savedImageSet: SavedImageSet) {
        // postValue applies the CROP type later on the main thread; navigation is launched on Main
        // in the view's lifecycle scope, so it is dropped if the view is destroyed first.
        settingViewModel.fragmentType.postValue(SettingViewModel.SettingsFragmentType.CROP)
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val action =
                SettingProfileFragmentDirections.actionProfileToImageCrop(savedImageSet)
            findNavController().navigate(action)
        }
    }

    private fun initSiteUrlView() {
        // The callback gets a flag from the adapter; the URL alert is shown only when it is false.
        siteUrlAdapter =
            InputSiteUrlAdapter(
                profileViewModel.siteUrls,
                profileViewModel,
                callback = { emptyUrls ->
                    if (!emptyUrls) {
                        // サイトURLが不正な場合
                        showDisableUrlAlert()
                    }
                })
        binding.settingProfileUrls.adapter = siteUrlAdapter
    }

    private fun updateValidate() {
        // フォーカスをニックネーム編集欄に当てる
        binding.settingProfileName.requestFocus()
        // Checks run in order and stop at the first failure: empty nickname, then any surrogate
        // char, then invalid URLs.
        if (profileViewModel.nickname2way.get().isNullOrEmpty()) {
            showNickNameEmptyAlert()
        } else {
            profileViewModel.nickname2way.get()!!.forEach {
                // Any character outside the Basic Multilingual Plane is stored as two surrogate
                // chars, so the first one rejects the name, not only emoji.
                if (it.isSurrogate()) {
                    showEmojiValidateAlert()
                    return
                }
            }
            // サイトURLが不正ならば保存はしない
            siteUrlAdapter.getItems().map { url ->
                if (!URLUtil.isValidUrl(url)) {
                    showDisableUrlAlert()
                    return
                }
            }
            // Reached only when every check passed, so the view model never receives a list
            // holding an invalid URL.
            profileViewModel.updateSiteUrls(siteUrlAdapter.getItems())
            profileViewModel.updateProfile()
        }
    }

    private fun confirmUpdate() {
        // 編集した場合のみダイアログを表示
        profileViewModel.editedProfileData.value?.let { edited ->
            if (edited) {
                showUnsavedAlertDialog()
            } else {
                findNavController().navigateUp()
            }
        }
    }

    private fun showNickNameEmptyAlert() {
        val fragment = CommonDialogFragment.newInstance(
            title = getString(R.string.setting_profile_input_alert_title),
            message = getString(R.string.setting_profile_validate_message_nickname),
            positiveText = getString(R.string.dialog_ok)
        )
        fragment.setClickListener(object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                binding.settingProfileName.requestFocus()
            }
        })
        // showNow adds the dialog at once on the activity's manager; all dialogs here share
        // CommonDialogFragment.TAG.
        fragment.showNow(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
    }

    private fun showEmojiValidateAlert() {
        val fragment = CommonDialogFragment.newInstance(
            title = getString(R.string.setting_profile_input_alert_title),
            message = getString(R.string.setting_profile_emoji_validate_message),
            positiveText = getString(R.string.dialog_ok)
        )
        fragment.setClickListener(object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                binding.settingProfileName.requestFocus()
            }
        })
        fragment.showNow(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
    }

    private fun showDisableUrlAlert() {
        // No positive text is passed and no click listener is set, unlike the other alerts.
        CommonDialogFragment.newInstance(
            title = getString(R.string.setting_profile_input_alert_title),
            message = getString(R.string.setting_profile_validate_message_url),
            positiveText = null
        ).showNow(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
    }

    private fun showCompleteDialog() {
        CommonDialogFragment.newInstance(
            title = "",
            message = getString(R.string.account_setting_complete_update),
            positiveText = getString(R.string.dialog_ok)
        ).showNow(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
        // Runs right after the dialog is added; the user stays on this screen with the saved data
        // as the new baseline.
        resetViewModels()
    }

    private fun showUnsavedAlertDialog() {
        val dialog =
            CommonDialogFragment.newInstance(
                "",
                getString(R.string.setting_profile_unsaved_alert_message),
                getString(R.string.setting_profile_unsaved_alert_positive),
                getString(R.string.setting_profile_unsaved_alert_negative),
                getString(R.string.dialog_negative)
            )
        dialog.setClickListener(object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                // Choosing save in the unsaved-changes dialog goes through updateValidate, so the
                // nickname, emoji and URL checks and updateSiteUrls run before updateProfile.
                updateValidate()
            }

            override fun onClickNegative() {
                // Discarding clears the cropped images so a later visit does not re-apply them
                // through the LiveData observers.
                settingViewModel.resetCroppedImageLiveData()
                dialog.findNavController().navigateUp()
            }
        })
        dialog.showNow(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
    }

    /**
     * Any type other than USER_ICON is treated as the cover image; the view is cleared before the
     * view model deletes the value.
     */
    fun deleteImage(selectImageType: SettingViewModel.SelectImageType) {
        LogUtil.d("image type = ${selectImageType.name}")
        when (selectImageType) {
            SettingViewModel.SelectImageType.USER_ICON -> {
                binding.settingProfileUserIcon.setImageBitmap(null)
                profileViewModel.deleteUserIcon()
            }
            else -> {
                binding.settingProfileCoverImage.setImageBitmap(null)
                profileViewModel.deleteCoverImage()
            }
        }
    }

    private fun resetViewModels() {
        LogUtil.d()
        // Order: the current user info is refreshed, the stored edit state is cleared, then the
        // cropped images are reset so the observers stop re-applying them.
        profileViewModel.updateCurrentUserInfo()
        profileViewModel.clearSavedState()
        settingViewModel.resetCroppedImageLiveData()
    }
}
