package jp.co.telvovia.greensnap.data.repository

import java.util.Date

import jp.co.telvovia.greensnap.data.apis.impl.readingcontent.GetBottomNotificationBadge
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.PrivateDateFormat
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback

object ReadingContentBadgeRepository {

    fun storeLastOpenDate() {
        Midorie.getInstance().saveReadingContentOpenDate(Date())
    }

    fun storeStoreLastOpenDate() {
        Midorie.getInstance().saveStoreOpenDate(Date())
    }

    fun storeGrowthAssistantLastOpenDate() {
        Midorie.getInstance().saveGrowthAssistantDate(Date())
    }

    fun fetchFromLocal(): Date? {
        val dateStr = Midorie.getInstance().getReadingContentOpenDate()
        // An empty stored string means no open date has been saved yet, which maps to null.
        return if (dateStr == "") {
            null
        } else {
            PrivateDateFormat.stringToDate(dateStr)
        }
    }

    fun fetchFromLocalStore(): Date? {
        val dateStr = Midorie.getInstance().storeOpenDate
        // An empty stored string maps to null, meaning the store has not been opened.
        return if (dateStr == "") {
            null
        } else {
            PrivateDateFormat.stringToDate(dateStr)
        }
    }

    fun fetchFromLocalGrowthAssistant(): Date? {
        val dateStr = Midorie.getInstance().growthAssistantOpenDate
        // An empty stored string maps to null, meaning the growth assistant has not been opened.
        return if (dateStr == "") {
            null
        } else {
            PrivateDateFormat.stringToDate(dateStr)
        }

    }

    fun fetchBottomNotifications(callback: RetrofitCallback<jp.co.telvovia.greensnap.data.entities.BottomNotificationResponse>) {
        // No schedulers are set here, so the callback runs on whatever thread the request emits
        // on.
        GetBottomNotificationBadge().request().subscribe({
            callback.onSuccess(it)
        }, {
            callback.onError(it)
        })
    }
}
