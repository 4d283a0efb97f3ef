/*
 * Pairs a question image's full-size URL with its thumbnail URL.
 */
package jp.co.telvovia.greensnap.data.entities.question

data class QuestionImage(
    val originalImageUrl: String,
    val thumbnailImageUrl: String
)
