/*
 * Popup design with styled title and body, a close-icon flag, and a button design paired with a
 * response for each of the action and close buttons.
 */
package jp.co.telvovia.greensnap.data.entities

data class PopupDialogDesignB(
    override val design: String,
    val closeIcon: Boolean,
    val title: DesignProperties?,
    val body: DesignProperties?,
    val actionButton: ButtonDesign,
    val actionResponse: ActionResponse,
    val closeButton: ButtonDesign,
    val closeActionResponse: ActionResponse,
) : PopupDialogDesign {
    override fun neverShowKey(): String? {
        // As in design A, only the close response can supply the key, and the main actionResponse
        // is ignored.
        return (closeActionResponse as? NeverShowAction)?.neverShowKey
    }
}
