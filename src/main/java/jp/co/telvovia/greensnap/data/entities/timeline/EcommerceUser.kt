/*
 * Plain data record for a seller: numeric id, nickname, optional thumbnail URL.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

data class EcommerceUser (
    /** ユーザID **/
    val id: Long,
    /** EC出店者のニックネーム **/
    val nickName: String,
    /** EC出店者のサムネイル **/
    val imageUrl: String?
)
