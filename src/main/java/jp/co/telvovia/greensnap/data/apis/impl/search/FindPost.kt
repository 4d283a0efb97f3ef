/*
 * Provides two suspending lookups: popular tags with their posts for one tag group, and the list
 * of search elements. Two Retrofit services use the same base settings and inherited client but
 * are built separately per instance, one for PostService and one for SearchService. Both calls
 * pass the inherited credentials and user id and leave threading to the caller's coroutine.
 */
package jp.co.telvovia.greensnap.data.apis.impl.search

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.PostService
import jp.co.telvovia.greensnap.data.apis.service.SearchService
import jp.co.telvovia.greensnap.data.entities.TagWithPosts
import jp.co.telvovia.greensnap.data.entities.search.SearchElement
import jp.co.telvovia.greensnap.data.entities.tag.TagTypeEnum
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class FindPost : RetrofitBase() {

    private val service = Retrofit.Builder()
            .baseUrl("https://api.plantapp.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(PostService::class.java)

    /**
     * A second Retrofit instance is built here because this proxy targets SearchService rather
     * than PostService.
     */
    private val searchElementService = Retrofit.Builder()
            .baseUrl("https://api.plantapp.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(SearchService::class.java)

    /**
     * tagGroup is reduced to its tagTypeId, and limit is forwarded unchanged without bounds
     * checks.
     */
    suspend fun getFindPost(
        tagGroup: TagTypeEnum,
        limit: Int
    ): List<TagWithPosts> {
        // userId is passed in two separate argument positions, so both receive the same value.
        return service.getPopularTags(
            userAgent,
            basicAuth,
            token,
            userId,
            userId,
            tagGroup.tagTypeId,
            limit
        )
    }

    /**
     * Takes no paging or filter arguments; the whole list comes from one call.
     */
    suspend fun requestSearchElement():List<SearchElement>{
        return searchElementService.getSearchElement(userAgent,basicAuth,token,userId)
    }


}
