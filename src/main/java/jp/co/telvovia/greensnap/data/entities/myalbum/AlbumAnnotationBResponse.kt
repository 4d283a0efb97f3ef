/*
 * Two-button annotation data where the negative and positive labels each pair with their own
 * ActionResponse, and designType is fixed to PatternB to mark this variant.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

import jp.co.telvovia.greensnap.data.entities.ActionResponse
import jp.co.telvovia.greensnap.data.entities.DesignType

data class AlbumAnnotationBResponse(
    val design: String,
    val body: String,
    val negativeButtonLabel: String,
    val positiveButtonLabel: String,
    val negativeActionResponse: ActionResponse,
    val positiveActionResponse: ActionResponse
) : AlbumAnnotationResponse {
    override val designType: DesignType
        get() = DesignType.PatternB
}
