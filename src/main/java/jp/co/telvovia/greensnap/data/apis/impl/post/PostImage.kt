/*
 * Sends multi-image posts through a PostService built on the client and credentials from
 * RetrofitBase. Creating a post turns MultiPostData into a JSON string part and sends it with the
 * token and user id parts plus one file part per image. Updating sends the same fields without any
 * files.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post

import com.google.gson.Gson
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.PostService
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.MultiPostData
import okhttp3.MultipartBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.File

class PostImage : RetrofitBase() {

    /**
     * Retrofit tries converters in the order they are added, so scalars comes first to handle
     * plain string and primitive bodies before Gson, which would accept any type.
     */
    private val service = Retrofit.Builder()
        .baseUrl("https://api-host.example/api/v2/")
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(PostService::class.java)

    suspend fun createMultiPost(data: MultiPostData, list: List<File>): Result {
        return service.createMultiPost(userAgent, basicAuth,
                createStringPart(token), createStringPart(userId),
                createStringPart(Gson().toJson(data)),
                createImageFilePart(list))
    }

    suspend fun updateMultiPost(data: MultiPostData): Result {
        return service.updateMultiPost(userAgent, basicAuth,
                createStringPart(token), createStringPart(userId),
                createStringPart(Gson().toJson(data)))
    }

    /**
     * Each file becomes one part named "photo", in list order. An empty list gives an empty part
     * list.
     */
    private fun createImageFilePart(list: List<File>): List<MultipartBody.Part> {
        val body = arrayListOf<MultipartBody.Part>()
        list.map { body.add(createFilePart("photo", it)) }
        return body
    }
}
