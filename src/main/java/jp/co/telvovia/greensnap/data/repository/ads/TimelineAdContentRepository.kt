/*
 * Builds the in-feed items for a timeline from one native ad request per ad unit id, with the ids
 * chosen by screen type from string-array resources, plus (on the product paths) one product
 * request through an interface picked from remote config. Callbacks from these requests write into
 * shared state: adContents, productAdItems and isProductRequestComplete. Each callback then checks
 * isRequestComplete, so whichever request answers last runs createResultData and emits through the
 * Single. createResultData orders the entries by their requested slot and may swap one ad slot for
 * the product item.
 */
package jp.co.telvovia.greensnap.data.repository.ads

import android.content.Context
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.shopify.GetFeaturePages
import jp.co.telvovia.greensnap.data.apis.impl.shopify.GetReviewProduct
import jp.co.telvovia.greensnap.data.apis.impl.timeline.ShopifyProductRequest
import jp.co.telvovia.greensnap.data.entities.timeline.FeaturePages
import jp.co.telvovia.greensnap.data.entities.timeline.ProductAdReview
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineAd
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineItem
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineECAD
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineNativeAdContent
import jp.co.telvovia.greensnap.presentation.main.PostContentApiType
import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType
import jp.co.telvovia.greensnap.service.firebase.RemoteConfigManager
import jp.co.telvovia.greensnap.service.firebase.ShopifyProductApiEnum
import jp.co.telvovia.greensnap.util.LogUtil

// リスト内部に挿入する広告に関するクラス
class TimelineAdContentRepository(private val context: Context, private val screenType: PostContentApiType?) {

    // 広告とその広告を表示する位置
    data class AdContentItem(
        val position: Int,
        val content: TimeLineItem
    )

    /**
     * One entry per answered ad unit. Its size is compared with adUnitIds.size to detect
     * completion, so each callback must add exactly one item.
     */
    private val adContents = ArrayList<AdContentItem>()
    /**
     * Filled in init from the screen type; its length is the number of ad slots to wait for.
     */
    private var adUnitIds: Array<String> = emptyArray()

    // 商品のリクエストが完了しているか
    private var isProductRequestComplete = false

    /**
     * Product result held until createResultData decides whether it replaces an ad slot; stays
     * null when the product request fails.
     */
    private var productAdItems: TimeLineItem? = null

    // 広告リクエストを管理するクラスのリスト
    private val requestLoaders = mutableListOf<TimelineNativeAdLoader>()

    /**
     * True only when every ad unit has reported and the product side is done; for example, 3 unit
     * ids with 2 ads back keeps this false even after products arrive.
     */
    private val isRequestComplete: Boolean get() {
        return adContents.size == adUnitIds.size && isProductRequestComplete
    }
    /**
     * Checked in createResultData so that, while it is false, at most one slot is replaced by the
     * product item.
     */
    private var isProductAdAdded = false

    private val compositeDisposable = CompositeDisposable()

    //リクエストするプロダクトのIFを決める
    private val productRequestApiType: ShopifyProductApiEnum = RemoteConfigManager.getShopifyProductApiType()
    /**
     * Assigned in init from productRequestApiType, so it is fixed for the life of the repository.
     */
    private val productRequestInterface: ShopifyProductRequest

    init {
        adUnitIds = setAdUnitIds(context, screenType)
        LogUtil.d("productRequestApiType=${productRequestApiType.name}")
        // RECOMMEND_PRODUCT uses the feature-pages request; REVIEW and any other value use the
        // review-product request.
        productRequestInterface = when (productRequestApiType) {
            ShopifyProductApiEnum.RECOMMEND_PRODUCT -> GetFeaturePages()
            ShopifyProductApiEnum.REVIEW -> GetReviewProduct()
            else -> GetReviewProduct()
        }
    }

