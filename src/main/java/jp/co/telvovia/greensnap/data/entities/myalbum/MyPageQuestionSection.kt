/*
 * Wraps the question summary as its own section of the response.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

data class MyPageQuestionSection(
    val myPageQuestions: MyPageQuestions
)
