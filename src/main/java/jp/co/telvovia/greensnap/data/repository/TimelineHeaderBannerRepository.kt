package jp.co.telvovia.greensnap.data.repository

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import jp.co.telvovia.greensnap.data.apis.impl.timeline.GetTimelineBanner
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineBanner
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback

import kotlinx.coroutines.launch

object TimelineHeaderBannerRepository {

    private var banner: TimelineBanner? = null

    private val getTimelineBanner = GetTimelineBanner()

    fun fetchBanner(lifecycle: Lifecycle, callback: RetrofitCallback<TimelineBanner?>?) {
        // Once a banner is cached it is served for the process lifetime; no refresh path exists.
        banner?.let {
            callback?.onSuccess(banner)
            return
        } ?: run {
            fetchFromRemote(lifecycle, callback)
        }
    }

    private fun fetchFromRemote(lifecycle: Lifecycle, callback: RetrofitCallback<TimelineBanner?>?) {
        // The request is cancelled with the lifecycle, and in that case neither callback runs.
        lifecycle.coroutineScope.launch {
            runCatching {
                getTimelineBanner.requestJson()
            }.onSuccess { banner ->
                this@TimelineHeaderBannerRepository.banner = banner
                callback?.onSuccess(banner)
            }.onFailure {
                LogUtil.d(it.toString())
                callback?.onError(it)
            }
        }
    }
}
