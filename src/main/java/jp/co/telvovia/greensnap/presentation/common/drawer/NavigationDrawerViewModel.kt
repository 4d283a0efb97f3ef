package jp.co.telvovia.greensnap.presentation.common.drawer

import android.view.View

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.Observable

import jp.co.telvovia.greensnap.data.apis.impl.notification.GetNotification
import jp.co.telvovia.greensnap.data.entities.notification.NotificationUnread
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.data.repository.NotificationUnreadRepository
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.util.ReadingContentBadgeService
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback

import kotlinx.coroutines.launch

/**
 * Holds the observable state bound in the drawer layout and forwards item clicks to a single
 * Listener.
 */
class NavigationDrawerViewModel : ViewModel() {

    @JvmField val thumbnailUrl = ObservableField<String>()
    @JvmField val coverUrl = ObservableField<String>()
    @JvmField val userName = ObservableField<String>()
    @JvmField val notificationCount = ObservableField<Int>()
    @JvmField val isAccountSettingBadge = ObservableField<Boolean>()
    /**
     * Keyed by NavPositionEnum.tag(), with at most one entry true after select.
     */
    @JvmField val isSelected = ObservableArrayMap<String, Boolean>()
    @JvmField val isShop = ObservableField(false)
    @JvmField val showReadingContentBadge = ObservableField<Boolean>()
    @JvmField val showStoreContentBadge = ObservableField<Boolean>()
    @JvmField val badgeUrl = ObservableField<String>()
    private val getNotification = GetNotification()
    private var listener: Listener? = null

    interface Listener {
        fun onClickItem(id: Int)
    }

    fun fetch() {
        fetchNotificationsCount()
    }

    fun select(position: NavPositionEnum) {
        // Clearing every entry first keeps only one item highlighted.
        setFalseAllItems()
        isSelected[position.tag()] = true
    }

    fun setFalseAllItems() {
        // Runs synchronously over every enum value, so every tag gets a key, even those never
        // selected.
        Observable.fromArray(*NavPositionEnum.values())
            .forEach { position -> isSelected[position.tag()] = false }
    }

    fun fetchUserInfo() {
        viewModelScope.launch {
            CustomApplication.Companion.instance.getUserInfo(
                RetrofitCallback<UserInfo> { response ->
                    setUseInfo(response!!)
                }, false
            )
        }
    }

    fun fetchNotificationsCount() {
        viewModelScope.launch {
            NotificationUnreadRepository.fetch(false,
                object : NotificationUnreadRepository.UnreadCallback {
                    override fun onSuccess(unreadCount: NotificationUnread) {
                        // Only the "all" total is shown. No failure callback is passed, so on
                        // failure the last count stays.
                        setNotificationsCount(unreadCount.all)
                    }
                })
        }
    }

    fun fetchReadingContentBadge() {
        showReadingContentBadge.set(ReadingContentBadgeService.isShowReadingContentBadge())
    }

    fun fetchStoreContentBadge() {
        showStoreContentBadge.set(ReadingContentBadgeService.isShowStoreBadge())
    }

    private fun setUseInfo(userInfo: UserInfo) {
        val imageUrls = userInfo.imageUrls
        thumbnailUrl.set(imageUrls.profileImageUrlEncoded)
        coverUrl.set(imageUrls.coverImageUrlEncoded)
        userName.set(userInfo.user.nickname)
        isShop.set(userInfo.isShopOwner)
        badgeUrl.set(userInfo.badgeUrl)
        setAccountSettingBadge(userInfo)
    }

    private fun setAccountSettingBadge(userInfo: UserInfo) {
        val mailAddress = userInfo.user.mailAddress
        val password = userInfo.user.password
        // Shows the settings badge when either the mail address or the password is empty.
        isAccountSettingBadge.set(mailAddress.isEmpty() || password.isEmpty())
    }

    fun setNotificationsCount(count: Int) {
        notificationCount.set(count)
    }

    fun setOnClickListener(listener: Listener) {
        this.listener = listener
    }

    fun onClickItem(view: View) {
        listener?.onClickItem(view.id)
    }

    fun destroy() {
        listener = null
        // Clearing the map drops every highlight, so select must run again before an item looks
        // active.
        isSelected.clear()
    }
}
