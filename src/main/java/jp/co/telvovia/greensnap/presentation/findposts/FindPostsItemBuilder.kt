/*
 * Sorts search elements into four sections by their key once, at construction, and then flattens
 * those sections into one display list on each build call. The sections come out in a fixed order:
 * popular, theme, communication, then award. Each section is wrapped between a header element that
 * carries a localized title and an element keyed "footer". A section with no matching elements
 * still yields its header and footer. Elements whose key is not in the mapping are left out.
 */
package jp.co.telvovia.greensnap.presentation.findposts

import android.content.Context
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.search.SearchElement
import jp.co.telvovia.greensnap.util.LogUtil

/**
 * 探索のメインとなるリスト
 */
class FindPostsItemBuilder(
    private val mContext: Context,
    searchElements: List<SearchElement>
) {
    /**
     * These four buckets are filled only by initItems and are never cleared, so repeated build
     * calls read the same contents.
     */
    private val mPopularItems = mutableListOf<SearchElement>()
    private val mThemeItems = mutableListOf<SearchElement>()
    private val mCommunicationItems = mutableListOf<SearchElement>()
    private val mAwardItems = mutableListOf<SearchElement>()

    init {
        initItems(searchElements)
    }

    /**
     * Each call makes a new list with new header and footer elements. For example, the input
     * [genre A, popularPlant B] gives [header(popular), B, footer, header(theme), A, footer,
     * header(communication), footer, header(award), footer].
     */
    fun build(): List<SearchElement> {
        val items = mutableListOf<SearchElement>()
        addPopularItems(items)
        addThemeItems(items)
        addCommunicationItems(items)
        addAwardItems(items)
        return items
    }

    /**
     * 人気ワードリストを追加する
     */
    private fun addPopularItems(list: MutableList<SearchElement>) {
        val title = mContext.resources.getString(R.string.explore_popular_title)
        list.addAll(buildItems(mPopularItems, title))
    }

    /**
     * テーマリストを追加する
     */
    private fun addThemeItems(list: MutableList<SearchElement>) {
        val title = mContext.resources.getString(R.string.explore_theme_title)
        list.addAll(buildItems(mThemeItems, title))
    }

    /**
     * グリーンスナップのコミュリストを追加する
     */
    private fun addCommunicationItems(list: MutableList<SearchElement>) {
        val title = mContext.resources.getString(R.string.explore_communication_title)
        list.addAll(buildItems(mCommunicationItems, title))
    }

    /**
     * アワードリストを追加する
     */
    private fun addAwardItems(list: MutableList<SearchElement>) {
        val title = mContext.resources.getString(R.string.explore_award_title)
        list.addAll(buildItems(mAwardItems, title))
    }

    /**
     * No caller passes a description, so the headers built here never get one set.
     */
    private fun buildItems(
        elements: List<SearchElement>,
        title: String,
        description: String? = null
    ): List<SearchElement> {
        val items = mutableListOf<SearchElement>()
        items.add(getHeaderItem(title, description))
        items.addAll(elements)
        // The footer is a bare marker that only carries the key "footer".
        items.add(SearchElement(key = "footer"))
        return items
    }

    /**
     * ヘッダーアイテムを生成する
     */
    private fun getHeaderItem(title: String, description: String?): SearchElement {
        val item = SearchElement(key = "header")
        item.title = title
        // The description is assigned only when it is non-null, so otherwise the header keeps
        // SearchElement's default value.
        if (description != null) {
            item.description = description
        }
        return item
    }

    /**
     * 表示要素をグルーピングする
     */
    private fun initItems(searchElements: List<SearchElement>) {
        // Within each bucket, elements keep their input order. Keys that are not listed, other
        // than "discuss" and "invite", are dropped without any log.
        searchElements.forEach { element ->
            when (element.key) {
                "popularPlant",
                "popularKeyword" -> mPopularItems.add(element)
                "genre",
                "space" -> mThemeItems.add(element)
                "unknown" -> mCommunicationItems.add(element)
                "contestAward",
                "likes300" -> mAwardItems.add(element)
                "discuss",
                "invite" -> {
                    LogUtil.d("not use key ${element.key}")
                }
            }
        }
    }
}
