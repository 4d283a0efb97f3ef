/*
 * Carries the banner payload of a response, which may be null.
 */
package jp.co.telvovia.greensnap.data.entities

data class TimelineBannerResponse(
    val response: BannerResponse?
)
