/*
 * Turns an Event plus an optional CustomParam map into a Bundle and sends it to Firebase
 * Analytics, and also sets user properties and the user id. Both log overloads funnel into
 * deliverEvent, the shorter one with an empty map, which yields an empty Bundle.
 */
package jp.co.telvovia.greensnap.service.firebase.analytics

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import jp.co.telvovia.greensnap.presentation.CustomApplication

@Suppress("WebTraffic")
class EventLogger(context: Context) {

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    private fun deliverEvent(event: Event, map: Map<CustomParam, Any>) {
        val bundle = Bundle()

        for (pram in map) {
            // Only String, Long and Int values are copied; any other type, e.g. a Double or
            // Boolean, throws ClassCastException before logEvent runs, so nothing of that event is
            // sent.
            when (pram.value) {
                is String -> {
                    bundle.putString(pram.key.value, pram.value as String)
                }
                is Long -> {
                    bundle.putLong(pram.key.value, pram.value as Long)
                }
                is Int -> {
                    bundle.putInt(pram.key.value, pram.value as Int)
                }
                else -> {
                    throw ClassCastException("Type of the pram's value is illegal.")
                }
            }
        }

        // deliver to Firebase Analytics
        firebaseAnalytics.logEvent(event.value, bundle)
    }

    fun log(event: Event, customParams: Map<CustomParam, Any>) {
        deliverEvent(event, customParams)
    }

    fun log(event: Event) {
        deliverEvent(event, mapOf())
    }

    fun setProperty(property: UserProperties, value: String) {
        // deliver to Firebase Analytics
        firebaseAnalytics.setUserProperty(property.value, value)
    }

    fun sendUserId() {
        // userId_2 is read when this is called, not when the logger is built.
        firebaseAnalytics.setUserId(CustomApplication.instance.userId_2)
    }
}
