/*
 * Decides whether to ask for an app review; each Reason checks its own trigger.
 */
package jp.co.telvovia.greensnap.util.remoteconfig

import jp.co.telvovia.greensnap.service.firebase.RemoteConfigManager
import jp.co.telvovia.greensnap.util.Midorie

interface ReviewRequestInterface {

    enum class Reason {
        /**
         * Shown once, when the user's comment count reaches the remote config threshold.
         */
        COMMENT {
            // With a threshold of 5, the fifth comment makes this true, and it stays true until
            // isReviewRequestDisplayed is set.
            override fun isShowReviewDialog(): Boolean =
                !Midorie.getInstance().isReviewRequestDisplayed &&
                    Midorie.getInstance().commentCounter >= RemoteConfigManager.commentThreshold
        };

        abstract fun isShowReviewDialog(): Boolean
    }
}
