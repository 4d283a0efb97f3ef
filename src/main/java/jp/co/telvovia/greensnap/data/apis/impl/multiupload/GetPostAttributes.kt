/*
 * Fetches one page of a user's post tag attributes for a given post type. The service proxy is
 * built once per instance from the inherited client, and request suspends until the call returns.
 */
package jp.co.telvovia.greensnap.data.apis.impl.multiupload

import ah.ConverterFactory

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.entities.PostType
import jp.co.telvovia.greensnap.data.entities.UserPostTagAttributes

import w9.PostService

import yg.Retrofit

import zg.CallAdapterFactory

class GetPostAttributes : RetrofitBase() {
    private val service = Retrofit.Builder().baseUrl("https://app.example/api/v2/")
        .addConverterFactory(ConverterFactory.create())
        .addCallAdapterFactory(CallAdapterFactory.create())
        .client(client)
        .build()
        .create(PostService::class.java)

    /**
     * Unlike GetCommercialTags, the page size is fixed at 20 and callers cannot change it; the
     * type is sent as its id.
     */
    suspend fun request(type: PostType,page: Int): UserPostTagAttributes =
        service.getUserPostTagAttributes(
            userAgent,
            basicAuth,
            token,
            userId,
            type.id,
            20,
            page
        )
}
