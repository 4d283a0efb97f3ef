/*
 * Minimal user record: a numeric id plus nickname and unique name strings.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

data class UserData(
        val id: Long,
        val nickname: String,
        val uniqueName: String
)
