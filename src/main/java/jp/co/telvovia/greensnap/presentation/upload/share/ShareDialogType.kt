/*
 * Gives each share target an Int code so it can travel in Intent extras and be read back with
 * valueOf.
 */
package jp.co.telvovia.greensnap.presentation.upload.share

/**
 * What the share dialog shares: a photo post or a GreenBlog (which hides the Instagram button).
 */
enum class ShareDialogType(val type: Int) {
    SHARE_POST(0),
    SHARE_GREENBLOG(1);

    companion object {
        /** An unknown value falls back to SHARE_POST. */
        fun valueOf(type: Int): ShareDialogType = values().firstOrNull { it.type == type } ?: SHARE_POST
    }
}
