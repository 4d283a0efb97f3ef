/*
 * One feature page entry: a title and an image URL, paired with an ActionResponse.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import jp.co.telvovia.greensnap.data.entities.ActionResponse

data class FeaturePage(
    val title: String,
    val imageUrl: String,
    val actionResponse: ActionResponse
)
