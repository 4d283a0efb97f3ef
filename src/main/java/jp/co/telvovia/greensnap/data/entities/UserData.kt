/*
 * Carries a user's numeric id, nickname and unique name.
 */
package jp.co.telvovia.greensnap.data.entities

data class UserData(
    val id: Long,
    val nickname: String,
    val uniqueName: String
)
