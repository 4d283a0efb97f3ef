package jp.co.telvovia.greensnap.presentation.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.disposables.CompositeDisposable

import jp.co.telvovia.greensnap.data.apis.impl.notification.GetNotification
import jp.co.telvovia.greensnap.data.apis.impl.notification.ReadNotification
import jp.co.telvovia.greensnap.data.apis.impl.shopify.GetFooterProduct
import jp.co.telvovia.greensnap.data.entities.notification.Information
import jp.co.telvovia.greensnap.data.entities.notification.NotificationReadStatus
import jp.co.telvovia.greensnap.data.entities.notification.NotificationType
import jp.co.telvovia.greensnap.data.entities.notification.NotificationUnread

import kotlinx.coroutines.launch

class NotificationViewModel(
    private val userId: String,
    private val getNotification: GetNotification = GetNotification(),
    private val getFooterProducts: GetFooterProduct = GetFooterProduct()
) : ViewModel() {

    private val _notificationUnreadCount = MutableLiveData<NotificationUnread>()
    val notificationUnreadCount: LiveData<NotificationUnread> = _notificationUnreadCount

    private val _footerProducts = MutableLiveData<Any>()
    private val footerProducts: LiveData<Any> = _footerProducts

    private val _informationLiveData = MutableLiveData<NotificationViewModelData>()
    val informationLiveData: LiveData<NotificationViewModelData> = _informationLiveData

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _readStatusChanged = MutableLiveData<Boolean>()
    val readStatusChanged: LiveData<Boolean> = _readStatusChanged

    private val compositeDisposable = CompositeDisposable()
    var page = 1
    private val readNotification = ReadNotification()
    private var loadFinished: Boolean = false
    lateinit var group: NotificationGroup

    fun fetchNotificationUnreadCount() {
        viewModelScope.launch {
            runCatching {
                getNotification.getNotificationUnreadCount()
            }.onSuccess {
                _notificationUnreadCount.postValue(it)
            }
        }
    }

    fun fetchNotification(
        isRefresh: Boolean,
        group: NotificationGroup,
    ) {
        // The loading flag is set at once, so a second call made while a page is loading is skipped.
        val loading = _loadingLiveData.value ?: false
        if (loading || loadFinished) {
            return
        }
        _loadingLiveData.value = true

        // A refresh resets the page but not loadFinished, which nothing shown ever sets to true.
        if (isRefresh) {
            page = 1
        }

        viewModelScope.launch {
            runCatching {
                val information = mutableListOf<NotificationRecyclerAdapter.NotificationItem>()
                // Only the first page starts with a ReadDone header, so later pages can be
                // appended without adding it again.
                if (page == 1) {
                    information.add(NotificationRecyclerAdapter.ReadDone())
                }
                information.addAll(
                    getNotification.getNotification(page, group.key).filter {
                        it.notification.notificationTypeEnum() != NotificationType.UNKNOWN
                    }.map {
                        when (group) {
                            // FROM_USERS and LIKES share one row type, while OFFICIAL and STORE
                            // each have their own.
                            NotificationGroup.FROM_USERS -> NotificationRecyclerAdapter.FromUserInformation(
                                it
                            )
                            NotificationGroup.LIKES -> NotificationRecyclerAdapter.FromUserInformation(
                                it
                            )
                            NotificationGroup.OFFICIAL -> NotificationRecyclerAdapter.GeneralInformation(
                                it
                            )
                            NotificationGroup.STORE -> NotificationRecyclerAdapter.StoreInformation(
                                it
                            )
                        }
                    }
                )
                // A FooterItem is added only when the list has something in it, which includes the
                // ReadDone header. So page 1 always gets a footer, even when the server returns
                // nothing.
                if (information.isNotEmpty()) {
                    information.add(NotificationRecyclerAdapter.FooterItem())
                }
                information
            }.onSuccess {
                _informationLiveData.postValue(
                    NotificationViewModelData(
                        it,
                        isRefresh,
                    )
                )
                // The page advances only on success, so after a failure the same page is requested
                // again.
                page++
                _loadingLiveData.postValue(false)
            }.onFailure {
                // Failures only clear the loading flag; no error is passed on to observers.
                _loadingLiveData.postValue(false)
            }
        }
    }

    fun readNotification(group: NotificationGroup, information: Information) {
        // Notifications that are already read make no request and no status change.
        if (information.notification.notificationReadStatus() == NotificationReadStatus.READ) {
            return
        }
        viewModelScope.launch {
            runCatching {
                readNotification.requestRead(information.notification.id, group.key)
            }.onSuccess {
                _readStatusChanged.postValue(true)
            }.onFailure {
            }
        }
    }

    /**
     * お知らせをすべて既読にする
     */
    fun readAll(group: NotificationGroup) {
        viewModelScope.launch {
            runCatching {
                readNotification.requestReadAdll(group.key)
            }.onSuccess {
                _readStatusChanged.postValue(true)
            }.onFailure {
            }
        }
    }

    /**
     * isRefresh tells observers whether to replace the current list or append to it.
     */
    data class NotificationViewModelData(val information: List<NotificationRecyclerAdapter.NotificationItem>, val isRefresh: Boolean)
}
