/*
 * Lists the send modes of the comment input. Each mode sets whether editing is on, whether the
 * reply banner shows, and which string resource labels the reply target.
 */
package jp.co.telvovia.greensnap.presentation.comments

import jp.co.telvovia.greensnap.R

enum class SendTargetState {
    NONE {
        override val isEditMode = false
        override val replyViewVisibility = false
        // A replyTo of 0 stands for no string resource, so no label is shown.
        override val replyTo = 0
    },
    STANDARD {
        override val replyViewVisibility = false
        override val isEditMode = true
        override val replyTo = 0
    },
    REPLY_USER {
        override val isEditMode = true
        override val replyViewVisibility = true
        override val replyTo = R.string.comment_thread_reply_to_user
    },
    REPLY_THREAD {
        override val isEditMode = true
        override val replyViewVisibility = true
        override val replyTo = R.string.comment_thread_reply_to_thread
    },
    UPDATE {
        override val isEditMode = false
        override val replyViewVisibility = false
        // UPDATE keeps a reply-label resource even though it hides the reply view.
        override val replyTo = R.string.comment_thread_reply_to_user
    };

    abstract val isEditMode: Boolean
    abstract val replyViewVisibility: Boolean
    /**
     * This holds a string resource id, or 0 when there is none.
     */
    abstract val replyTo: Int
}
