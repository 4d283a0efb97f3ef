/*
 * Holds the editable state of a profile settings screen as data-binding observables and sends the
 * edited profile to the server. The fields stay empty until restoreSaveState runs: it either
 * reloads an edit snapshot from SavedStateHandle or copies the baseline from userInfo through
 * initProfileData. Each update or delete method changes one field and posts true to
 * editedProfileData, which gates the save button. updateProfile packs the current fields into
 * PostProfileData and sends them with any newly picked image sets, then reports success or the
 * error through LiveData. After a save, updateCurrentUserInfo writes the edits back into userInfo
 * and re-initialises from it.
 */
package jp.co.telvovia.greensnap.presentation.settings.profile

import android.os.Build
import android.os.Parcelable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Locale
import jp.co.telvovia.greensnap.data.apis.impl.setting.GetMunicipalities
import jp.co.telvovia.greensnap.data.apis.impl.setting.UpdateProfile
import jp.co.telvovia.greensnap.data.entities.Municipality
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.data.entities.user.ProfilePublicSetting
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * userInfo is the baseline that edits are compared against; the observables and private ids hold
 * the values as currently edited.
 */
class SettingProfileViewModel(
    private val savedStateHandle: SavedStateHandle,
    var userInfo: UserInfo,
) : ViewModel() {
    /**
     * Keys under which storeSavedState writes, restoreSaveState reads and clearSavedState removes
     * the edit snapshot and the loaded municipality list.
     */
    private val storeKey = "store_profile"
    private val municipalityKey = "municipalityKey"

    private val userId = Midorie.getInstance().userId

    private val updateProfile = UpdateProfile()
    private val getMunicipalities = GetMunicipalities()

    /**
     * Images picked in this session, passed to UpdateProfile alongside the form data.
     */
    var updateCoverImageSet: SavedImageSet? = null
        private set
    var updateProfileIconImageSet: SavedImageSet? = null
        private set
    /**
     * Delete flags, set by the delete methods and cleared by picking a new image or by
     * initProfileData; they are sent as 1 or 0.
     */
    private var isDeleteUserCoverImage = false
    private var isDeleteUserProfileImage = false

    private val _apiError = MutableLiveData<LiveEvent<Throwable>>()
    val apiError: LiveData<LiveEvent<Throwable>> = _apiError

    private val _municipalitiesLiveData = MutableLiveData<List<Municipality>>()
    val municipalitiesLiveData: LiveData<List<Municipality>> = _municipalitiesLiveData

    /**
     * Posted false by initProfileData and true by any edit; it is never set back to false when an
     * edit is reverted.
     */
    private val _editedProfileData = MutableLiveData<Boolean>() // ボタンを押せるかどうか
    val editedProfileData: LiveData<Boolean> = _editedProfileData

    private val _updateSuccess = MutableLiveData<Boolean>()
    val updateSuccess: LiveData<Boolean> = _updateSuccess

    /**
     * While true, updateProfile and requestMunicipalities return at once without sending a
     * request.
     */
    val isLoading = ObservableBoolean(false)
    val comment2way = ObservableField<String>()
    val nickname2way = ObservableField<String>()
    val uniqueName2way = ObservableField<String>() // ID
    private val gender = ObservableField<String>()
    /**
     * initProfileData does not touch this, so it changes only through updateBirthday or a restore.
     */
    val birthDate = ObservableField<String>() // yyyy/MM/dd
    val cover = ObservableField<String>()
    val userIcon = ObservableField<String>()
    private var prefectureId = 0
    private var municipalityId = 0
    val prefectureSetting = ObservableBoolean() // 都道府県を公開するか
    val citySetting = ObservableBoolean()       // 市区町村を公開するか
    /**
     * Registered on both publish switches in initProfileData, so flipping either one enables the
     * update button.
     */
    private val publishSettingCallback = object : Observable.OnPropertyChangedCallback() {
        // スイッチが変更された場合、ボタンの有効状態を変更する
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            LogUtil.d("switch=${(observable as? ObservableBoolean)?.get()}")
            notifyPublishChanged()
        }
    }
    /**
     * After init or restore it holds at least one entry; an empty string stands for a blank input
     * row and is filtered out before sending.
     */
    var siteUrls: MutableList<String> = mutableListOf()
        private set

    /**
     * Resets every edited field to the values in userInfo and clears the delete flags;
     * profilePublicSetting must be non-null or the !! below throws.
     */
    private fun initProfileData(userInfo: UserInfo) {
        LogUtil.d("init profile!")
        _updateSuccess.postValue(false)
        cover.set(userInfo.imageUrls.coverImageUrlEncoded)
        userIcon.set(userInfo.imageUrls.profileImageUrlEncoded)
        prefectureId = userInfo.user.prefectureId
        municipalityId = userInfo.user.municipalityId

        gender.set(userInfo.user.gender ?: "")
        comment2way.set(userInfo.user.comment)
        nickname2way.set(userInfo.user.nickname)
        uniqueName2way.set(userInfo.user.uniqueName)
        prefectureSetting.set(userInfo.profilePublicSetting!!.prefectureState)
        prefectureSetting.addOnPropertyChangedCallback(publishSettingCallback)
        citySetting.set(userInfo.profilePublicSetting!!.cityState)
        citySetting.addOnPropertyChangedCallback(publishSettingCallback)
        isDeleteUserCoverImage = false
        isDeleteUserProfileImage = false
        siteUrls.clear()
        userInfo.siteUrls?.let {
            if (it.isEmpty()) {
                siteUrls.add("")
            } else {
                // The list is cast, not copied, so later updateSiteUrls calls clear and refill the
                // same list object that userInfo.siteUrls refers to.
                siteUrls = it as MutableList<String>
            }
        } ?: siteUrls.add("")
        // This is posted last, after the switch callbacks may have posted true, so false is what
        // the observer finally sees.
        disableUpdateButton()
    }

    /**
     * The same snapshot type serves as the request payload and as the Parcelable saved-state
     * entry; the delete flags are Ints that restoreSaveState turns back into Booleans.
     */
    @Parcelize
    data class PostProfileData(
        val nickname: String?,
        val uniqueName: String?,
        val comment: String?,
        val siteUrls: List<String>?,
        val prefectureId: Int,
        val municipalityId: Int,
        val gender: String?,
        val birthDate: String?,
        val cover: String?,
        val profile: String?,
        val publishSetting: ProfilePublicSetting,
        val isDeleteUserCoverImage: Int,
        val isDeleteUserProfileImage: Int
    ) : Parcelable

    /**
     * The image fields are built with fromSavedState false, so an untouched image goes as null and
     * the server is not asked to change it.
     */
    fun updateProfile() {
        viewModelScope.launch {
            if (isLoading.get()) {
                return@launch
            }
            isLoading.set(true)
            val data = createPostProfileData()
            runCatching {
                updateProfile.updateProfile(
                    data,
                    updateProfileIconImageSet,
                    updateCoverImageSet
                )
            }.onSuccess {
                // This only signals success; userInfo is refreshed separately by
                // updateCurrentUserInfo.
                _updateSuccess.postValue(true)
                isLoading.set(false)
            }.onFailure {
                isLoading.set(false)
                // Every failure reaches the UI, network errors included; the screen tells HTTP 400 apart.
                _apiError.postValue(LiveEvent(it))
            }
        }
    }

    /**
     * The fetched list is posted to municipalitiesLiveData and is kept across recreation by
     * storeSavedState.
     */
    fun requestMunicipalities(prefectureId: Int) {
        viewModelScope.launch {
            if (isLoading.get()) {
                return@launch
            }
            runCatching {
                getMunicipalities.requestCoroutine(prefectureId)
            }.onSuccess {
                _municipalitiesLiveData.postValue(it)
                isLoading.set(false)
            }.onFailure {
                isLoading.set(false)
                _apiError.postValue(LiveEvent(it))
            }
        }
    }

    /**
     * fromSavedState only changes the image fields: an untouched cover is null for a request but
     * keeps its original URL for a snapshot, so a restore still shows it.
     */
    private fun createPostProfileData(fromSavedState: Boolean = false): PostProfileData {
        return PostProfileData(
            nickname2way.get(),
            uniqueName2way.get(),
            comment2way.get(),
            siteUrls.filter { it.isNotEmpty() },
            prefectureId,
            municipalityId,
            gender.get(),
            birthDate.get(),
            getUpdatedCoverImage(fromSavedState),
            getUpdatedUserIcon(fromSavedState),
            createProfilePublishData(),
            if (isDeleteUserCoverImage) 1 else 0,
            if (isDeleteUserProfileImage) 1 else 0
        )
    }

    /**
     * Prefecture and city come from the two switches; the last two arguments are always PRIVATE.
     */
    private fun createProfilePublishData(): ProfilePublicSetting {
        return ProfilePublicSetting(
            getStateToString(prefectureSetting.get()),
            getStateToString(citySetting.get()),
            getStateToString(false),
            getStateToString(false)
        )
    }

    private fun getStateToString(state: Boolean): String {
        return if (state) "PUBLIC" else "PRIVATE"
    }

    /**
     * Branches are checked in order. A deleted cover gives null. A picked image gives its URI or
     * path string, because that differs from the encoded URL. Otherwise the result depends on
     * fromSavedState.
     */
    private fun getUpdatedCoverImage(fromSavedState: Boolean): String? {
        return when {
            isDeleteUserCoverImage -> null
            cover.get() != userInfo.imageUrls.coverImageUrlEncoded -> cover.get()
            fromSavedState -> userInfo.imageUrls.coverImageUrlEncoded
            else -> null
        }
    }

    private fun getUpdatedUserIcon(fromSavedState: Boolean): String? {
        return when {
            isDeleteUserProfileImage -> null
            userIcon.get() != userInfo.imageUrls.profileImageUrlEncoded -> userIcon.get()
            fromSavedState -> userInfo.imageUrls.profileImageUrlEncoded
            else -> null
        }
    }

    /**
     * Setting null clears the preview, and the flag tells the server to remove the image until a
     * new one is picked.
     */
    fun deleteCoverImage() {
        cover.set(null)
        isDeleteUserCoverImage = true
        enableUpdateButton()
    }

    fun deleteUserIcon() {
        userIcon.set(null)
        isDeleteUserProfileImage = true
        enableUpdateButton()
    }

    /**
     * From API 29 the preview uses the content URI string; older versions use the file path.
     */
    fun updateCoverImage(savedImageSet: SavedImageSet) {
        updateCoverImageSet = savedImageSet
        if (Build.VERSION.SDK_INT >= 29) {
            cover.set(savedImageSet.contentUri.toString())
        } else {
            cover.set(savedImageSet.filePath)
        }
        isDeleteUserCoverImage = false
        enableUpdateButton()
    }

    fun updateUserIcon(savedImageSet: SavedImageSet) {
        updateProfileIconImageSet = savedImageSet
        if (Build.VERSION.SDK_INT >= 29) {
            userIcon.set(savedImageSet.contentUri.toString())
        } else {
            userIcon.set(savedImageSet.filePath)
        }
        isDeleteUserProfileImage = false
        enableUpdateButton()
    }

    /**
     * Compared with the baseline in userInfo, because the two-way bound field already holds the
     * typed text.
     */
    fun updateNickName(nickname: String) {
        if (nickname != userInfo.user.nickname) {
            enableUpdateButton()
        }
    }

    fun updateMyId(myId: String) {
        if (myId != userInfo.user.uniqueName) {
            enableUpdateButton()
        }
    }

    fun updateComment(comment: String) {
        if (comment != userInfo.user.comment) {
            enableUpdateButton()
        }
    }

    /**
     * The new id is stored here, since nothing else keeps the selected prefecture.
     */
    fun updatePrefecture(prefectureId: Int) {
        if (prefectureId != this.prefectureId) {
            this.prefectureId = prefectureId
            enableUpdateButton()
        }
    }

    fun updateMunicipality(municipalityId: Int) {
        if (municipalityId != this.municipalityId) {
            this.municipalityId = municipalityId
            enableUpdateButton()
        }
    }

    /**
     * With suppressButtonUpdate true the value is stored without enabling the button.
     */
    fun updateBirthday(suppressButtonUpdate: Boolean, birthDate: String) {
        if (this.birthDate.get() != birthDate) {
            this.birthDate.set(birthDate)
            if (suppressButtonUpdate) return
            enableUpdateButton()
        }
    }

    fun updateGender(gender: String?) {
        if (this.gender.get() != gender) {
            this.gender.set(gender)
            enableUpdateButton()
        }
    }

    /**
     * The JVM name avoids a clash with the getUserInfo getter that the public var userInfo already
     * generates.
     */
    @JvmName("getUserInfoValue")
    fun getUserInfo(): UserInfo {
        return userInfo
    }

    /**
     * The list is replaced in place, and the button state is left unchanged.
     */
    fun updateSiteUrls(urls: List<String>) {
        siteUrls.clear()
        siteUrls.addAll(urls)
    }

    private fun notifyPublishChanged() {
        enableUpdateButton()
    }

    fun enableUpdateButton() {
        _editedProfileData.postValue(true)
    }

    fun disableUpdateButton() {
        _editedProfileData.postValue(false)
    }

    /**
     * Snapshots with fromSavedState true, so unchanged images keep their URLs in the restored
     * state.
     */
    fun storeSavedState() {
        savedStateHandle.set(storeKey, createPostProfileData(true))
        savedStateHandle.set(municipalityKey, _municipalitiesLiveData.value)
    }

    /**
     * A stored snapshot means an edit was in progress, so the fields are refilled from it and the
     * button is enabled; without one the baseline is loaded.
     */
    fun restoreSaveState() {
        val restoredData = savedStateHandle.get<PostProfileData>(storeKey)
        if (restoredData == null) {
            initProfileData(userInfo)
            return
        }
        savedStateHandle.get<MutableList<Municipality>>(municipalityKey)?.let {
            _municipalitiesLiveData.postValue(it)
        }
        _editedProfileData.postValue(true)
        nickname2way.set(restoredData.nickname)
        uniqueName2way.set(restoredData.uniqueName)
        comment2way.set(restoredData.comment)
        siteUrls.clear()
        // An empty or null list still gets one blank row for input.
        if (!restoredData.siteUrls.isNullOrEmpty()) {
            siteUrls.addAll(restoredData.siteUrls)
        } else {
            siteUrls.add("")
        }

        prefectureId = restoredData.prefectureId
        municipalityId = restoredData.municipalityId

        gender.set(restoredData.gender)
        birthDate.set(restoredData.birthDate)
        cover.set(restoredData.cover)
        userIcon.set(restoredData.profile)
        prefectureSetting.set(restoredData.publishSetting.prefectureState)
        citySetting.set(restoredData.publishSetting.cityState)
        // Only 1 restores true; any other value gives false.
        isDeleteUserCoverImage = restoredData.isDeleteUserCoverImage.toBoolean()
        isDeleteUserProfileImage = restoredData.isDeleteUserProfileImage.toBoolean()
        enableUpdateButton()
    }

    /**
     * After this, restoreSaveState falls back to the userInfo baseline.
     */
    fun clearSavedState() {
        savedStateHandle.remove<Any>(storeKey)
        savedStateHandle.remove<Any>(municipalityKey)
    }

    /**
     * Makes the edited values the new baseline. Images come from a saved-state style snapshot, so
     * an untouched one keeps its URL, a deleted one becomes an empty string and a picked one
     * stores its local URI or path.
     */
    fun updateCurrentUserInfo() {
        val latestUserData = createPostProfileData(true)
        userInfo.user.apply {
            nickname = latestUserData.nickname ?: ""
            uniqueName = latestUserData.uniqueName ?: ""
            prefectureId = latestUserData.prefectureId
            municipalityId = latestUserData.municipalityId
            comment = latestUserData.comment
            gender = latestUserData.gender
            // The yyyy/MM/dd text is stored as epoch milliseconds.
            birthDate = transDateToUnixTime(latestUserData.birthDate)
        }
        userInfo.profilePublicSetting?.apply {
            // Only the prefecture and municipality settings follow the switches; gender and birth
            // date are forced to PRIVATE.
            prefectureSetting = latestUserData.publishSetting.prefectureSetting
            municipalitySetting = latestUserData.publishSetting
                .municipalitySetting
            genderSetting = latestUserData.publishSetting
                .getStateToString(false)// 常に非公開
            birthDateSetting = latestUserData.publishSetting.getStateToString(false)
        }
        userInfo.imageUrls.apply {
            profileImageUrlEncoded = latestUserData.profile ?: ""
            coverImageUrlEncoded = latestUserData.cover ?: ""
        }
        userInfo.siteUrls = siteUrls.filter { it.isNotEmpty() }
        initProfileData(userInfo)
    }

    /**
     * A null input gives 0. Otherwise the text is parsed with the default locale and time zone, so
     * a yyyy/MM/dd value maps to local midnight of that day.
     */
    private fun transDateToUnixTime(dateStr: String?): Long {
        var time: Long = 0
        if (dateStr != null) {
            val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
            dateFormat.parse(dateStr)?.let { time = it.time }
        }
        return time
    }

    /**
     * Decodes the 1 or 0 delete flags kept in PostProfileData.
     */
    private fun Int.toBoolean(): Boolean = this == 1
}
