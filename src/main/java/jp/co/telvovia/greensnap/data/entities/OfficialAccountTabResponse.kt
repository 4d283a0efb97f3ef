/*
 * Wraps one list whose entries may be any OfficialAccountBaseResponse, such as account or tag
 * items.
 */
package jp.co.telvovia.greensnap.data.entities

data class OfficialAccountTabResponse(
    val items: List<OfficialAccountBaseResponse>
)
