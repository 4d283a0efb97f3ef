/*
 * Single-button annotation data with an optional title and one ActionResponse tied to the button.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

import jp.co.telvovia.greensnap.data.entities.ActionResponse
import jp.co.telvovia.greensnap.data.entities.DesignType

data class AlbumAnnotationAResponse(
    val design: String,
    val title: String?,
    val body: String,
    val buttonLabel: String,
    val actionResponse: ActionResponse,
) : AlbumAnnotationResponse {
    /**
     * Fixed to PatternA, so code holding only the sealed interface can identify this variant.
     */
    override val designType: DesignType
        get() = DesignType.PatternA
}
