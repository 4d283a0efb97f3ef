/*
 * Caches in-app modals from the server and finds them by trigger. The init block and fetchRemote
 * load the list into currentModals. getModalByTrigger reads that list and fetches first while it
 * is still null. readModal replaces the list with the one the server returns.
 */
package jp.co.telvovia.greensnap.presentation.common.InAppModal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.data.apis.impl.RequestInAppModals
import jp.co.telvovia.greensnap.data.entities.InAppModal
import jp.co.telvovia.greensnap.util.LogUtil
import kotlinx.coroutines.launch

class InAppModalViewModel: ViewModel() {

    private val request = RequestInAppModals()
    /**
     * Null means no load has succeeded yet; an empty list means a load succeeded but returned no
     * modals.
     */
    private var currentModals: List<InAppModal>? = null

    init {
        viewModelScope.launch {
            runCatching { request.getModals() }.onSuccess {
                currentModals = it
            }
        }
    }

    /**
     * trigger を指定してモーダルを取得
     */
    fun getModalByTrigger(
        trigger: String,
        responseCallBack: (modal: InAppModal?) -> Unit
    ) {
        // 既にデータを保持していない場合
        if (currentModals == null) {
            // If this fetch fails, it only writes a log and responseCallBack is never called.
            fetchRemote {
                responseCallBack(findTrigger(trigger))
            }
            return
        }
        // 既にデータを保持している場合
        if (currentModals.isNullOrEmpty().not()) {
            responseCallBack(findTrigger(trigger))
            return
        }
        // Reached only when the loaded list is empty, so the answer is null without a fetch.
        responseCallBack(null)
    }

    private fun findTrigger (trigger: String): InAppModal? {
        if (currentModals.isNullOrEmpty()) return null
        return currentModals?.find { it.trigger == trigger }
    }

    fun fetchRemote(responseCallBack: (modals: List<InAppModal>) -> Unit) {
        viewModelScope.launch {
            runCatching { request.getModals() }.onSuccess { modals ->
                currentModals = modals
                responseCallBack(modals)
            }.onFailure {
                LogUtil.d(it.toString())
            }
        }
    }

    fun readModal(modalId: Long) {
        viewModelScope.launch {
            // The returned list overwrites the cache, so later lookups use it.
            runCatching { request.readModal(modalId) }.onSuccess { modals ->
                currentModals = modals
            }.onFailure {
                LogUtil.d(it.toString())
            }
        }
    }
}
