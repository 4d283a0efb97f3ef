/*
 * Loads a page of UserPostTagAttributes for one PostType through a PostService built once per
 * instance with default Gson conversion.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.PostService
import jp.co.telvovia.greensnap.data.entities.PostType
import jp.co.telvovia.greensnap.data.entities.user.UserPostTagAttributes
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetPostAttributes : RetrofitBase() {
    private val service : PostService
    init {
        service = Retrofit.Builder()
            .baseUrl("https://plant-photos.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(PostService::class.java)
    }

    suspend fun request(type: PostType, page: Int): UserPostTagAttributes {
        // The PostType is sent as its id, with the fixed 20 before page. The inherited credentials
        // lead the argument list in the order the service method declares.
        return service.getPostTagAttributes(userAgent, basicAuth, token, userId, type.id, 20, page)
    }
}
