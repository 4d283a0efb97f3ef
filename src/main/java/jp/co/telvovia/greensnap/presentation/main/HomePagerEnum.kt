/*
 * Defines the home tabs in display order: each constant builds its page fragment and names its tab
 * title string, and the declaration order is the page index the pager uses. Three tabs reuse
 * GridTypePostContentsFragment and tell it which post list to load with a PostContentApiType
 * ordinal. The companion finds a tab by its constant name or builds a fragment from an index.
 */
package jp.co.telvovia.greensnap.presentation.main

import androidx.fragment.app.Fragment
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.main.campaign.CampaignListFragment
import jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogTabFragment
import jp.co.telvovia.greensnap.presentation.main.officialaccount.OfficialAccountTabFragment
import jp.co.telvovia.greensnap.presentation.main.post.GridTypePostContentsFragment
import jp.co.telvovia.greensnap.presentation.main.questions.QuestionListFragment
import jp.co.telvovia.greensnap.presentation.main.timeline.NewTimelineFragment

enum class HomePagerEnum {
    CAMPAIGN {
        override fun getFragment() = CampaignListFragment.newInstance()

        override fun getFragmentTitleResId() = R.string.home_tab_title_campaign
    },

    OFFICIAL_ACCOUNT {
        override fun getFragment() = OfficialAccountTabFragment.newInstance()

        override fun getFragmentTitleResId() = R.string.home_tab_title_official_account
    },

    /**
     * Passes UnknownPlantPost's ordinal, 2; reordering PostContentApiType changes the number each
     * grid tab receives.
     */
    NotYetAnswered {
        override fun getFragment() =
            GridTypePostContentsFragment.newInstance(PostContentApiType.UnknownPlantPost.ordinal)

        override fun getFragmentTitleResId() = R.string.home_tab_title_not_yet_answered
    },

    TIMELINE {
        override fun getFragment() = NewTimelineFragment.newInstance()

        override fun getFragmentTitleResId() = R.string.home_tab_title_timeline
    },

    POPULAR {
        override fun getFragment() =
            GridTypePostContentsFragment.newInstance(PostContentApiType.PopularPost.ordinal)

        override fun getFragmentTitleResId() = R.string.home_tab_title_popular_posts
    },

    NEW {
        override fun getFragment() =
            GridTypePostContentsFragment.newInstance(PostContentApiType.NewArrivalPost.ordinal)

        override fun getFragmentTitleResId() = R.string.home_tab_title_new_arrival_posts

    },

    CONSULT {
        override fun getFragment() = QuestionListFragment.newInstance()

        override fun getFragmentTitleResId() = R.string.home_tab_title_questions
    },

    GREEN_BLOG {
        override fun getFragment() = GreenBlogTabFragment.newInstance()

        override fun getFragmentTitleResId() = R.string.home_tab_title_green_blog
    };

    /**
     * Each call runs the constant's factory again instead of reusing a stored fragment.
     */
    abstract fun getFragment(): Fragment
    abstract fun getFragmentTitleResId(): Int

    companion object {
        /**
         * Matches the exact, case-sensitive constant name: "TIMELINE" gives TIMELINE, while
         * "timeline" or null gives null.
         */
        fun valueOrElse(value: String?): HomePagerEnum? {
            return value?.let { goal ->
                values().firstOrNull { it.name == goal }
            }
        }

        /**
         * The index must lie in 0 until 8; any other value makes values() throw
         * ArrayIndexOutOfBoundsException.
         */
        fun findFragmentBy(index: Int): Fragment {
            return values()[index].getFragment()
        }
    }
}
