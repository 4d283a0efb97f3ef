/*
 * Fetches a target user's tags together with their posts over Retrofit. It returns a Single that
 * runs the request on the IO scheduler and delivers the list on the Android main thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tag

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.TagService
import jp.co.telvovia.greensnap.data.entities.TagWithPosts
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetUserTags : RetrofitBase() {

    /**
     * The service is built once per instance on the client inherited from RetrofitBase. Gson
     * parses the responses, and the RxJava3 adapter lets the service return a Single.
     */
    private val service = Retrofit.Builder()
        .baseUrl("https://service.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .client(client)
        .build()
        .create(TagService::class.java)

    fun requestV2(targetUserId: String, lastId:Long?): Single<List<TagWithPosts>> {
        // Credentials from RetrofitBase go first, then GRID_LIMIT (24), lastId and POST_LIMIT (1),
        // passed by position in this order.
        return service.getUserTagsV2(userAgent, basicAuth, token, userId, targetUserId, GRID_LIMIT, lastId, POST_LIMIT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        const val LIMIT = 12
        const val GRID_LIMIT = 24
        const val POST_LIMIT = 1
    }
}
