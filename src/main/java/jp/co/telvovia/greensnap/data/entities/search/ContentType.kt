/*
 * Maps the integer content codes in cross-search results to content kinds. Each kind carries the
 * string resource for its result label. valueOf turns a code into a kind, and searchAllValues
 * gives the kinds offered for search.
 */
package jp.co.telvovia.greensnap.data.entities.search

import jp.co.telvovia.greensnap.R

enum class ContentType (val type: Int) {
    USER(100) {
        override fun getSearchResultLabelResId() = R.string.cross_search_user
    },
    POST(200) {
        override fun getSearchResultLabelResId() = R.string.cross_search_post
    },
    GREEN_BLOG(300) {
        override fun getSearchResultLabelResId() = R.string.cross_search_green_blog
    },
    TAG(400) {
        override fun getSearchResultLabelResId() = R.string.cross_search_tag
    },
    PICTURE_BOOK(500) {
        override fun getSearchResultLabelResId() = R.string.cross_search_picture_book
    },
    SHOP(600) {
        override fun getSearchResultLabelResId() = R.string.cross_search_shop
    },
    PRODUCT(700) {
        override fun getSearchResultLabelResId() = R.string.cross_search_product
    },
    QUESTION(800) {
        override fun getSearchResultLabelResId() = R.string.cross_search_question
    },
    READING_CONTENT(900) {
        override fun getSearchResultLabelResId() = R.string.cross_search_reading_content
    },
    UNKNOWN(999) {
        override fun getSearchResultLabelResId() = R.string.cross_search_unknown
    };

    /**
     * Each constant overrides this to return its own label string resource id.
     */
    abstract fun getSearchResultLabelResId(): Int

    companion object {

        @JvmStatic
        fun valueOf(type: Int): ContentType {
            return when (type) {
                100 -> USER
                200 -> POST
                300 -> GREEN_BLOG
                400 -> TAG
                500 -> PICTURE_BOOK
                600 -> SHOP
                700 -> PRODUCT
                800 -> QUESTION
                900 -> READING_CONTENT
                else -> UNKNOWN
            }
        }

		/**
		 * UNKNOWN is left out, and the kinds come in a fixed order rather than code order: POST
		 * comes first and SHOP comes last.
		 */
		fun searchAllValues(): List<ContentType> {
			return listOf(POST, TAG, USER, READING_CONTENT, PICTURE_BOOK, QUESTION, GREEN_BLOG, PRODUCT, SHOP)
		}
    }
}
