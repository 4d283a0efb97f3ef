package jp.co.telvovia.greensnap.presentation.notification

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import jp.co.telvovia.greensnap.R

/**
 * Each tab's page comes from PageType and its title from the notificationTabTitles array by the
 * same position, so both must stay in the same order as NotificationGroup.
 */
class NotificationPagerAdapter(fm: FragmentManager, context: Context) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val tabTitles = context.resources.getStringArray(R.array.notificationTabTitles)

    override fun getItem(position: Int): Fragment {
        // Positions outside 0..3 make findByPosition throw IndexOutOfBoundsException.
        val pageType = PageType.findByPosition(position)
        return NotificationFragment.newInstance(pageType.group)
    }

    override fun getCount(): Int {
        // The page count follows NotificationGroup, so a new group needs a matching PageType entry
        // and tab title as well.
        return NotificationGroup.values().size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabTitles[position]
    }

    fun getTabView(context: Context, position: Int, isFirst: Boolean, hasUnread: Boolean): View {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Inflated with no parent because the tab layout attaches it later.
        val tab: View = inflater.inflate(R.layout.notification_custom_tab, null)
        val title = tab.findViewById<TextView>(R.id.title)!!
        val badge = tab.findViewById<TextView>(R.id.badge)!!
        title.text = tabTitles[position]
        title.textSize = 14f
        badge.visibility = getBadgeVisibility(position, hasUnread)
        // Only the first tab gets white text; the others keep the layout's default color.
        title.setTextColor(if (isFirst) Color.WHITE else title.textColors.defaultColor)
        return tab
    }

    /**
     * Position is not used, so every tab's badge follows hasUnread alone.
     */
    private fun getBadgeVisibility(position: Int, hasUnread: Boolean): Int {
        return if (hasUnread) View.VISIBLE else View.GONE
    }

    enum class PageType {
        FROM_USERS(0, NotificationGroup.FROM_USERS),
        LIKES(1, NotificationGroup.LIKES),
        OFFICIAL(2, NotificationGroup.OFFICIAL),
        STORE(3, NotificationGroup.STORE);

        private var position: Int
        val group: NotificationGroup

        private constructor(pos: Int, group: NotificationGroup) {
            this.position = pos
            this.group = group
        }

        companion object {
            @Throws(IndexOutOfBoundsException::class)
            fun findByPosition(position: Int): PageType {
                // This must agree with the numbers given to each entry, which findByPosition does
                // not read.
                when (position) {
                    0 -> return FROM_USERS
                    1 -> return LIKES
                    2 -> return OFFICIAL
                    3 -> return STORE
                    else -> throw IndexOutOfBoundsException()
                }
            }
        }
    }
}
