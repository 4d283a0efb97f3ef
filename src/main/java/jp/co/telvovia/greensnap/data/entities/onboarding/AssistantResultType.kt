/*
 * AnswerResult.status takes one of these values, and parcels store it by name.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

// 成長アシスタント 一問一答
enum class AssistantResultType {
    INCOMPLETE,
    INCORRECT,
    CORRECT,
    COMPLETE
}
