/*
 * A bottom navigation bar that always shows labels and draws small badges on content tabs. active
 * checks the tab and removes its badge. For the three content tabs it tells
 * ReadingContentBadgeService that the section was opened. Then it re-adds badges for any flags
 * still set and may show an in-app modal. Badges are extra views placed inside the item views of
 * the menu view. One index, position.position, addresses both the menu items and the menu view's
 * children, so the two must line up.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.ModalTrigger
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.dialog.InAppModalFragment
import jp.co.telvovia.greensnap.util.BottomNavigationPosition
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.ReadingContentBadgeService

class CustomBottomNavigationView(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs) {

    private val menuView: BottomNavigationMenuView

    init {
        // This assumes the first child is the menu view; any other child type makes the cast
        // throw.
        menuView = getChildAt(0) as BottomNavigationMenuView
        labelVisibilityMode = LABEL_VISIBILITY_LABELED
        labelVisibilityMode = LABEL_VISIBILITY_LABELED
    }

    fun active(position: BottomNavigationPosition) {
        menu.getItem(position.position).isChecked = true
        removeSmallBadge(position)
        when (position) {
            BottomNavigationPosition.READCONTENT -> ReadingContentBadgeService.openReadingContent()
            BottomNavigationPosition.RESEARCH -> ReadingContentBadgeService.openGrowthAssistantContent()
            BottomNavigationPosition.GREEN_SNAP_STORE -> ReadingContentBadgeService.openShopContent()
            else -> {}
        }
        // This runs after removeSmallBadge, so if the service still reports the flag as set after
        // the open call, the current tab gets its badge back.
        checkNotificationBadge()
        showInAppModalIfNeed(position)
    }

    private fun getBottomNavigationItemView(position: BottomNavigationPosition): BottomNavigationItemView? {
        // getChildAt returns null for an index out of range, so callers get null instead of an
        // exception.
        return menuView.getChildAt(position.position) as BottomNavigationItemView?
    }

    /**
     * Inflates and adds a badge only when the tab has none, so a tab never holds more than one;
     * removeSmallBadge finds and removes it.
     */
    private fun addSmallBadge(position: BottomNavigationPosition) {
        val itemView = getBottomNavigationItemView(position) ?: return
        if (itemView.findViewById<View>(R.id.item_badge_small) != null) return
        // Inflating with this as parent but not attaching it gives the badge layout params, and
        // then it is added to the item view by hand.
        LayoutInflater.from(context).inflate(R.layout.item_badge_small, this, false)
                .also {
                    itemView.addView(it)
                }
    }

    /**
     * Nothing happens when the item view or the badge is missing.
     */
    private fun removeSmallBadge(position: BottomNavigationPosition) {
        val itemView = getBottomNavigationItemView(position)
        if (itemView != null) {
            itemView.findViewById<View>(R.id.item_badge_small)?.also {
                itemView.removeView(it)
            }
        }
    }

    /**
     * Called again on every tab change; a tab whose flag is still set keeps a single badge.
     */
    fun checkNotificationBadge() {
        if (ReadingContentBadgeService.isShowReadingContentBadge()) addSmallBadge(BottomNavigationPosition.READCONTENT)
        if (ReadingContentBadgeService.isShowStoreBadge()) addSmallBadge(BottomNavigationPosition.GREEN_SNAP_STORE)
        if (ReadingContentBadgeService.isShowGrowthAssistantBadge()) addSmallBadge(BottomNavigationPosition.RESEARCH)
    }

    private fun showInAppModalIfNeed(position: BottomNavigationPosition) {
        // With no trigger for this tab, only the log line runs and no modal lookup is made.
        val trigger: ModalTrigger? = ModalTrigger.triggerByBottomNavigationPosition(position)
        LogUtil.d("currentPosition=" + position.name + " trigger=" + trigger)
        trigger?.let {
            // The modal is shown only when the callback delivers a non-null modal. showNow adds
            // the fragment synchronously, and then the modal id is marked as read. The context
            // must be a FragmentActivity, or the cast throws.
            CustomApplication.getInstance().getModalByTrigger(trigger.name) { modal ->
                modal?.let {
                    val dialog = InAppModalFragment.newInstance(trigger.name)
                    val manager = (context as FragmentActivity).supportFragmentManager
                    dialog.showNow(manager, InAppModalFragment.TAG)
                    CustomApplication.getInstance().readModalContent(modal.id)
                }
            }
        }
    }
}
