/*
 * An action response whose isEnable is true only when fortuneStatus is exactly ENABLED.
 */
package jp.co.telvovia.greensnap.data.entities

data class FortuneAction (
    override val actionType: String,
    private val fortuneStatus: String
): ActionResponse {

    val isEnable get() = fortuneStatus == "ENABLED"
}
