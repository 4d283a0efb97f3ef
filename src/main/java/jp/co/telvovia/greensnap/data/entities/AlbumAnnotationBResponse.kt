/*
 * Two-button annotation payload that pairs each button label with its own action, and whose
 * getDesignType always reports PatternB.
 */
package jp.co.telvovia.greensnap.data.entities

data class AlbumAnnotationBResponse(
    val design: String,
    val body: String,
    val negativeButtonLabel: String,
    val positiveButtonLabel: String,
    val negativeActionResponse: ActionResponse,
    val positiveActionResponse: ActionResponse
): AlbumAnnotationResponse {
    override fun getDesignType() = DesignType.PatternB
}