    /**
     * Clears results and loaders from an earlier call so the size check counts only this round. A
     * null screenType takes the first product path and any other value takes the selection path.
     */
    fun requestAdContents(): Single<List<TimeLineItem>> {
        adContents.clear()
        requestLoaders.clear()
        return if (screenType == null) {
            fetchProductsAndAdContents()
        } else {
            fetchSelectionProductsAndAdContents()
        }
    }

    /**
     * Ads-only variant that makes no product request.
     */
    fun requestAdContentsOnly(): Single<List<TimeLineItem>> {
        adContents.clear()
        requestLoaders.clear()
        return fetchAdContents()
    }

    private fun fetchAdContents(): Single<List<TimeLineItem>> {
        return Single.create { emitter ->
            adUnitIds.forEachIndexed { index, adUnitId ->
                //広告のリクエストを実行
                val requestLoader = TimelineNativeAdLoader()
                requestLoader.createAdLoader(context, adUnitId)
                requestLoader.requestAd(object : TimelineNativeAdLoader.NativeAdLoadCallback {
                    override fun onLoaded(adUnitId: String, content: TimelineNativeAdContent?) {
                        // A null content becomes an ADMOB placeholder, so the slot still counts
                        // toward completion and keeps its index.
                        adContents.add(
                            AdContentItem(
                                index,
                                content
                                    ?: TimeLineAd(TimeLineAd.TimeLineAdType.ADMOB)
                            )
                        )
                        // With no product request on this path, marking the product side done here
                        // lets completion depend only on the ad count; with zero unit ids no
                        // callback runs and the Single does not emit.
                        isProductRequestComplete = true
                        if (isRequestComplete) {
                            createResultData()
                            val resultData = adContents.map {
                                it.content
                            }
                            // Emits when the last ad arrives; arrival order does not matter
                            // because createResultData sorts by position.
                            emitter.onSuccess(resultData)
                        }
                    }
                })
                // Keeps a reference to each loader in the repository while its request is out.
                this@TimelineAdContentRepository.requestLoaders.add(requestLoader)
            }
        }
    }

    private fun fetchProductsAndAdContents(): Single<List<TimeLineItem>> {
        return Single.create { emitter ->
            productRequestInterface.requestProduct()
                .subscribe({
                    // The success branch stores the product item before the completion check, so
                    // createResultData can place it if the ads are already in.
                    isProductRequestComplete = true
                    productAdItems = it
                    if (isRequestComplete) {
                        createResultData()
                        val resultData = adContents.map {
                            it.content
                        }
                        emitter.onSuccess(resultData)
                    }
                }, {
                    // The error branch marks the product side done without storing anything, so
                    // the ads are still delivered on their own.
                    isProductRequestComplete = true
                    if (isRequestComplete) {
                        createResultData()
                        val resultData = adContents.map {
                            it.content
                        }
                        emitter.onSuccess(resultData)
                    }
                }).addTo(compositeDisposable)

            // Ad requests start right after the product subscription, and either side can finish
            // last, so both run the same completion check.
            adUnitIds.forEachIndexed { index, adUnitId ->
                //広告のリクエストを実行
                val requestLoader = TimelineNativeAdLoader()
                requestLoader.createAdLoader(context, adUnitId)
                requestLoader.requestAd(object : TimelineNativeAdLoader.NativeAdLoadCallback {
                    override fun onLoaded(adUnitId: String, content: TimelineNativeAdContent?) {
                        adContents.add(
                            AdContentItem(
                                index,
                                content
                                    ?: TimeLineAd(TimeLineAd.TimeLineAdType.ADMOB)
                            )
                        )
                        // Unlike the ads-only path, this callback leaves the product flag alone,
                        // so emission also waits for the product request.
                        if (isRequestComplete) {
                            createResultData()
                            val resultData = adContents.map {
                                it.content
                            }
                            emitter.onSuccess(resultData)
                        }
                    }
                })
                this@TimelineAdContentRepository.requestLoaders.add(requestLoader)
            }
        }
    }

