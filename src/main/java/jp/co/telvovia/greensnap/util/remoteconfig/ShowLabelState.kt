/*
 * Maps a remote config string to the label a reading content article shows.
 */
package jp.co.telvovia.greensnap.util.remoteconfig

/**
 * Which supplement a reading content article shows under its title, chosen by the remote config
 * value reading_tab_article_supplement_type_name.
 */
enum class ShowLabelState(val configValue: String, val showDate: Boolean, val showCategory: Boolean) {
    DATE("date", true, false),
    CATEGORY("category", false, true),
    /**
     * NONE is picked only by the exact string "none"; "None", null or any other value falls back
     * to DATE.
     */
    NONE("none", false, false);

    companion object {
        /**
         * An unknown or empty value shows the date.
         */
        fun fromConfigValue(value: String?): ShowLabelState =
            values().firstOrNull { it.configValue == value } ?: DATE
    }
}
