/*
 * Backs a fortune screen by loading sample texts and a fortune from RequestFortune, loading the
 * user's profile, and letting the screen edit prefecture, municipality, birth date and gender
 * before sending them with UpdateProfile. fetchFortune, fetchUserInfo and updateProfile share
 * isLoading as a guard and return early while it is set. requestMunicipalities checks it but does
 * not set it. fetchUserInfo fills prefectureId and municipalityId, and starts a municipality load
 * when the prefecture is non-zero. The profile setters and the user-info load recompute
 * updateEnable.
 */
package jp.co.telvovia.greensnap.presentation.todayflower.fortune

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.co.telvovia.greensnap.data.apis.impl.GetUserInfo
import jp.co.telvovia.greensnap.data.apis.impl.RequestFortune
import jp.co.telvovia.greensnap.data.apis.impl.setting.GetMunicipalities
import jp.co.telvovia.greensnap.data.apis.impl.setting.UpdateProfile
import jp.co.telvovia.greensnap.data.entities.Municipality
import jp.co.telvovia.greensnap.data.entities.todayflower.FortuneResponse
import jp.co.telvovia.greensnap.data.entities.todayflower.FortuneSampleResponse
import jp.co.telvovia.greensnap.data.entities.user.UserInfoData
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback

import kotlinx.coroutines.launch

import retrofit2.HttpException

class FortuneViewModel : ViewModel() {

    /**
     * Zero means no prefecture is chosen. checkUpdateEnable treats it as missing, and
     * fetchUserInfo skips the municipality load for it.
     */
    private var prefectureId = 0

    var municipalityId = 0

    private val fortuneService = RequestFortune()

    private val profileService = UpdateProfile()

    private val getUserInfoService = GetUserInfo()

    private val getMunicipalities = GetMunicipalities()

    /**
     * Each guarded call returns at once while this is true, so a second tap does not send a
     * duplicate request.
     */
    var isLoading = ObservableBoolean(false)
        private set

    private val _apiError = MutableLiveData<LiveEvent<Throwable>>()
    val apiError: LiveData<LiveEvent<Throwable>>
        get() = _apiError

    private val userInfoData = ObservableField<UserInfoData>()

    private val _userInfoLiveData = MutableLiveData<UserInfoData>()
    val userInfoLiveData: LiveData<UserInfoData> = _userInfoLiveData

    private val _municipalitiesLiveData = MutableLiveData<List<Municipality>>()
    var municipalitiesLiveData: LiveData<List<Municipality>> = _municipalitiesLiveData
        private set

    var birthDate = ObservableField<String>()
        private set

    var gender = ObservableField<String>()
        private set

    /**
     * Starts false and is true only when gender, birth date and a non-zero prefectureId are all
     * present. For example, gender and birth date set with prefectureId 0 gives false.
     */
    private val _updateEnable = MutableLiveData(false)
    val updateEnable: LiveData<Boolean> = _updateEnable

    val fortuneResponse = ObservableField<FortuneResponse>()

    private val _sampleLiveData = MutableLiveData<FortuneSampleResponse>()
    val sampleLiveData: LiveData<FortuneSampleResponse> = _sampleLiveData

    /**
     * Failures are dropped silently, so sampleLiveData keeps its last value. This call neither
     * reads nor sets isLoading.
     */
    fun fetchSample() {
        viewModelScope.launch {
            kotlin.runCatching {
                fortuneService.getFortuneSample()
            }.onSuccess {
                _sampleLiveData.postValue(it)
            }
        }
    }

    /**
     * Uses postValue, so observers see the result only after the main thread handles the posted
     * update.
     */
    private fun checkUpdateEnable() {
        _updateEnable.postValue(
            gender.get() != null &&
            birthDate.get() != null &&
            prefectureId != 0
        )
    }

    fun fetchFortune() {
        viewModelScope.launch {
            if (isLoading.get()) return@launch
            isLoading.set(true)

            runCatching {
                fortuneService.request()
            }.onSuccess {
                isLoading.set(false)
                fortuneResponse.set(it)
            }.onFailure {
                isLoading.set(false)
                LogUtil.d(it.message)
                // Only Exception subclasses reach apiError and Crashlytics. Any other Throwable
                // gets only the LogUtil.d call.
                if (it is Exception) {
                    _apiError.postValue(LiveEvent(it))
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
            }
        }
    }

    fun fetchUserInfo() {
        viewModelScope.launch {
            if (isLoading.get()) return@launch
            isLoading.set(true)

            runCatching {
                getUserInfoService.requestCoroutine(Midorie.getInstance().userId)
            }.onSuccess {
                _userInfoLiveData.postValue(it)

                // Stored before checkUpdateEnable runs, so the loaded prefecture counts toward
                // updateEnable. A user with prefecture 0 gets no municipality list.
                this@FortuneViewModel.prefectureId = it.user.prefectureId
                if (this@FortuneViewModel.prefectureId != 0) {
                    requestMunicipalities(prefectureId)
                }
                // Copied straight from the profile rather than through updateMunicipality.
                municipalityId = it.user.municipalityId

                checkUpdateEnable()
                isLoading.set(false)
            }.onFailure {
                isLoading.set(false)
                if (it is Exception) {
                    _apiError.postValue(LiveEvent(it))
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
            }
        }
    }

    public fun requestMunicipalities(prefectureId: Int) {
        viewModelScope.launch {
            // Returns without loading while isLoading is set. On success or failure it still
            // clears isLoading, even though it never set it.
            if (isLoading.get()) return@launch

            runCatching {
                getMunicipalities.requestCoroutine(prefectureId)
            }.onSuccess {
                _municipalitiesLiveData.postValue(it)
                isLoading.set(false)
            }.onFailure {
                isLoading.set(false)
                // Only HTTP error responses reach apiError here, and nothing is sent to
                // Crashlytics.
                if (it is HttpException) {
                    _apiError.postValue(LiveEvent(it))
                }
            }
        }
    }

    fun updatePrefecture(prefectureId: Int) {
        if (prefectureId != this.prefectureId) {
            this.prefectureId = prefectureId
            checkUpdateEnable()
        }
    }

    fun updateMunicipality(municipalityId: Int) {
        // Does not call checkUpdateEnable, because municipality plays no part in updateEnable.
        if (municipalityId != this.municipalityId) {
            this.municipalityId = municipalityId
        }
    }

    fun updateBirthday(birthday: String) {
        // Skipping an equal value avoids posting updateEnable again for no change.
        if (birthDate.get() != birthday) {
            birthDate.set(birthday)
            checkUpdateEnable()
        }
    }

    fun updateGender(newGender: String?) {
        if (gender.get() != newGender) {
            gender.set(newGender)
            checkUpdateEnable()
        }
    }

    /**
     * The !! below throw if gender or birth date is still null. That throw lands in onFailure and
     * is posted to apiError, so callers should wait for updateEnable to be true.
     */
    fun updateProfile(callback: RetrofitCallback<Boolean>) {
        viewModelScope.launch {
            if (isLoading.get()) return@launch
            isLoading.set(true)

            runCatching {
                profileService.updateProfile(
                    prefectureId,
                    municipalityId,
                    gender.get()!!,
                    birthDate.get()!!
                )
            }.onSuccess {
                // The callback is told only of success. A failure goes to apiError instead.
                callback.onSuccess(true)
                isLoading.set(false)
            }.onFailure {
                isLoading.set(false)
                if (it is Exception) {
                    _apiError.postValue(LiveEvent(it))
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
            }
        }
    }
}
