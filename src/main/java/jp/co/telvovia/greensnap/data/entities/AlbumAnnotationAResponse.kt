/*
 * Single-button annotation payload with an optional title, whose getDesignType always reports
 * PatternA.
 */
package jp.co.telvovia.greensnap.data.entities

data class AlbumAnnotationAResponse(
    val design: String,
    val title: String?,
    val body: String,
    val buttonLabel: String,
    val actionResponse: ActionResponse
): AlbumAnnotationResponse {
    override fun getDesignType() = DesignType.PatternA
}
