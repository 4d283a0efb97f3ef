/*
 * Fetches one user's posts timeline and turns the response into month-grouped posts. The Retrofit
 * service uses a Gson instance with a custom Deserializer, which maps the JSON object into
 * MonthlyTimelinePosts with one MonthlyTimeline per key, newest date first. requestMyAlbumTimeline
 * makes the call on the IO scheduler and delivers the result on the Android main thread.
 * requestTimelineItems reaches the same call with a non-null user id.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.entities.MonthlyTimeline
import jp.co.telvovia.greensnap.data.entities.MonthlyTimelinePosts
import jp.co.telvovia.greensnap.data.entities.Timeline

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import java.lang.reflect.Type

class GetUserPostsTimeline : RetrofitBase(), TimelineRequestInterface {

    /**
     * The custom Deserializer is registered only for MonthlyTimelinePosts, so any other response
     * type falls back to Gson's default mapping.
     */
    private val service: PostService = Retrofit.Builder()
        .baseUrl("https://greensnap.jp/api/v2/")
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder().registerTypeAdapter(
                    object : TypeToken<MonthlyTimelinePosts>() {}.type,
                    Deserializer()
                ).create()
            )
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build().create(PostService::class.java)

    class Deserializer : JsonDeserializer<MonthlyTimelinePosts> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): MonthlyTimelinePosts {
            val items = MonthlyTimelinePosts()
            // The response must be a JSON object; a null or any other kind of element makes this
            // cast throw.
            val obj = json as JsonObject
            for (entry in obj.entrySet()) {
                val timelines = deserializeTimeline(entry.value)
                // Each key becomes the date of one MonthlyTimeline, and its value, a JSON array,
                // is parsed into that month's posts.
                items.monthlyTimelinePosts.add(MonthlyTimeline(entry.key, timelines))
            }
            // Orders the months newest first by date; with zero or one month there is nothing to
            // sort.
            if(items.monthlyTimelinePosts.size > 1) items.monthlyTimelinePosts.sortByDescending{ it.date }
            return items
        }

        private fun deserializeTimeline(json: JsonElement): List<Timeline> {
            // A plain Gson is used here, so nested Timeline objects get default reflective mapping
            // rather than any registered adapter.
            val gson = Gson()
            return gson.fromJson(json, object : TypeToken<List<Timeline>>() {}.type)
        }
    }

    override fun requestMyAlbumTimeline(page: Int, targetUserId: String?, postDate: String?, cursor: Int?): Single<MonthlyTimelinePosts> {
        // targetUserId is required, and the !! throws if it is null. The post date is normalised,
        // so " 2023.03 " becomes "202303". A fixed 30 is sent after page.
        return service.getMonthlyTimelinePosts(userAgent,
            basicAuth,
            token,
            userId,
            targetUserId!!,
            convertPostDate(postDate),
            cursor,
            page,
            30)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes targetUserId as non-null, so the !! in requestMyAlbumTimeline cannot fail on this
     * path.
     */
    fun requestTimelineItems(page: Int, targetUserId: String, postDate: String?, cursor: Int?): Single<MonthlyTimelinePosts> {
        return requestMyAlbumTimeline(page, targetUserId, postDate, cursor)
    }

    private fun convertPostDate(postDate: String?): String? {
        return postDate?.replace(".", "")?.trim()
    }
}