    /**
     * Runs the same steps as fetchProductsAndAdContents: one product request plus one ad request
     * per unit id, with the same completion check on both sides.
     */
    private fun fetchSelectionProductsAndAdContents(): Single<List<TimeLineItem>> {
        return Single.create { emitter ->
            productRequestInterface.requestProduct()
                .subscribe({
                    isProductRequestComplete = true
                    productAdItems = it
                    if (isRequestComplete) {
                        createResultData()
                        val resultData = adContents.map {
                            it.content
                        }
                        emitter.onSuccess(resultData)
                    }
                }, {
                    isProductRequestComplete = true
                    if (isRequestComplete) {
                        createResultData()
                        val resultData = adContents.map {
                            it.content
                        }
                        emitter.onSuccess(resultData)
                    }
                }).addTo(compositeDisposable)

            adUnitIds.forEachIndexed { index, adUnitId ->
                //広告のリクエストを実行
                val requestLoader = TimelineNativeAdLoader()
                requestLoader.createAdLoader(context, adUnitId)
                requestLoader.requestAd(object : TimelineNativeAdLoader.NativeAdLoadCallback {
                    override fun onLoaded(adUnitId: String, content: TimelineNativeAdContent?) {
                        adContents.add(
                            AdContentItem(
                                index,
                                content
                                    ?: TimeLineAd(TimeLineAd.TimeLineAdType.ADMOB)
                            )
                        )
                        if (isRequestComplete) {
                            createResultData()
                            val resultData = adContents.map {
                                it.content
                            }
                            emitter.onSuccess(resultData)
                        }
                    }
                })
                this@TimelineAdContentRepository.requestLoaders.add(requestLoader)
            }
        }
    }

    // 取得した広告、商品データをソートして配信順に並べる
    private fun createResultData() {
        // Lists of zero or one entry are already in order.
        if (adContents.size > 1) {
            adContents.sortBy {
                it.position
            }
        }

        // 商品を配置する
        productAdItems?.let {
            // The product item is placed only when its list is non-empty; any other item type or
            // an empty list leaves the ads unchanged.
            if ((it is TimelineECAD && it.products.isNotEmpty()) ||
                (it is FeaturePages && it.pages.isNotEmpty()) ||
                (it is ProductAdReview && it.reviewItems.isNotEmpty())
            ) {
                // Walks the sorted slots and replaces the first whose view type is
                // INFEED_AD_ADMOB, reusing the loop index as the position. For example, slots
                // 0,1,2 where slot 1 is the first such ad give [ad0, product, ad2].
                adContents.forEachIndexed { index, adContent ->
                    if (!isProductAdAdded &&
                        adContent.content.getViewType() == TimeLineViewType.INFEED_AD_ADMOB
                    ) {
                        isProductAdAdded = true
                        adContents[index] = AdContentItem(index, productAdItems!!)
                    }
                }
            }
        }

    }

    /**
     * Null and unlisted types fall to the generic home array. The three home-tab post types share
     * one array, and user posts and clips share the album array.
     */
    private fun setAdUnitIds(context: Context, type: PostContentApiType?): Array<String> {
        return when (type) {
            PostContentApiType.PopularPost -> {
                context.resources.getStringArray(R.array.timeline_ad_unit_ids_home_tab)
            }
            PostContentApiType.NewArrivalPost -> {
                context.resources.getStringArray(R.array.timeline_ad_unit_ids_home_tab)
            }
            PostContentApiType.UnknownPlantPost -> {
                context.resources.getStringArray(R.array.timeline_ad_unit_ids_home_tab)
            }
            PostContentApiType.USER_POST -> {
                context.resources.getStringArray(R.array.timeline_ad_unit_ids_my_album)
            }
            PostContentApiType.PostByTag -> {
                context.resources.getStringArray(R.array.timeline_ad_unit_ids_tag_with)
            }
            PostContentApiType.USER_CLIP -> {
                context.resources.getStringArray(R.array.timeline_ad_unit_ids_my_album)
            }
            else -> {
                context.resources.getStringArray(R.array.timeline_ad_unit_ids_home)
            }
        }
    }

}
