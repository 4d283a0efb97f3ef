package jp.co.telvovia.greensnap.data.entities

/**
 * A prefecture entry pairing its integer id with a display label.
 */
data class PrefectureField(
    val id: Int,
    val label: String
)
