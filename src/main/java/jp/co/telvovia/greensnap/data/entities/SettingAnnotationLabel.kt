package jp.co.telvovia.greensnap.data.entities

/**
 * Extra note shown on the account settings screen, read as JSON from remote config.
 */
data class SettingAnnotationLabel(
    val title: String?,
    val body: String?
)
