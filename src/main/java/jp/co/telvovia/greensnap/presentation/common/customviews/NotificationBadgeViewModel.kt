/*
 * Turns the unread-notification total from NotificationUnreadRepository into two observable fields
 * that a data-bound layout reads: whether the badge shows and the text it shows.
 * fetchNotificationBadge launches in viewModelScope, ignores the call while an earlier fetch is
 * still pending, and writes both fields from the repository callback.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.telvovia.greensnap.data.apis.impl.notification.GetNotification
import jp.co.telvovia.greensnap.data.entities.notification.NotificationUnread
import jp.co.telvovia.greensnap.data.repository.NotificationUnreadRepository
import kotlinx.coroutines.launch

class NotificationBadgeViewModel : ViewModel() {

    val noticeCount = ObservableField("")
    val isBadgeShow = ObservableBoolean(false)

    private val getNotification = GetNotification()

    /**
     * Set before the repository call and cleared only in onSuccess, so overlapping fetch requests
     * are dropped, not queued.
     */
    private var isLoading = false

    fun fetchNotificationBadge(refresh: Boolean) {
        viewModelScope.launch {
            if (isLoading) return@launch
            isLoading = true

            NotificationUnreadRepository.fetch(refresh, object : NotificationUnreadRepository.UnreadCallback {
                override fun onSuccess(unreadCount: NotificationUnread) {
                    isLoading = false
                    // A zero total hides the badge and leaves noticeCount at its previous text.
                    if (unreadCount.all != 0) {
                        isBadgeShow.set(true)
                        noticeCount.set(getBadgeCount(unreadCount.all))
                    } else {
                        isBadgeShow.set(false)
                    }
                }
            })
        }
    }

    /**
     * Caps the label at two digits: 5 gives "5", 99 gives "99", 100 gives "99+".
     */
    private fun getBadgeCount(count: Int): String {
        return if (count > 99) {
            "99+"
        } else {
            count.toString()
        }
    }
}
