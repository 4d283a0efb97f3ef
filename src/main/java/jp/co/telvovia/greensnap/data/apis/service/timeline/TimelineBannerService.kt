/*
 * Fetches timeline_banner.json with a plain GET that has no per-call headers or parameters, parsed
 * into TimelineBanner.
 */
package jp.co.telvovia.greensnap.data.apis.service.timeline

import jp.co.telvovia.greensnap.data.entities.timeline.TimelineBanner
import retrofit2.http.GET

interface TimelineBannerService {
    @GET("timeline_banner.json")
    suspend fun getTimelineBannerJson(): TimelineBanner
}
