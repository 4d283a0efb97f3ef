/*
 * Carries three independent Boolean flags as plain data with no derived logic.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

data class Annotation(
        val emailVerified: Boolean,
        val noRegisteredPlant: Boolean,
        val hasPlantAdvice: Boolean
)
