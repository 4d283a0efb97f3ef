/*
 * A modal with an image and an action; openStoreTab is true only for the trigger OPEN_STORE_TAB.
 */
package jp.co.telvovia.greensnap.data.entities

data class InAppModal(
    val id: Long,
    val imageUrl: String,
    val trigger: String,
    val action: ActionResponse
) {
    fun openStoreTab() = trigger == "OPEN_STORE_TAB"
}
