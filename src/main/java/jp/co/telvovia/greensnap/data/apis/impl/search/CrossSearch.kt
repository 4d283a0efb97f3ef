/*
 * Runs a cross search over several content types in one suspending request. For each requested
 * type it builds a SearchRequestParam that shares the same query, sort, page and limit. It then
 * serializes the list to a JSON string and posts it with the inherited credentials. The response
 * is decoded by a Gson instance that hands each CrossSearchResultBase element to
 * CrossSearchResultDeserializer, so sections hold subtype results chosen by content type.
 */
package jp.co.telvovia.greensnap.data.apis.impl.search

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.SearchService
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchResultBase
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchResultSection
import jp.co.telvovia.greensnap.data.entities.SearchRequestParam
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class CrossSearch : RetrofitBase() {

    /**
     * The custom adapter is registered only for CrossSearchResultBase; every other type uses
     * Gson's reflective defaults.
     */
    private val service: SearchService = Retrofit.Builder()
            .baseUrl("https://api.plantapp.example/api/v2/")
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(CrossSearchResultBase::class.java, CrossSearchResultDeserializer())
                        .create()
                )
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(SearchService::class.java)

    companion object {
        // Default limit when the caller omits one; it is copied into every type's parameter, not
        // applied to the combined result.
        const val LIMIT = 10
    }

    /**
     * 複数種類のタイプを一度にコルーチンで検索する
     */
    suspend fun requestCoroutine(
        query: String,
        types: List<Int>,
        sort: String,
        page: Int,
        limit: Int = LIMIT,
    ): List<CrossSearchResultSection> {
        // This suspends instead of switching schedulers, so threading is left to Retrofit's
        // suspend support and the caller's coroutine.
        return service.searchCoroutine(
            userAgent,
            basicAuth,
            token,
            userId,
            buildRequestBody(getParamList(query, types, sort, page, limit))
        )
    }

    private fun getParam(
        query: String,
        type: Int,
        sort: String,
        page: Int,
        limit: Int,
    ) = SearchRequestParam(query, type, sort, page, limit)

    private fun getParamList(
        query: String,
        types: List<Int>,
        sort: String,
        page: Int,
        limit: Int,
    ): List<SearchRequestParam> {
        // Types keep their order and duplicates are not removed: types [1, 1, 3] yields three
        // params, two of them identical, and an empty list yields an empty JSON array.
        return mutableListOf<SearchRequestParam>().also { list ->
            types.forEach {
                list.add(getParam(query, it, sort, page, limit))
            }
        }
    }
    /**
     * A fresh plain Gson is used here, so the custom deserializer plays no part in building the
     * request body; the result is a JSON array of param objects as a string.
     */
    private fun buildRequestBody(requestParam: Any) = Gson().toJson(requestParam)
}
