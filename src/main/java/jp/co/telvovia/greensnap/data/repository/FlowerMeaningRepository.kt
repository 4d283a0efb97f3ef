package jp.co.telvovia.greensnap.data.repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import jp.co.telvovia.greensnap.data.apis.impl.flowermeaning.GetFlowerMeaning
import jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaning
import jp.co.telvovia.greensnap.util.CalendarUtil
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback

/**
 * Holds one flower meaning per day in memory and refetches only when the calendar day changes.
 */
object FlowerMeaningRepository {

    private var flowerMeaning: FlowerMeaning? = null
    private val compositeDisposable = CompositeDisposable()

    fun fetchRemoteFlowerMeaning(callback: RetrofitCallback<FlowerMeaning?>) {
        // A cached value is reused only while its month and day match today; a null cache always
        // triggers a request.
        if (fetchFlowerMeaningIfNeeded(flowerMeaning)) {
            // リモートから取得
            GetFlowerMeaning().apply {
                requestFlowerMeaning()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // The cache is written before the callback runs, so a second call made
                            // from within onSuccess is served locally.
                            flowerMeaning = it
                            callback.onSuccess(flowerMeaning)
                        },
                        {
                            callback.onError(it)
                        }
                    ).addTo(compositeDisposable)
            }
        } else {
            // ローカルから取得
            callback.onSuccess(flowerMeaning)
        }
    }

    private fun fetchFlowerMeaningIfNeeded(flowerMeaning: FlowerMeaning?): Boolean {
        if (flowerMeaning == null) {
            return true
        }
        val calendarUtil = CalendarUtil()
        val month = calendarUtil.currentMonthInt
        val day = calendarUtil.currentDay
        // Only month and day are compared, so a cached value from the same date in another year is
        // still treated as current.
        return flowerMeaning.month != month || flowerMeaning.day != day
    }
}
