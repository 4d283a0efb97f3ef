/*
 * Maps each share target to the package name used to address that app, with null for the generic
 * choice.
 */
package jp.co.telvovia.greensnap.presentation.upload.share

/**
 * Apps offered by the share dialog; OTHER has no package, so its share opens the chooser.
 */
enum class ShareDialogAppPackageEnum(val packageName: String?) {
    INSTAGRAM("com.instagram.android"),
    TWITTER("com.twitter.android"),
    FACEBOOK("com.facebook.katana"),
    OTHER(null)
}
