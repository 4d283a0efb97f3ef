/*
 * Reads tag lists from the tag service with suspend calls. It returns space tags and plant tag
 * genres as TagInfo, and tags of a chosen type as Tag. Each call sends the inherited credentials,
 * and none switches threads.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tag

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.TagService
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.data.entities.tag.TagTypeEnum

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetTag: RetrofitBase() {

    private val service = Retrofit.Builder()
        .baseUrl("https://api.plant-community.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(TagService::class.java)


    /**
     * Fixed to TagTypeEnum.SPACE, so it is the TagInfo counterpart of requestTagsCoroutine for
     * that one type.
     */
    suspend fun requestSpaceTags(): List<TagInfo> = service.getTagInfo(
        userAgent,
        basicAuth,
        token,
        userId,
        TagTypeEnum.SPACE.tagTypeId
    )

    suspend fun requestTagsCoroutine(tagTypeEnum: TagTypeEnum): List<Tag> = service.getTagsCoroutine(
        userAgent,
        basicAuth,
        token,
        userId,
        tagTypeEnum.tagTypeId
    )

    /**
     * Sends no tag type id, unlike the other two calls.
     */
    suspend fun requestPlantTagGenres(): List<TagInfo> =
        service.getPlantTags(userAgent, basicAuth, token, userId)
}
