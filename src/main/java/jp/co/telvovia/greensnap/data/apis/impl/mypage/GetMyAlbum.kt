/*
 * Serves my-page and album data as suspend Retrofit calls, using three clients that share one base
 * URL and HTTP client but differ in how Gson decodes responses. The plain service handles green
 * blogs, followers, following, posted tags and clips. monthlyService decodes MyPagePosts and
 * AnnotationResponse with custom deserializers, and mypagePosts decodes MyAlbumPostsResponse. Each
 * call sends userAgent, basicAuth and token, and most also send the requester's userId, a target
 * user id, a page size from the companion constants and a lastId. Month labels are normalised by
 * convertPostDate before they are sent.
 */
package jp.co.telvovia.greensnap.data.apis.impl.mypage

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.impl.post.TimelineRequestInterface
import jp.co.telvovia.greensnap.data.apis.service.MyAlbumService
import jp.co.telvovia.greensnap.data.entities.TagWithPosts
import jp.co.telvovia.greensnap.data.entities.myalbum.AnnotationResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.MonthlyPostContents
import jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumClips
import jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumFollowUsers
import jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumGreenBlogsResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumPostsResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.MyPagePosts
import jp.co.telvovia.greensnap.data.entities.myalbum.MyPageResponse
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetMyAlbum : RetrofitBase(), TimelineRequestInterface {
    companion object {
        /**
         * Page size for the grid requests: album posts, followers, following and posted tags.
         */
        const val GRID_LIMIT = 30
        /**
         * Page size used only by the green blog request.
         */
        const val TIMELINE_LIMIT = 12
    }

    private val service: MyAlbumService = Retrofit.Builder()
        .baseUrl("https://app.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(MyAlbumService::class.java)

    /**
     * Only getMyPageContent uses this client. Its Gson replaces reflection decoding for
     * MyPagePosts and AnnotationResponse wherever those types appear in the response.
     */
    private val monthlyService: MyAlbumService = Retrofit.Builder()
        .baseUrl("https://app.example/api/v2/")
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(MyPagePosts::class.java, MyPagePostsDeserializer())
                    .registerTypeAdapter(AnnotationResponse::class.java, MyPageAnnotationDeserializer())
                    .create()
            )
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(MyAlbumService::class.java)

    /**
     * Used by getPosts and requestMyAlbum, so MyAlbumPostsResponse is built by
     * MyAlbumPostsResponseDeserializer, which turns the month-keyed posts object into a list.
     */
    private val mypagePosts: MyAlbumService = Retrofit.Builder()
        .baseUrl("https://app.example/api/v2/")
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(
                        MyAlbumPostsResponse::class.java,
                        MyAlbumPostsResponseDeserializer()
                    )
                    .create()
            )
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(MyAlbumService::class.java)

    suspend fun getMyPageContent(targetUserId: Long): MyPageResponse {
        return monthlyService.getMyPageContent(userAgent, basicAuth, targetUserId, token, userId)
    }

    suspend fun getPosts(userId: String?, lastId: Long?, month: String?, page: Int?): MyAlbumPostsResponse {
        // The userId parameter shadows the property, so this.userId fills the requester slot and
        // the parameter fills the target slot, passed on as given, null included.
        return mypagePosts.getMyAlbumPosts(userAgent, basicAuth, token, this.userId, userId, GRID_LIMIT, lastId, convertPostDate(month), page)
    }

    override suspend fun requestMyAlbum(lastId: Long?, month: String?, page: Int?, userId: Long?): MyAlbumPostsResponse {
        // A null userId falls back to the requester's own id, so the album defaults to the
        // requester's own; 42L becomes "42".
        val targetUserId = userId?.toString() ?: this.userId
        return mypagePosts.getMyAlbumPosts(userAgent, basicAuth, token, this.userId, targetUserId, GRID_LIMIT, lastId, convertPostDate(month), page)
    }

    suspend fun getGreenBlogs(userId: String?, lastId: Long?): MyAlbumGreenBlogsResponse {
        return service.getMyAlbumGreenBlogs(userAgent, basicAuth, token, this.userId, userId, TIMELINE_LIMIT, lastId)
    }

    suspend fun getFollowers(userId: String?, lastId: Long?): MyAlbumFollowUsers {
        return service.getFollowers(userAgent, basicAuth, token, this.userId, userId, GRID_LIMIT, lastId)
    }

    suspend fun getFollowing(userId: String?, lastId: Long?): MyAlbumFollowUsers {
        return service.getFollowingUsers(userAgent, basicAuth, token, this.userId, userId, GRID_LIMIT, lastId)
    }

    suspend fun getPostedTags(lastId:Long?): List<TagWithPosts> {
        // userId fills both the requester and target slots, so this always lists the requester's
        // own posted tags.
        return service.getPostedTags(userAgent, basicAuth, token, userId, userId, GRID_LIMIT, lastId, 1)
    }

    suspend fun requestMyAlbumClips(): MyAlbumClips {
        return service.getClipsCoroutine(userAgent, basicAuth, token, userId)
    }

    /**
     * A null json or a missing field yields an empty months list, canPaging false, and empty title
     * and countLabel rather than an exception.
     */
    class MyAlbumPostsResponseDeserializer : JsonDeserializer<MyAlbumPostsResponse> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): MyAlbumPostsResponse {
            val asJsonObject = json?.asJsonObject
            val months = ArrayList<String>()
            asJsonObject?.getAsJsonArray("postMonths")?.forEach {
                months.add(it.asString)
            }
            val canPaging = asJsonObject?.get("canPaging")?.asBoolean ?: false
            val title = asJsonObject?.get("title")?.asString ?: ""
            val countLabel = asJsonObject?.get("countLabel")?.asString ?: ""
            val posts = ArrayList<MonthlyPostContents>()
            val response = MyAlbumPostsResponse(
                canPaging,
                title,
                countLabel,
                months,
                posts
            )

            // Each key of posts is a month label and each value is a JSON array. Entries are read
            // in JSON order, every element goes through context so adapters registered for
            // PostContent apply, null results are dropped, and a value that is not an array
            // throws.
            val postsObject: JsonObject? = asJsonObject?.getAsJsonObject("posts")
            postsObject?.entrySet()?.forEach {
                val post = it.value.asJsonArray?.mapNotNull { json ->
                    context?.deserialize<PostContent>(json, PostContent::class.java)
                }
                // Each month becomes one MonthlyPostContents holding a new ArrayList of its
                // decoded posts.
                it.key?.let { month -> posts.add(MonthlyPostContents(month, ArrayList(post))) }
            }
            return response
        }
    }

    /**
     * Same shape as MyAlbumPostsResponseDeserializer but for the my-page payload: months come from
     * publicPostMonths, there is no canPaging, and the labels are titleLabel, countLabel and an
     * optional buttonLabel.
     */
    class MyPagePostsDeserializer : JsonDeserializer<MyPagePosts> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): MyPagePosts {
            val asJsonObject = json.asJsonObject
            val months = ArrayList<String>()
            asJsonObject?.getAsJsonArray("publicPostMonths")?.forEach {
                months.add(it.asString)
            }
            // buttonLabel stays null whether the key is absent or JSON null. The isJsonNull check
            // keeps asString from being called on a JsonNull.
            val buttonLabel = if (asJsonObject.has("buttonLabel") && !asJsonObject.get("buttonLabel").isJsonNull) asJsonObject.get("buttonLabel").asString else null
            val titleLabel = asJsonObject.get("titleLabel")?.asString ?: ""
            val countLabel = asJsonObject.get("countLabel")?.asString ?: ""
            val posts = ArrayList<MonthlyPostContents>()
            val response = MyPagePosts(
                titleLabel,
                countLabel,
                buttonLabel,
                months,
                posts
            )

            val postsObject: JsonObject? = asJsonObject?.getAsJsonObject("posts")
            // Posts are decoded as in MyAlbumPostsResponseDeserializer: one MonthlyPostContents
            // per month key, in JSON order, with nulls dropped.
            postsObject?.entrySet()?.forEach {
                val post = it.value.asJsonArray?.mapNotNull { json ->
                    context.deserialize<PostContent>(json, PostContent::class.java)
                }
                it.key?.let { month ->
                    posts.add(
                        MonthlyPostContents(
                            month,
                            ArrayList(post)
                        )
                    )
                }
            }
            return response
        }
    }

    /**
     * Removes every dot and then trims, so "x.y " becomes "xy". Only a null month gives null, and
     * an empty string stays empty.
     */
    private fun convertPostDate(month: String?): String? {
        val str = month?.replace(".", "")
        str?.let {
            return it.trim()
        }
        return null
    }
}
