package jp.co.telvovia.greensnap.data.entities.todayflower

/**
 * One example line of a fortune result.
 */
data class SampleContent(
    val content: String
)
