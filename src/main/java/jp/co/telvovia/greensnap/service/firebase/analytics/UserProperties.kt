/*
 * User-property names for EventLogger.setProperty, which sends every value, coordinates included,
 * as a String.
 */
package jp.co.telvovia.greensnap.service.firebase.analytics

enum class UserProperties(val value: String) {
    SIGN_UP_TIME("sign_up_time"),
    CAMPAIGN_ID("campaign_id"),
    LOCATION_LAT("latitude"),
    LOCATION_LONG("longitude"),
}
