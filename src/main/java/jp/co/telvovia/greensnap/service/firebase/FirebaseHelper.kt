/*
 * A process-wide singleton that fetches this device's FCM registration token and sends it to the
 * server. It can also subscribe the device to the "global" topic. storeFirebaseDeviceToken asks
 * FirebaseMessaging for the token asynchronously and forwards it to the private coroutine
 * overload, which is tied to an activity. The public one-argument sendTokenToServer sends the
 * token through an Rx call for callers that have no activity.
 */
package jp.co.telvovia.greensnap.service.firebase

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import jp.co.telvovia.greensnap.data.apis.impl.system.StoreFirebaseDeviceToken
import jp.co.telvovia.greensnap.util.LogUtil

import kotlinx.coroutines.launch

/**
 * The private constructor means the companion's single instance, reached through getInstance, is
 * the only one.
 */
class FirebaseHelper private constructor() {

    fun storeFirebaseDeviceToken(activity: AppCompatActivity) {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result
                    LogUtil.d("firebase instance token = $token")
                    if (token != null) {
                        sendTokenToServer(activity, token)
                    }
                }
            }
    }

    fun subscribeToTopics() {
        FirebaseMessaging.getInstance().subscribeToTopic("global")
    }

    fun sendTokenToServer(token: String) {
        val firebaseDevice = StoreFirebaseDeviceToken()
            .sendDeviceToken(token)

        // The call's result and any error are only logged at debug level; nothing is returned to
        // the caller.
        firebaseDevice
            .subscribe(
                { data ->
                    LogUtil.d(data.toString())
                },
                { error ->
                    LogUtil.d(error.toString())
                }
            )
            .addTo(CompositeDisposable())
    }

    private fun sendTokenToServer(activity: AppCompatActivity, token: String) {

        // Launched in the activity's lifecycleScope, so the request is cancelled if the activity
        // is destroyed before it completes.
        activity.lifecycleScope.launch{
            // runCatching turns any exception from the request into the onFailure branch, so a
            // network error is only logged.
            runCatching {
                StoreFirebaseDeviceToken().sendDeviceTokenCoroutine(token)
            }.onSuccess {
                LogUtil.d("StoreFirebaseDeviceToken: $it")
            }.onFailure {
                LogUtil.d(it.toString())
            }
        }
    }

    companion object {
        private val instance = FirebaseHelper()

        fun getInstance(): FirebaseHelper {
            return instance
        }
    }
}
