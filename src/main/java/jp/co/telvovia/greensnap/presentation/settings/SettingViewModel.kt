/*
 * Holds the settings screen state. fetchUserInfo loads the user's info and publishes it together
 * with the setting items built from it and the mail-verified flag. Separate calls track, link and
 * unlink SNS accounts, and cropped icon or cover images are routed to their own LiveData.
 * fetchUserInfo, the token overload of connectSns and disconnectSns all share isLoading as a
 * guard: while one is in flight, the others return without doing anything. fetchStatuses ignores
 * that guard. Before updateCroppedImage runs, selectImageTypeData must be set, because it picks
 * the target and is cleared afterwards.
 */
package jp.co.telvovia.greensnap.presentation.settings

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.data.apis.impl.GetUserInfo
import jp.co.telvovia.greensnap.data.apis.impl.setting.AuthSns
import jp.co.telvovia.greensnap.data.apis.impl.setting.GetAuthStatus
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.data.entities.AuthProviderType
import jp.co.telvovia.greensnap.data.entities.AuthStatuses
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.data.entities.user.UserInfoData
import jp.co.telvovia.greensnap.service.firebase.RemoteConfigManager
import jp.co.telvovia.greensnap.util.ImageMediaRequestHelper
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import kotlinx.coroutines.launch
import retrofit2.HttpException

class SettingViewModel : ViewModel() {
    enum class RequestSns {
        GOOGLE,
        FACEBOOK
    }

    enum class SettingsFragmentType {
        TOP,
        LOGIN_MAIL,
        PASSWORD,
        ACCOUNT,
        PROFILE,
        NOTIFICATION,
        SNS,
        BLOCK_USER,
        SHOP,
        CROP
    }

    /**
     * Each type carries its own requestCode and maps to the matching ImageMediaRequestHelper
     * request type, so callers can derive both from one value.
     */
    enum class SelectImageType(val requestCode: Int) {
        USER_ICON(1010) {
            override fun getMediaRequestType(): ImageMediaRequestHelper.RequestType {
                return ImageMediaRequestHelper.RequestType.Icon
            }
        },
        COVER(1011) {
            override fun getMediaRequestType(): ImageMediaRequestHelper.RequestType {
                return ImageMediaRequestHelper.RequestType.Cover
            }
        };

        abstract fun getMediaRequestType(): ImageMediaRequestHelper.RequestType
    }

    data class SelectImageData(val imageType: SelectImageType, val deletable: Boolean)

    val userId: String = Midorie.getInstance().userId
    /**
     * Holds the image pick that is waiting for a result. updateCroppedImage reads imageType to
     * choose the target LiveData and then sets this back to null.
     */
    var selectImageTypeData: SelectImageData? = null

    private val getUserInfoService: GetUserInfo = GetUserInfo()
    private val getAuthStatusService: GetAuthStatus = GetAuthStatus()
    private val authSns: AuthSns = AuthSns()

    private val _userInfoLiveData = MutableLiveData<UserInfoData>()
    val userInfoLiveData: LiveData<UserInfoData> = _userInfoLiveData
    /**
     * Starts true, so the view treats mail as verified until fetchUserInfo reports the real state.
     */
    val mailVerified = ObservableBoolean(true)

    private val _settingItemLiveData = MutableLiveData<List<SettingItemHelper.SettingItemInterface>>()
    val settingItemLiveData: LiveData<List<SettingItemHelper.SettingItemInterface>> = _settingItemLiveData

    private val _apiError = MutableLiveData<Throwable>()
    val apiError: LiveData<Throwable> = _apiError

    /**
     * Acts as a shared busy flag. fetchUserInfo, connectSns(providerType, idToken) and
     * disconnectSns each check it first and leave it false on both success and failure.
     */
    val isLoading = ObservableBoolean(false)

    // 切り抜かれたカバー画像
    private val _croppedCoverImage = MutableLiveData<SavedImageSet?>()
    val croppedCoverImage: LiveData<SavedImageSet?> = _croppedCoverImage

    // 保存されたアイコン画像
    private val _croppedUserIconImage = MutableLiveData<SavedImageSet?>()
    val croppedUserIconImage: LiveData<SavedImageSet?> = _croppedUserIconImage

    // SNS連携状況
    val authStatuses = ObservableField<AuthStatuses>()

    // SNS連携リクエスト通知
    private val _authRequest = MutableLiveData<RequestSns?>()
    val authRequest: LiveData<RequestSns?> = _authRequest

    // SNS連携完了通知
    private val _connectSnsResult = MutableLiveData<Result?>()
    val connectSnsResult: LiveData<Result?> = _connectSnsResult

