/*
 * Holds a watering-check tutorial's title, its steps and two button labels.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

data class WateringCheckTutorial(
    val title: String,
    val steps: List<WateringTutorialStep>,
    val positiveButtonLabel: String,
    val negativeButtonLabel: String
)
