/*
 * Scroll target choice: the question-answer section or nowhere.
 */
package jp.co.telvovia.greensnap.data.entities

enum class ScrollTo{
    QuestionAnswer,
    None
}
