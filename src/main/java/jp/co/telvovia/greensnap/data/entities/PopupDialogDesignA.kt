/*
 * Popup design with optional plain-text title, body and close label, and separate responses for
 * the main and close buttons.
 */
package jp.co.telvovia.greensnap.data.entities

data class PopupDialogDesignA(
    override val design: String,
    val title: String?,
    val body: String?,
    val buttonLabel: String,
    val closeButtonLabel: String?,
    val closeActionResponse: ActionResponse,
    val actionResponse: ActionResponse,
) : PopupDialogDesign {
    override fun neverShowKey(): String? {
        // Only the close response is checked, and the safe cast yields null for any other action
        // type.
        return (closeActionResponse as? NeverShowAction)?.neverShowKey
    }
}
