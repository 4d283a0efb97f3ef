/*
 * Enumerates the kinds of content the app handles, each tied to a fixed numeric code in type and
 * to a string resource that labels it in search results. Each constant overrides the abstract
 * label method, so a constant without a label will not compile. The companion turns numeric codes
 * back into constants and supplies the fixed set of kinds to search, which leaves out UNKNOWN.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.R

/**
 * コンテンツタイプ
 * ※ 仕様の追加時はここのcaseに追加する
 */
enum class ContentType(
    /**
     * コンテンツタイプ取得
     *
     * @return コンテンツタイプ
     */
    val type: Int
) {
    /**
     * ユーザ
     */
    USER(100) {
        override fun getSearchResultLabelResId(): Int {
            return R.string.content_label_user
        }
    },

    /**
     * 投稿
     */
    POST(200) {
        override fun getSearchResultLabelResId(): Int {
            return R.string.content_label_post
        }
    },

    /**
     * グリーンブログ
     */
    GREEN_BLOG(300) {
        override fun getSearchResultLabelResId(): Int {
            return R.string.content_label_green_blog
        }
    },

    /**
     * タグ
     */
    TAG(400) {
        override fun getSearchResultLabelResId(): Int {
            return R.string.content_label_tag
        }
    },

    /**
     * 図鑑
     */
    PICTURE_BOOK(500) {
        override fun getSearchResultLabelResId(): Int {
            return R.string.content_label_picture_book
        }
    },

    /**
     * 店舗
     */
    SHOP(600) {
        override fun getSearchResultLabelResId(): Int {
            return R.string.content_label_shop
        }
    },

    /**
     * ショップ商品
     */
    PRODUCT(700) {
        override fun getSearchResultLabelResId(): Int {
            return R.string.content_label_product
        }
    },

    /**
     * Q＆A
     */
    QUESTION(800) {
        override fun getSearchResultLabelResId(): Int {
            return R.string.content_label_question
        }
    },

    /**
     * 読み物
     */
    READING_CONTENT(900) {
        override fun getSearchResultLabelResId(): Int {
            return R.string.content_label_reading_content
        }
    },

    /**
     * 未設定
     */
    UNKNOWN(999) {
        override fun getSearchResultLabelResId(): Int {
            return R.string.content_label_unknown
        }
    };

    /**
     * 検索結果の表示名を取得
     *
     * @return 表示名
     */
    abstract fun getSearchResultLabelResId(): Int

    companion object {

        /**
         * 検索対象のコンテンツリスト
         *
         * @return 検索対象のコンテンツリスト
         */
        fun searchAllValues(): List<ContentType> {
            // Builds a new list on every call in this fixed order, starting with POST and TAG;
            // UNKNOWN is never included, so it is never offered as a search target.
            return listOf(
                    POST, TAG, USER, READING_CONTENT, PICTURE_BOOK, QUESTION, GREEN_BLOG, PRODUCT, SHOP
            )
        }

        /**
         * 引数の値からcontentTypeを返す
         *
         * @param value 値
         * @return 値に合致するコンテンツ種別、値がない場合はUNKNOWN
         */
        @JvmStatic
        fun valueOf(value: Int): ContentType {
            // Compares the code with each constant's type and falls back to UNKNOWN for anything
            // else: 300 gives GREEN_BLOG, while 999, 0 or a new code not listed here gives
            // UNKNOWN. @JvmStatic lets Java callers use ContentType.valueOf(int) next to the
            // enum's built-in valueOf that takes a name.
            return when (value) {
                USER.type -> USER
                POST.type -> POST
                GREEN_BLOG.type -> GREEN_BLOG
                TAG.type -> TAG
                PICTURE_BOOK.type -> PICTURE_BOOK
                SHOP.type -> SHOP
                PRODUCT.type -> PRODUCT
                QUESTION.type -> QUESTION
                READING_CONTENT.type -> READING_CONTENT
                else -> UNKNOWN
            }
        }
    }
}
