/*
 * Maps each ad placement in the app to an AdMob ad unit id and a fixed AdMob ad size. Each
 * constant overrides both abstract functions, so a caller picks a placement and asks it for the id
 * and the size when it sets up an ad view. The id is held in a string resource, so it can only be
 * read through a Context.
 */
package jp.co.telvovia.greensnap.presentation.ads.admob

import android.content.Context
import com.google.android.gms.ads.AdSize
import jp.co.telvovia.greensnap.R

/**
 * Every constant must supply both functions, so a new placement cannot be added without choosing
 * both an ad unit resource and a size.
 */
enum class AdMobUnitEnum {
    TIMELINE {
        override fun getAdUnitId(context: Context) = context.getString(R.string.admob_ad_unit_id_timeline)
        override fun getAdSize(): AdSize = AdSize.MEDIUM_RECTANGLE
    },
    POST_DETAIL {
        override fun getAdUnitId(context: Context) = context.getString(R.string.admob_ad_unit_id_post_detail)
        override fun getAdSize(): AdSize = AdSize.MEDIUM_RECTANGLE
    },
    COMMENTS_LIST {
        override fun getAdUnitId(context: Context) = context.getString(R.string.admob_ad_unit_id_comments_list)
        override fun getAdSize(): AdSize = AdSize.LARGE_BANNER
    },
    OTHERS_POST_HEADER {
        override fun getAdUnitId(context: Context) = context.getString(R.string.admob_ad_unit_id_others_post_header)
        override fun getAdSize(): AdSize = AdSize.BANNER
    },
    OTHERS_POST {
        override fun getAdUnitId(context: Context) = context.getString(R.string.admob_ad_unit_id_others_post)
        override fun getAdSize(): AdSize = AdSize.LARGE_BANNER
    },
    SHARE_DIALOG {
        // SHARE_DIALOG reads its id from the post-finish dialog resource key, so it serves the
        // same ad unit id that resource holds.
        override fun getAdUnitId(context: Context) = context.getString(R.string.admob_ad_unit_id_post_finish_dialog)
        override fun getAdSize(): AdSize = AdSize.MEDIUM_RECTANGLE
    },
    LIKES_LIST {
        override fun getAdUnitId(context: Context) = context.getString(R.string.admob_ad_unit_id_like_list)
        override fun getAdSize(): AdSize = AdSize.BANNER
    },
    CONSULT_BANNER {
        // This placement and QUESTION_FINISH_DIALOG use resource keys in a different naming
        // pattern, so search by these exact keys when changing their ids.
        override fun getAdUnitId(context: Context) = context.getString(R.string.consult_banner_ad_view_unit_id)
        override fun getAdSize(): AdSize = AdSize.BANNER
    },
    QUESTION_FINISH_DIALOG {
        override fun getAdUnitId(context: Context) = context.getString(R.string.question_post_finish_ad_view_unit_id)
        override fun getAdSize(): AdSize = AdSize.MEDIUM_RECTANGLE
    }
    ;

    /**
     * The id is looked up through the given Context on every call and is not cached here.
     */
    abstract fun getAdUnitId(context: Context): String
    /**
     * Sizes come from AdMob's predefined constants (MEDIUM_RECTANGLE, LARGE_BANNER or BANNER), so
     * they do not depend on the screen.
     */
    abstract fun getAdSize(): AdSize
}
