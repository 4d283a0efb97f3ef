/*
 * Keeps three in-memory badge flags: reading content, store and growth assistant. checkBadgeShow
 * fetches the latest dates from ReadingContentBadgeRepository and sets each flag when that date is
 * later than the locally stored last-open date, or when none is stored. It then notifies the
 * listener, and the getters return the flags. The open methods clear one flag and have the
 * repository record an open date, so the next check compares against it.
 */
package jp.co.telvovia.greensnap.util

import java.util.Date

import jp.co.telvovia.greensnap.data.repository.ReadingContentBadgeRepository

object ReadingContentBadgeService {

    /**
     * Held in the singleton and not persisted here. All three flags stay false until
     * checkBadgeShow's callback runs.
     */
    private var isShowReadingContentBadge: Boolean = false
    private var isShowStoreBadge: Boolean = false
    private var isShowGrowthAssistantBadge: Boolean = false

    fun isShowReadingContentBadge(): Boolean {
        return isShowReadingContentBadge
    }

    fun isShowStoreBadge(): Boolean {
        return isShowStoreBadge
    }

    fun isShowGrowthAssistantBadge(): Boolean {
        return isShowGrowthAssistantBadge
    }

    private fun isReadingContentBadgeShow(lastDate: Date): Boolean {
        val preReadingDate = ReadingContentBadgeRepository.fetchFromLocal()
        // Example: a content date one second after the stored date gives compareTo > 0, so the
        // result is true. Equal dates give false, which keeps the badge hidden.
        return preReadingDate == null || lastDate.compareTo(preReadingDate) > 0
    }

    private fun isStoreBadgeShow(storeDate: Date): Boolean {
        val preStoreTabDate = ReadingContentBadgeRepository.fetchFromLocalStore()
        return preStoreTabDate == null || storeDate.compareTo(preStoreTabDate) > 0
    }

    private fun isGrowthAssistantBadgeShow(storeDate: Date): Boolean {
        val preStoreTabDate =
            ReadingContentBadgeRepository.fetchFromLocalGrowthAssistant()
        return preStoreTabDate == null || storeDate.compareTo(preStoreTabDate) > 0
    }

    interface BottomNotificationBadgeListener {
        fun onBadgeShow()
    }

    @JvmStatic
    fun checkBadgeShow(listener: BottomNotificationBadgeListener) {
        ReadingContentBadgeRepository.fetchBottomNotifications { entity ->
            this.isShowStoreBadge = isStoreBadgeShow(entity.storeBadge)
            this.isShowReadingContentBadge = isReadingContentBadgeShow(entity.readingBadge)
            this.isShowGrowthAssistantBadge = isGrowthAssistantBadgeShow(entity.growthAssistantBadge)
            listener.onBadgeShow()
        }
    }

    /**
     * The flag clears immediately, whatever the repository write does.
     */
    fun openReadingContent() {
        isShowReadingContentBadge = false
        storeReadingContentOpenDate()
    }

    fun openShopContent() {
        isShowStoreBadge = false
        storeStoreTabOpenDate()
    }

    fun openGrowthAssistantContent() {
        isShowGrowthAssistantBadge = false
        storeGrowthAssistantOpenDate()
    }

    private fun storeReadingContentOpenDate() {
        ReadingContentBadgeRepository.storeLastOpenDate()
    }

    private fun storeStoreTabOpenDate() {
        ReadingContentBadgeRepository.storeStoreLastOpenDate()
    }

    private fun storeGrowthAssistantOpenDate() {
        ReadingContentBadgeRepository.storeGrowthAssistantLastOpenDate()
    }

}
