/*
 * Lists the walkthrough pages in pager order and builds each page's fragment, so an entry's
 * ordinal is its pager position. valueOf maps a position back to its entry, and
 * getIndicatorPageCount counts the pages that show the indicator.
 */
package jp.co.telvovia.greensnap.presentation.walkthrough

import androidx.fragment.app.Fragment

/**
 * The walkthrough pages in pager order: six feature pages carrying the page indicator, then the
 * sign-up steps (recommended follows, nickname, questionnaire).
 */
enum class WalkThroughPagerEnum(val isIndicatorPage: Boolean) {
    MY_ALBUM(true) {
        override fun createFragment(): Fragment = WalkThroughMyAlbumFragment.newInstance()
    },
    TIMELINE(true) {
        override fun createFragment(): Fragment = WalkThroughTimelineFragment.newInstance()
    },
    PLANT_CAMERA(true) {
        override fun createFragment(): Fragment = WalkThroughPlantCameraFragment.newInstance()
    },
    GROWTH_ASSISTANT(true) {
        override fun createFragment(): Fragment = WalkThroughGrowthAssistantFragment.newInstance()
    },
    FLOWER_MEANING(true) {
        override fun createFragment(): Fragment = WalkThroughFlowerMeaningFragment.newInstance()
    },
    SUPPORT(true) {
        override fun createFragment(): Fragment = WalkThroughSupportFragment.newInstance()
    },
    FOLLOW(false) {
        override fun createFragment(): Fragment = WalkThroughFollowFragment.newInstance()
    },
    NICKNAME(false) {
        override fun createFragment(): Fragment = WalkThroughNicknameFragment.newInstance()
    },
    QUESTIONNAIRE(false) {
        override fun createFragment(): Fragment = WalkThroughQuestionnaireFragment.newInstance()
    };

    abstract fun createFragment(): Fragment

    companion object {
        /**
         * Indexes values() by ordinal, so position 0 is MY_ALBUM and position 8 is QUESTIONNAIRE.
         * A position outside 0..8 throws ArrayIndexOutOfBoundsException. This overloads the
         * built-in valueOf(String), which looks entries up by name.
         */
        fun valueOf(position: Int): WalkThroughPagerEnum = values()[position]

        /**
         * Gives six with the current entries, since only the six feature pages pass true.
         */
        fun getIndicatorPageCount(): Int = values().count { it.isIndicatorPage }
    }
}
