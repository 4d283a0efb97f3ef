/*
 * Wraps two remote interfaces, built the same way against the v2 API base URL with the inherited
 * client, and exposes suspending calls that send the inherited credentials.
 */
package jp.co.telvovia.greensnap.data.apis.impl

import A4.E_2
import A4.K_2

import i8.G_2

import j8.h_2

import jp.co.telvovia.greensnap.data.entities.SearchElement
import jp.co.telvovia.greensnap.data.entities.TagTypeEnum
import jp.co.telvovia.greensnap.data.entities.TagWithPosts

import k8.a_2

class FindPost: RetrofitBase(){

    private val service = G_2.b_2().d("https://greensnap.jp/api/v2/").b(a_2.f()).a(h_2.d())
        .g(client).e().b(E_2::class.java)

    private val searchElementService = G_2.b_2().d("https://greensnap.jp/api/v2/").b(a_2.f()).a(h_2.d())
        .g(client).e().b(K_2::class.java)

    /**
     * userId is sent in two argument positions; tte selects the tag type by its id, and page is
     * passed unchanged.
     */
    suspend fun getFindPost(tte: TagTypeEnum, page: Int) : List<TagWithPosts> {
        return service.a(
            userAgent,
            basicAuth,
            token, userId,
            userId, tte.tagTypeId, page)
    }

    suspend fun requestSearchElement() : List<SearchElement> {
        return searchElementService.c(
            userAgent,
            basicAuth,
            token,
            userId
        )
    }
}
