/*
 * Describes one feature page by title, image URL and action response.
 */
package jp.co.telvovia.greensnap.data.entities

data class FeaturePage(
    val title: String,
    val imageUrl: String,
    val actionResponse: ActionResponse
)
