/*
 * Holds the state behind a paged dashboard of registered plants and a detail view of the selected
 * plant. Pages are fetched through GetGrowthAssistant and appended to two parallel lists: the
 * dashboard rows and plantDetailItems. The changed row range is then reported through
 * dashboardChangeItemEvent. Lists, paging counters and the selection are restored from
 * SavedStateHandle in init, but they are saved only when the store methods are called.
 * fetchDashboard and reloadPlantDetail return early while isLoading is set, and errors that reach
 * the error handler are posted to apiError.
 */
package jp.co.telvovia.greensnap.presentation.research

import android.os.Parcelable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jp.co.telvovia.greensnap.data.apis.impl.growthadvice.DeletePlant
import jp.co.telvovia.greensnap.data.apis.impl.onboarding.CheckPlacement
import jp.co.telvovia.greensnap.data.apis.impl.onboarding.CheckRepot
import jp.co.telvovia.greensnap.data.apis.impl.onboarding.CheckWatering
import jp.co.telvovia.greensnap.data.apis.impl.onboarding.GetGrowthAssistant
import jp.co.telvovia.greensnap.data.entities.onboarding.DashboardItemKind
import jp.co.telvovia.greensnap.data.entities.onboarding.GrowthAssistantDashboard
import jp.co.telvovia.greensnap.data.entities.onboarding.ItemKind
import jp.co.telvovia.greensnap.data.entities.onboarding.PlantDetailSectionEnum
import jp.co.telvovia.greensnap.data.entities.onboarding.RegisteredPlantDetail
import jp.co.telvovia.greensnap.presentation.common.LiveEvent
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class ResearchViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Set after a successful detail reload and cleared by a refreshing fetchDashboard, so it marks
     * the dashboard as stale until the next refresh.
     */
    var requestReloadDashboard = false

    // logic
    private val storeDashboardItemsKey = "stored_dashboard_items"
    private val storeDetailItemsKey = "stored_detail_items"
    private val storeCurrentDetailKey = "stored_current_plant_item"
    private val storeCurrentPositionKey = "stored_current_plant_position"
    private val storePageEnableKey = "stored_page_enable"
    private val storePageCountKey = "stored_page_count"

    // view data
    val isLoading = ObservableBoolean(false)
    /**
     * Internal so ResearchViewModelErrorHandler can post to it.
     */
    internal val _apiError = MutableLiveData<LiveEvent<Throwable>>()
    val apiError: LiveData<LiveEvent<Throwable>> = _apiError

    private val checkWatering = CheckWatering()
    private val growthAssistant = GetGrowthAssistant()
    private val checkPlacementService = CheckPlacement()
    private val checkRepot = CheckRepot()
    /**
     * Installed as the context of fetchDashboard and also called directly from failure branches;
     * it clears isLoading before routing the error.
     */
    private val exceptionHandler = ResearchViewModelErrorHandler(this)
    val plantEmptyViewVisibility = ObservableBoolean(false)
    /**
     * Number of the last page requested: it is 0 before any fetch and is incremented before each
     * request, so the first request sends page 1.
     */
    private var plantItemPage: Int = (savedStateHandle.get<Int>(storePageCountKey) ?: 0)

    // インフィニテスクロールの可否(レスポンス)
    private var pagingEnable = savedStateHandle.get<Boolean>(storePageEnableKey) ?: true
    private val _dashboardChangeItemEvent = MutableLiveData<LiveEvent<ItemChangeEvent>>()
    val dashboardChangeItemEvent: LiveData<LiveEvent<ItemChangeEvent>> = _dashboardChangeItemEvent

    /**
     * Dashboard rows in display order; while more pages exist, a Footer row is the last element.
     */
    private val storeDashboardItemData = mutableListOf<DashboardItemKind>()
    /**
     * Detail objects from every fetched page in fetch order; changeCurrentItem indexes it by
     * position.
     */
    val plantDetailItems = ObservableArrayList<RegisteredPlantDetail>()
    val currentPlantDetail = ObservableField<RegisteredPlantDetail>()

    var currentPlantPosition: Int = savedStateHandle.get<Int>(storeCurrentPositionKey) ?: 0
        private set

    private val _removePlantEvent = MutableLiveData<LiveEvent<Boolean>>()
    val removePlantEvent: LiveData<LiveEvent<Boolean>> = _removePlantEvent

    /**
     * Each list or value is restored only if an earlier store call saved it.
     */
    init {
        LogUtil.d()

        savedStateHandle.get<List<DashboardItemKind>>(storeDashboardItemsKey)
            ?.let { storeDashboardItemData.addAll(it) }
        savedStateHandle.get<List<RegisteredPlantDetail>>(storeDetailItemsKey)
            ?.let { plantDetailItems.addAll(it) }
        savedStateHandle.get<RegisteredPlantDetail>(storeCurrentDetailKey)
            ?.let { currentPlantDetail.set(it) }
    }

    /**
     * Returns the live list, so later fetches change what the caller holds.
     */
    fun getStoreDashboardItems(): MutableList<DashboardItemKind> {
        return storeDashboardItemData
    }

    fun storeDashboardItem() {
        LogUtil.d()
        savedStateHandle[storeDashboardItemsKey] = storeDashboardItemData
    }

    fun storeCurrentDetailItem() {
        LogUtil.d()
        savedStateHandle[storeCurrentPositionKey] = currentPlantPosition
        savedStateHandle[storeCurrentDetailKey] = currentPlantDetail.get()
    }

    fun storeItems() {
        LogUtil.d()
        // toList stores a snapshot, so later changes are saved only when storeItems runs again.
        savedStateHandle[storeDetailItemsKey] = plantDetailItems.toList()
        savedStateHandle[storePageEnableKey] = pagingEnable
        savedStateHandle[storePageCountKey] = plantItemPage
    }

    /**
     * リスト上で最後のアイテムID
     */
    private fun getLastId(): Long {
        // 0 is the same lastId a refresh sends, so an empty list requests from the start.
        return if (plantDetailItems.isNotEmpty())
            plantDetailItems.last().growthUserPlantId
        else 0L
    }

    /**
     * ダッシュボードで複数アイテムを取得する
     */
    fun fetchDashboard(isRefresh: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            // A call made while another fetch or reload is running is dropped, not queued, even
            // when isRefresh is true.
            if (isLoading.get()) return@launch

            var lastId = getLastId()
            // A refresh restarts at page 1 with lastId 0 and re-enables paging even after the last
            // page was reached.
            if (isRefresh) {
                requestReloadDashboard = false
                plantItemPage = 0
                lastId = 0L
                pagingEnable = true
            }
            // After a page with canPaging false, non-refresh calls end here without touching
            // isLoading.
            if (!pagingEnable) return@launch
            isLoading.set(true)
            // Example: after a refresh the page goes from 0 to 1; the next scroll fetch sends 2
            // with the id of the last detail item.
            plantItemPage += 1
            LogUtil.d("requestDashboardItem:reset=$isRefresh page=$plantItemPage")
            runCatching {
                growthAssistant.getDashboard(plantItemPage, lastId)
            }.onSuccess { data ->
                isLoading.set(false)

                setupDashboardItems(isRefresh, data)
                // Shows the empty view only when page 1 comes back with no items; any other result
                // hides it.
                plantEmptyViewVisibility.set(plantItemPage == 1 && data.items.isEmpty())
                pagingEnable = data.canPaging
            }.onFailure {
                LogUtil.d(it.message)
                // plantItemPage has already been incremented, so the next non-refresh call
                // requests the following page number.
                exceptionHandler.handleException(coroutineContext, it)
            }
        }
    }

    /**
     * ダッシュボードアイテムのセットアップ
     */
    private fun setupDashboardItems(isRefresh: Boolean, data: GrowthAssistantDashboard) {
        // When appending, the start index is the old last index, the slot of the Footer that is
        // replaced. Example: [a, b, Footer] gives 2; removing Footer and adding x, y, z, Footer
        // gives rows 2..5.
        val startPos = if (isRefresh) 0 else storeDashboardItemData.lastIndex
        if (isRefresh) {
            plantDetailItems.clear()
            storeDashboardItemData.clear()
        }
        val fetchedItems = mutableListOf<DashboardItemKind>()
        fetchedItems.addAll(data.items)
        // The footer is added only when the server reports more pages, so the final page leaves no
        // footer row.
        if (data.canPaging) fetchedItems.add(Footer())

        val lastFooterItem =
            storeDashboardItemData.findLast { o -> o.kind == ItemKind.FOOTER }
        // findLast looks at the whole list but removeAt drops the last row; the two agree because
        // Footer is only ever appended at the end.
        lastFooterItem?.let {
            storeDashboardItemData.removeAt(storeDashboardItemData.lastIndex)
        }
        storeDashboardItemData.addAll(fetchedItems)

        val endPos = storeDashboardItemData.lastIndex
        // Details are appended separately from rows and are not matched to them one-to-one here.
        plantDetailItems.addAll(data.details)
        // postValue delivers on the main thread; both indexes are inclusive positions in
        // storeDashboardItemData.
        _dashboardChangeItemEvent.postValue(LiveEvent(ItemChangeEvent(isRefresh, startPos, endPos)))
    }

    fun hasDashboardItems(): Boolean {
        return storeDashboardItemData.isNotEmpty()
    }

    /**
     * 詳細画面の更新
     */
    fun reloadPlantDetail(callback: RetrofitCallback<Boolean>? = null) {
        // Does nothing when no plant is selected.
        currentPlantDetail.get() ?: return
        LogUtil.d("reload plantId=${currentPlantDetail.get()!!.growthUserPlantId}")

        viewModelScope.launch {
            if (isLoading.get()) return@launch

            isLoading.set(true)
            // isLoading stays set during this fixed 500 ms wait, so fetches started meanwhile are
            // dropped.
            delay(500L)

            runCatching {
                growthAssistant.reloadPlantDetail(currentPlantDetail.get()!!.growthUserPlantId)
            }.onSuccess { item ->
                isLoading.set(false)

                // indexOf relies on RegisteredPlantDetail equality; if the plant is no longer in
                // the list, only currentPlantDetail is updated.
                val index = plantDetailItems.indexOf(currentPlantDetail.get())
                // 情報を更新
                if (index >= 0) plantDetailItems[index] = item
                LogUtil.d("reloadItem=${item.header.plantName}")
                currentPlantDetail.set(item)
                reloadDashboardEnabled()
                callback?.onSuccess(true)
            }.onFailure {
                // No error handler is attached here, so a failure only clears loading; the
                // callback is not called and apiError gets nothing.
                LogUtil.d()
                isLoading.set(false)
            }
        }
    }

    private fun reloadDashboardEnabled() {
        requestReloadDashboard = true
    }

    /**
     * 植物のトラッキング停止処理
     */
    fun removeSelectedPlant(plantDetail: RegisteredPlantDetail) {
        LogUtil.d("remove item=${plantDetail.header.plantName}")
        viewModelScope.launch {
            isLoading.set(true)
            runCatching {
                // The delete request is keyed by the plant's tagId as a string.
                DeletePlant().request(plantDetail.tagId.toString())
            }.onSuccess {
                isLoading.set(false)
                // Only true is posted; failures go to the error handler, so observers never see
                // false from here.
                _removePlantEvent.postValue(LiveEvent(true))
            }.onFailure {
                isLoading.set(false)
                exceptionHandler.handleException(coroutineContext, it)
            }
        }
    }

    /**
     * [type] のスキップ処理
     */
    fun skipAssistant(type: PlantDetailSectionEnum) {
        // Only REPOT_CHECK has a skip action; other section types are ignored.
        when (type) {
            PlantDetailSectionEnum.REPOT_CHECK -> skipRepot()
            else -> {}
        }
    }

    private fun skipRepot() {
        viewModelScope.launch {
            runCatching {
                // The !! sits inside runCatching, so a missing selection is caught and only
                // logged, like any other result.
                checkRepot.repotCheckSkip(currentPlantDetail.get()!!.growthUserPlantId)
            }.onSuccess {
                LogUtil.d()
            }.onFailure {
                LogUtil.d()
            }
        }
    }

    fun changeCurrentItem(currentPlantPosition: Int): RegisteredPlantDetail? {
        LogUtil.d("current item position=$currentPlantPosition")
        // A position at or past the end returns null and leaves the selection and position
        // unchanged.
        if (plantDetailItems.size <= currentPlantPosition) return null
        currentPlantDetail.set(plantDetailItems[currentPlantPosition])
        // The new position is saved only when storeCurrentDetailItem is called.
        this.currentPlantPosition = currentPlantPosition
        return plantDetailItems[currentPlantPosition]
    }

    /**
     * Parcelable so it can be saved in SavedStateHandle along with the other dashboard rows.
     */
    @Parcelize
    data class Footer(
        override val kind: ItemKind = ItemKind.FOOTER,
    ) : Parcelable, DashboardItemKind

    /**
     * isRefresh is private, so observers can read only the inclusive index range.
     */
    data class ItemChangeEvent(
        private val isRefresh: Boolean,
        val startIndex: Int,
        val endIndex: Int
    )

}
