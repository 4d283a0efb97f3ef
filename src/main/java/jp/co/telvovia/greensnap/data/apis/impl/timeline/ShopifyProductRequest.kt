/*
 * Contract for loading one timeline item either as a Single or by suspending. apiVersion defaults
 * to 2.
 */
package jp.co.telvovia.greensnap.data.apis.impl.timeline

import io.reactivex.Single

import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineItem

interface ShopifyProductRequest {
    fun requestProduct(): Single<TimeLineItem>
    suspend fun request(): TimeLineItem
    val apiVersion: Int
        get() = 2
}
