/*
 * Tells a step apart from the position between two steps.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

enum class StepType {
    STEP,
    BETWEEN_STEPS,
}
