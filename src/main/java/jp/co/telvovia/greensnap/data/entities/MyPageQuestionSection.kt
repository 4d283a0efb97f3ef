/*
 * Wraps the question statistics of a my-page response in one section object.
 */
package jp.co.telvovia.greensnap.data.entities

data class MyPageQuestionSection(
    val myPageQuestions: MyPageQuestions
)
