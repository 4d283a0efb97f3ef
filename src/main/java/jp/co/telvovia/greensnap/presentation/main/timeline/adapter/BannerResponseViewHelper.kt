/*
 * Binds one timeline banner to its view holder as soon as the helper is built, and logs an
 * impression for the banner key. It also sets two click handlers. The action button logs a
 * selection, runs the banner's action through BannerActionHelper, and asks the caller to hide the
 * banner only when the response requires it. The hide button logs a never-show event and always
 * asks the caller to hide it.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline.adapter

import jp.co.telvovia.greensnap.data.entities.timeline.BannerResponse
import jp.co.telvovia.greensnap.presentation.main.timeline.BannerActionHelper
import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineAdapter
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil

class BannerResponseViewHelper(
    bannerViewHolder: TimeLineAdapter.RemindBannerHolder,
    private val bannerResponse: BannerResponse,
    private val eventLogger: EventLogger,
    private val onHideEventListener: (bannerKey: String) -> Unit
) {
    init {
        // バナーの値をセット
        bannerViewHolder.bindItem(bannerResponse.bannerDesignResponse)
        // The impression is logged inside init, so each helper built for the same banner logs one
        // more impression.
        LogUtil.d("imp event, key=${bannerResponse.key}")
        eventLogger.log(
            Event.IMP_TIMELINE_BANNER,
            mapOf(
                CustomParam.BANNER_KEY to bannerResponse.key
            )
        )

        bannerViewHolder.binding.bannerAction.setOnClickListener {
            eventLogger.log(
                Event.SELECT_TIMELINE_BANNER_ACTION,
                mapOf(
                    CustomParam.BANNER_KEY to bannerResponse.key
                )
            )
            BannerActionHelper(
                bannerResponse.actionResponse,
                it.context
            ).doAction()
            // The hide request comes after the action has started, so a banner that is hidden at
            // once still runs its action first.
            if (bannerResponse.needsHideImmediately) {
                onHideEventListener.invoke(bannerResponse.key)
            }
        }
        bannerViewHolder.binding.bannerHiddenButton.setOnClickListener {
            eventLogger.log(
                Event.SELECT_TIMELINE_NEVER_SHOW,
                mapOf(
                    CustomParam.BANNER_KEY to bannerResponse.key
                )
            )
            onHideEventListener.invoke(bannerResponse.key)
        }
    }
}
