package jp.co.telvovia.greensnap.data.entities.onboarding

/**
 * Answer of the watering check; callers only log its name (the check's outcome).
 */
data class WateringCheckResult(
    val name: String
)
