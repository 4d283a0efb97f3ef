/*
 * User plant id with an assistant-support flag string; only exact "SUPPORTED" counts.
 */
package jp.co.telvovia.greensnap.data.entities

data class RegisteredPlants(
    val growthAssistantSupported: String,
    val growthUserPlantId: Long
) {
    fun isAssistantSupported(): Boolean {
        return growthAssistantSupported == "SUPPORTED"
    }
}
