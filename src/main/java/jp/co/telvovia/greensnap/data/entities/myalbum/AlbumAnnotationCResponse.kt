/*
 * Annotation data combining a ChoiceItem list, label, subLabel and optional title with one button
 * whose single ActionResponse covers it; designType is fixed to PatternC.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

import jp.co.telvovia.greensnap.data.entities.ActionResponse
import jp.co.telvovia.greensnap.data.entities.DesignType

data class AlbumAnnotationCResponse(
    val design: String,
    val title: String?,
    val body: String,
    val label: String,
    val subLabel: String,
    val buttonLabel: String,
    val choices: List<ChoiceItem>,
    val actionResponse: ActionResponse
) : AlbumAnnotationResponse {
    override val designType: DesignType
        get() = DesignType.PatternC
}
