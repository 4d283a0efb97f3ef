/*
 * An action response that carries a user id and an optional scroll value.
 */
package jp.co.telvovia.greensnap.data.entities

data class MyAlbumAction (
    val userId: Long,
    override val actionType: String,
    val scroll: String?
) : ActionResponse