    val fragmentType = MutableLiveData<SettingsFragmentType>()
    val settingAnnotationLabel: ObservableField<jp.co.telvovia.greensnap.data.entities.SettingAnnotationLabel> = ObservableField()

    /**
     * The screen starts at TOP, and the annotation label is read from remote config only once,
     * when the ViewModel is created.
     */
    init {
        fragmentType.value = SettingsFragmentType.TOP
        settingAnnotationLabel.set(RemoteConfigManager.settingAnnotationLabel)
    }

    fun fetchUserInfo() {
        viewModelScope.launch {
            if (isLoading.get()) return@launch
            isLoading.set(true)

            // On success, the same UserInfoData feeds userInfoLiveData, the item list from
            // SettingItemHelper.createItems and mailVerified.
            runCatching { getUserInfoService.requestCoroutine(userId) }
                .onSuccess {
                    _userInfoLiveData.postValue(it)
                    _settingItemLiveData.postValue(SettingItemHelper(it).createItems())
                    // メールの認証状態
                    mailVerified.set(it.emailVerified)
                    isLoading.set(false)
                }.onFailure {
                    isLoading.set(false)

                    // Only HTTP errors reach apiError; any other failure just clears isLoading.
                    if (it is HttpException) {
                        _apiError.postValue(it)
                    }
                }
        }
    }

    fun getUserInfo(): UserInfo? {
        return _userInfoLiveData.value?.userInfo
    }

    fun resetCroppedImageLiveData() {
        _croppedCoverImage.value = null
        _croppedUserIconImage.value = null
    }

    fun updateCroppedImage(savedImageSet: SavedImageSet) {
        // A USER_ICON pick posts to croppedUserIconImage and a COVER pick to croppedCoverImage.
        // With no pick pending, the image is dropped.
        when(selectImageTypeData?.imageType) {
            SelectImageType.USER_ICON -> _croppedUserIconImage.postValue(savedImageSet)
            SelectImageType.COVER -> _croppedCoverImage.postValue(savedImageSet)
            null -> Unit
        }
        selectImageTypeData = null
    }

    /**
     * Only signals the view to start sign-in with the chosen SNS. The overload that takes an
     * idToken makes the server call.
     */
    fun connectSns(snsType: RequestSns) {
        _authRequest.postValue(snsType)
    }

    // 連携状況の取得
    fun fetchStatuses() {
        viewModelScope.launch {
            // On failure the error is only logged, and authStatuses keeps its previous value.
            runCatching { getAuthStatusService.request() }
                .onSuccess {
                    LogUtil.d("authStatus=$it")
                    authStatuses.set(it)
                }.onFailure {
                    LogUtil.d(it.message)
                }
        }
    }

    // SNS 連携
    fun connectSns(providerType: AuthProviderType, idToken: String) {
        LogUtil.d("requestType=${providerType.name}")
        // 連携
        viewModelScope.launch {
            if (isLoading.get()) return@launch
            isLoading.set(true)

            // The enum ordinal is what is sent as the provider id, so reordering AuthProviderType
            // changes what the server receives.
            runCatching { authSns.connect(providerType.ordinal, idToken) }.onSuccess {
                isLoading.set(false)
                // Starts a separate refresh coroutine, so connectSnsResult is posted before the
                // new statuses arrive.
                fetchStatuses()

                _connectSnsResult.postValue(it)
            }.onFailure {
                isLoading.set(false)
                LogUtil.d(it.message)
            }
        }
    }

    // 連携解除
    fun disconnectSns(snsType: AuthProviderType) {
        viewModelScope.launch {
            if (isLoading.get()) return@launch
            isLoading.set(true)

            // As with connect, the provider is identified by its ordinal, and a successful call
            // refreshes authStatuses.
            runCatching { authSns.disconnect(snsType.ordinal) }.onSuccess {
                isLoading.set(false)
                fetchStatuses()
            }.onFailure {
                isLoading.set(false)
                LogUtil.d(it.message)
            }
        }
    }

    fun isConnectedSns(authProviderType: AuthProviderType) : Boolean {
        // Returns false until fetchStatuses has stored a value. Any provider other than
        // FIREBASE_GOOGLE is answered with the Facebook flag.
        val statuses = authStatuses.get() ?: return false
        val status = statuses.snsAuthStatuses
        return when(authProviderType) {
            AuthProviderType.FIREBASE_GOOGLE -> status!!.googleAuthenticated
            else -> status!!.facebookAuthenticated
        }
    }
}
