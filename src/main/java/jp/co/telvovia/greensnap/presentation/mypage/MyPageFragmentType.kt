/*
 * Lists the screens of the user page and gives each one the string resource of its title through
 * getTitleStringRes, which every constant overrides, so callers resolve a title from the type
 * alone.
 */
package jp.co.telvovia.greensnap.presentation.mypage

import jp.co.telvovia.greensnap.R

enum class MyPageFragmentType {
    TOP {
        // TOP and POST_LIST return the same title resource.
        override fun getTitleStringRes(): Int = R.string.mypage_title_post
    },
    POST_LIST {
        override fun getTitleStringRes(): Int = R.string.mypage_title_post
    },
    GREEN_BLOG_LIST {
        override fun getTitleStringRes(): Int = R.string.mypage_title_greenblog
    },
    FOLLOWER {
        override fun getTitleStringRes(): Int = R.string.mypage_title_follower
    },
    FOLLOWEE {
        override fun getTitleStringRes(): Int = R.string.mypage_title_followee
    },
    CLIP {
        override fun getTitleStringRes(): Int = R.string.mypage_title_clip
    },
    CLIP_POST {
        override fun getTitleStringRes(): Int = R.string.mypage_title_clip_post
    },
    CLIP_BLOG {
        override fun getTitleStringRes(): Int = R.string.mypage_title_clip_blog
    },
    POST_TAGS {
        override fun getTitleStringRes(): Int = R.string.mypage_title_post_tag
    },
    FOLLOW_TAGS {
        override fun getTitleStringRes(): Int = R.string.mypage_title_following_tag
    },
    // 質問
    Answers {
        // Answers, Questions and the Store entries use mixed-case names, unlike the upper-case
        // constants above; name() and valueOf() use these exact spellings.
        override fun getTitleStringRes(): Int = R.string.mypage_title_answers
    },
    Questions {
        override fun getTitleStringRes(): Int = R.string.mypage_title_questions
    },
    // 商品
    StoreHistory {
        override fun getTitleStringRes(): Int = R.string.mypage_title_store_history
    },
    StoreDetail {
        override fun getTitleStringRes(): Int = R.string.mypage_title_store_detail
    },
    StoreReview {
        override fun getTitleStringRes(): Int = R.string.mypage_title_store_item_review
    };

    /**
     * Being abstract, it makes any new constant without its own title resource a compile error.
     */
    abstract fun getTitleStringRes(): Int
}
