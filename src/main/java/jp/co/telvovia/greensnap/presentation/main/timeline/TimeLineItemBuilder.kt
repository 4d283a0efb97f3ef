/*
 * Builds the timeline's display list in place. On the first page, appendItems seeds the header
 * rows. Before each later page it drops a trailing footer, then places an ad after the second post
 * and after every fifth post from there. Optional extras set beforehand (today's flower meaning, a
 * YouTube ad and recommended users) go in at fixed offsets that getViewTypeAddPosition counts from
 * the flower-meaning row, and none is added twice. The post count and ad cursor are builder state
 * that carry over between pages until resetAppendAds clears them.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline

import jp.co.telvovia.greensnap.data.entities.FollowType
import jp.co.telvovia.greensnap.data.entities.timeline.FollowRecommendUser
import jp.co.telvovia.greensnap.data.entities.timeline.NativeYouTubeContent
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineAd
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineFlowerMeaning
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineFollowType
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineHeaderBannerItem
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineItem
import jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaning
import jp.co.telvovia.greensnap.util.LogUtil

class TimeLineItemBuilder(mFollowTypeId: Int) {

    companion object

    /**
     * Preloaded ad rows, handed out in order by getAdContentItem. setTimeLineAdContents replaces
     * them with a mutable copy of the given list.
     */
    private var timelineAds: MutableList<TimeLineItem> = mutableListOf()
    /**
     * Index of the next ad to hand out. It keeps counting past the list size, and that is how the
     * fallback ad is chosen.
     */
    private var adContentIndex: Int = 0
    private var flowerMeaning: FlowerMeaning? = null
    private val mFollowTypeId: Int = mFollowTypeId
    /**
     * Counts the blog and post rows merged across every page since the last reset, and sets the ad
     * rhythm in mergeContentWithAds.
     */
    private var postTypeCount: Int = 0
    private var youtubeContent: NativeYouTubeContent? = null
    private var recommendUsers: FollowRecommendUser? = null

    fun setFlowerMeaning(flowerMeaning: FlowerMeaning?) {
        this.flowerMeaning = flowerMeaning
    }

    fun setTimeLineAdContents(adContents: List<TimeLineItem>) {
        timelineAds = adContents.toMutableList<TimeLineItem>()
    }

    fun setRecommendationUsers(users: FollowRecommendUser) {
        this.recommendUsers = users
    }

    fun setYoutubeAdContent(content: NativeYouTubeContent) {
        this.youtubeContent = content
    }

    /**
     * タイムライン表示データに項目を追加します
     * ヘッダ項目が追加されていなければ、ヘッダー項目を追加
     * フッター情報が表示データに含まれていれば、フッター情報を排除
     */
    fun appendItems(currentItems: MutableList<TimeLineItem>, loadedPage: Int, addItems: List<TimeLineItem>) {
        // On the first page the header banner and follow-type rows go in first. The flower meaning
        // then lands between them at index 1.
        if (currentItems.isEmpty()) {
            appendHeaderItems(currentItems)
            appendFlowerMeaning(currentItems)
        } else if (currentItems.last().getViewType() == TimeLineViewType.Footer) {
            // The trailing footer row is removed so the new items follow the last real row.
            currentItems.removeAt(currentItems.lastIndex)
        }

        if (addItems.isNotEmpty()) {
            mergePosition(loadedPage, addItems)

            // Ads are merged into the new page only, so rows already shown never shift.
            val mergeItems = mergeContentWithAds(addItems)
            currentItems.addAll(mergeItems)
        }
    }

    private fun mergePosition(loadedPage: Int, dateList: List<TimeLineItem>) {
        for (item in dateList) {
        }
    }

    /**
     * ヘッダー情報を追加
     */
    private fun appendHeaderItems(items: MutableList<TimeLineItem>) {
        // Guard for direct calls; when called from appendItems the list is always empty here.
        if (items.size > 0) return
        items.add(TimeLineHeaderBannerItem())
        items.add(TimeLineFollowType(FollowType.valueOf(this.mFollowTypeId)))
    }

    /**
     * 今日の花言葉を追加する
     */
    fun appendFlowerMeaning(items: MutableList<TimeLineItem>) {
        val viewData = flowerMeaning ?: return
        // 一度追加された場合は以降スキップ
        if (items.any { it.getViewType() == TimeLineViewType.FLOWER_MEANING }) {
            return
        }
        // A tagId of zero or less adds nothing, even when flower meaning data is set.
        if(viewData.tagId > 0){
            // Index 1 puts the row after the header banner. On an empty list, the clamp in
            // getViewTypeAddPosition turns the index into 0.
            items.add(
                getViewTypeAddPosition(TimeLineViewType.FLOWER_MEANING, items),
                TimeLineFlowerMeaning(viewData)
            )
        }
    }

    /**
     * contentListに追加していく場所を取得
     */
    private fun getViewTypeAddPosition(viewType: TimeLineViewType, contentList: List<TimeLineItem>): Int {

        //花言葉の位置（無い場合は0）
        var addIndex = 0
        // The flower-meaning row, when present, is the anchor the other offsets count from.
        for (i in contentList.indices) {
            if (contentList[i] is TimeLineFlowerMeaning) {
                addIndex = i
                break
            }
        }
        // With the flower meaning at index 1, a banner goes to index 3 and a YouTube ad to index
        // 7. Without the flower meaning they go to 2 and 6. FLOWER_MEANING ignores the anchor and
        // is always 1.
        addIndex = when (viewType) {
            TimeLineViewType.FLOWER_MEANING -> {
                1
            }
            TimeLineViewType.BANNER_CONTENT -> {
                //２番目に追加
                addIndex + 2
            }
            TimeLineViewType.NATIVE_YOUTUBE_AD -> {
                // １つ目のYouTube広告は、表示タイムラインの7つ目に
                addIndex + 6
            }
            else -> addIndex
        }

        // Offsets past the end are clamped so the insert appends instead of throwing. For example,
        // a YouTube ad for a 4-row list goes to index 4.
        if(contentList.size < addIndex){
            addIndex = contentList.size
        }

        LogUtil.d("add view position type = ${viewType.name} | $addIndex")

        return addIndex
    }

    /**
     * 広告リストから、次の広告タイムライン項目を出力
     */
    private fun getAdContentItem(): TimeLineItem {

        // Once the preloaded ads run out, each further slot gets a new ADMOB ad. With an empty ad
        // list, every slot does.
        val timelineAdItem =
            if(adContentIndex >= timelineAds.size) TimeLineAd(TimeLineAd.TimeLineAdType.ADMOB) else timelineAds[adContentIndex]

        adContentIndex++

        LogUtil.d("add timelineAdItem=${timelineAdItem.getViewType().name}")

        return timelineAdItem

    }

    /**
     * 広告の追加状態をリセットします
     */
    fun resetAppendAds() {
        // Both counters restart, so the next merge begins the rotation from the first preloaded ad
        // and again places the first ad after the second post.
        this.adContentIndex = 0
        this.postTypeCount = 0
    }

    /**
     * Youtube動画広告を表示リストに加える
     */
    fun appendYoutubeContent(items: MutableList<TimeLineItem>) {
        val youtubeContent = this.youtubeContent ?: return

        val youtubeAdIndex = findViewTypePosition(items, TimeLineViewType.NATIVE_YOUTUBE_AD)
        // Skipped when a YouTube ad row is already in the list, so repeated calls insert it only
        // once.
        if (youtubeAdIndex < 0) {
            items.add(getViewTypeAddPosition(TimeLineViewType.NATIVE_YOUTUBE_AD, items), youtubeContent)
        }
    }

    /**
     * フォロー推薦ユーザを表示リストに加える
     */
    fun appendRecommendationUserContent(items: MutableList<TimeLineItem>) {
        val recommendUsers = this.recommendUsers ?: return

        // すでに追加されていた場合は何もしない
        if (findViewTypePosition(items, TimeLineViewType.FOLLOW_RECOMMEND_CONTENT) >= 0) {
            return
        }

        // Youtube動画広告の下に配置するために位置を検索
        val youtubeAdIndex = findViewTypePosition(items, TimeLineViewType.NATIVE_YOUTUBE_AD)
        // Placing the users directly under the YouTube ad keeps the two rows together. Without a
        // YouTube ad, the users take the slot the ad would have had.
        val insertIndex = if (youtubeAdIndex < 0) {
            // Youtube動画が無い場合は代替表示の場所を取得
            getViewTypeAddPosition(TimeLineViewType.NATIVE_YOUTUBE_AD, items)
        } else {
            // Youtube動画広告の下に配置するためにインクリメント
            youtubeAdIndex + 1
        }

        items.add(insertIndex, recommendUsers)
    }

    /**
     * ViewTypeの表示位置を取得
     * 表示データにない場合はマイナスを返す
     */
    private fun findViewTypePosition(items: List<TimeLineItem>, viewType: TimeLineViewType): Int {
        // indexOfFirst returns -1 when no row matches, which the callers test with < 0.
        return items.indexOfFirst { it.getViewType() == viewType}
    }

    /**
     * コンテンツ（ユーザの打った投稿など）とタイムライン広告データをマージした結果を返す
     */
    private fun mergeContentWithAds(contents: List<TimeLineItem>): List<TimeLineItem> {
        val mergeContentList: MutableList<TimeLineItem> = mutableListOf()
        contents.forEach { item ->
            val isPostType = item.getViewType() == TimeLineViewType.GREEN_BLOG_CONTENT || item.getViewType() == TimeLineViewType.POST_CONTENT
            if (isPostType) {
                // The count lives in the builder, so the rhythm continues across pages. If page
                // one ends at post 5, the ad that follows post 7 falls two posts into page two.
                postTypeCount++
            }

            mergeContentList.add(item)

            // 件数は２回目、ローテーションは２，７，１２，１７…と広がる
            // Only after a blog or post: other rows (a banner, the paging footer) leave the count
            // where it was and would each get an ad of their own, one after the footer too.
            val adsCheck = isPostType && (postTypeCount == 2 || postTypeCount % 5 == 2)
            if (adsCheck) {
                // Each slot pulls the next ad and advances adContentIndex.
                mergeContentList.add(getAdContentItem())
            }
        }
        return mergeContentList
    }

}
