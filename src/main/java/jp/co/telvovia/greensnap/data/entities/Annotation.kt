/*
 * Holds three boolean flags: email verified, no registered plant, and plant advice present.
 */
package jp.co.telvovia.greensnap.data.entities

data class Annotation(
    val emailVerified: Boolean,
    val noRegisteredPlant: Boolean,
    val hasPlantAdvice: Boolean
)
