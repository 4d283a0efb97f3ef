/*
 * Wraps the store purchase endpoints: listing the user's orders, reading one order, reading a
 * review, and posting or updating a goods review with up to three images. Reads pass the
 * RetrofitBase credentials as plain arguments. The two review writes send them as multipart string
 * parts alongside a JSON body and optional image parts. Every method suspends and applies no
 * scheduler.
 */
package jp.co.telvovia.greensnap.data.apis.impl.store

import com.google.gson.Gson
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.StorePurchaseService
import jp.co.telvovia.greensnap.data.entities.PurchaseHistory
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.StoreOrderDetail
import jp.co.telvovia.greensnap.data.entities.timeline.ReviewItem
import jp.co.telvovia.greensnap.presentation.mypage.store.detail.GoodsReviewViewModel
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

class StoreHistoryRequest : RetrofitBase() {

    private val service = Retrofit.Builder()
        .baseUrl("https://api.service.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(StorePurchaseService::class.java)

    suspend fun getHistory(): List<PurchaseHistory> {
        return service.getOrdersByLoginUserId(
            userAgent,
            basicAuth,
            token,
            userId
        )
    }

    /**
     * Unlike the other calls, orderId is passed before token and userId. Because arguments are
     * positional, they must follow the service method's parameter order.
     */
    suspend fun getDetail(orderId: Long): StoreOrderDetail {
        return service.getOrderById(
            userAgent,
            basicAuth,
            orderId,
            token,
            userId
        )
    }

    suspend fun getReview(id: Long): ReviewItem {
        return service.getReviews(
            userAgent, basicAuth, token, userId, id
        )
    }

    /**
     * PostReviewParams is serialized to JSON with a new Gson and sent as one string part. Pictures
     * fill three fixed image slots by index: a list of two sends images in slots 0 and 1 and null
     * for slot 2, and files past index 2 are not sent.
     */
    suspend fun postReview(
        params: GoodsReviewViewModel.PostReviewParams, picture: List<File>
    ): Result {
        return service.postReviews(
            userAgent,
            basicAuth,
            createStringPart(token),
            createStringPart(userId),
            createStringPart(Gson().toJson(params)),
            picture.getOrNull(0)?.let { pic ->
                createFilePart("image", pic)
            },
            picture.getOrNull(1)?.let { pic ->
                createFilePart("image", pic)
            },
            picture.getOrNull(2)?.let { pic ->
                createFilePart("image", pic)
            }
        )
    }

    /**
     * Builds the same multipart request as postReview, with the same three-slot image rule, but
     * sends it to updateReviews.
     */
    suspend fun updateReview(
        params: GoodsReviewViewModel.PostReviewParams, picture: List<File>
    ): Result {
        return service.updateReviews(
            userAgent,
            basicAuth,
            createStringPart(token),
            createStringPart(userId),
            createStringPart(Gson().toJson(params)),
            picture.getOrNull(0)?.let { pic ->
                createFilePart("image", pic)
            },
            picture.getOrNull(1)?.let { pic ->
                createFilePart("image", pic)
            },
            picture.getOrNull(2)?.let { pic ->
                createFilePart("image", pic)
            }
        )
    }
}
