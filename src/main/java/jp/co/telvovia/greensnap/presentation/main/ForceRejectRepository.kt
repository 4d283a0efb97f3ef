/*
 * Asks the server through ForceReject whether the current device or login should be rejected, and
 * passes the boolean answer to an optional callback. Each call subscribes at once and adds its
 * subscription to one shared CompositeDisposable. Errors are only printed, so a failed request
 * never reaches the callback.
 */
package jp.co.telvovia.greensnap.presentation.main

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.telvovia.greensnap.data.apis.impl.tracking.ForceReject
import jp.co.telvovia.greensnap.data.entities.ForceRejectResponse
import jp.co.telvovia.greensnap.util.LogUtil

object ForceRejectRepository {
    interface Callback {
        fun onComplete(rejected: Boolean)
    }

    private val compositeDisposable = CompositeDisposable()
    private val forceReject = ForceReject()

    /**
     * No scheduler is set here, so onComplete runs on whichever thread the stream emits on, and a
     * null callback simply drops the answer.
     */
    fun sendActiveLog(callback: Callback?) {
        forceReject.sendActiveLog()
            .subscribe({ response: ForceRejectResponse ->
                callback?.onComplete(response.rejected)
            }) { e: Throwable -> e.printStackTrace() }
            .addTo(compositeDisposable)
    }

    fun validateLoginState(callback: Callback?) {
        forceReject.validateDeviceToken()
            .subscribe({ response: ForceRejectResponse ->
                LogUtil.d("rejected = " + response.rejected)
                callback?.onComplete(response.rejected)
            }) { e: Throwable -> e.printStackTrace() }
            .addTo(compositeDisposable)
    }
}
