/*
 * A notification icon that inflates its data-bound layout, binds it to its own
 * NotificationBadgeViewModel, and opens the notification screen through BottomNavigationHelper
 * when tapped. As a LifecycleObserver, resume asks for the unread count on each ON_RESUME. It
 * forces a refresh only when CustomApplication recorded NotificationActivity as the previous
 * activity. requestUnreadCount always forces a refresh. Reading the recorded name also clears it
 * in CustomApplication.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.NotificationIconViewBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.notification.NotificationActivity
import jp.co.telvovia.greensnap.util.BottomNavigationHelper
import jp.co.telvovia.greensnap.util.LogUtil

class NotificationIconView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), LifecycleObserver {

    /**
     * Created directly rather than through a ViewModelProvider, so no ViewModelStore owns it and
     * it lives as long as this view.
     */
    private val badgeViewModel = NotificationBadgeViewModel()
    private val binding: NotificationIconViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.notification_icon_view,
            this,
            true
    )

    init {
        binding.viewModel = badgeViewModel
        binding.root.setOnClickListener {
            BottomNavigationHelper.startNotificationAndStack(context)
        }
    }

    fun requestUnreadCount() {
        badgeViewModel.fetchNotificationBadge(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        badgeViewModel.fetchNotificationBadge(needRefreshNotificationCount())
    }

    private fun needRefreshNotificationCount(): Boolean {
        val previousActivityName = CustomApplication.instance.previousActivityName
        CustomApplication.instance.clearPreviousScreenName()
        LogUtil.d("previousActivityName=${previousActivityName}")
        // Compares simple class names: "NotificationActivity" gives true, and any other name or
        // null gives false.
        return previousActivityName == NotificationActivity::class.simpleName
    }

    // Unwraps ContextWrappers until an Activity is found
    private fun getActivity(context: Context): Activity? {
        // Recurses through baseContext. A context that is neither an Activity nor a ContextWrapper
        // ends the search with null.
        if (context is Activity) {
            return context
        }
        if (context is ContextWrapper) {
            return getActivity(context.baseContext)
        }
        return null
    }

}
