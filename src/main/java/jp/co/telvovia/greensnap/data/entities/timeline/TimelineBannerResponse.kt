/*
 * Holds the single banner response carried by a banner timeline entry.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

data class TimelineBannerResponse(val response: BannerResponse)
