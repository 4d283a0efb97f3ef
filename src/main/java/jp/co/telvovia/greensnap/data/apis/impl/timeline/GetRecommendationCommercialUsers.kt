/*
 * Fetches the recommended commercial users from the v2 API, either as an RxJava Single or through
 * a suspend call. The init block builds one Retrofit service whose Gson sends
 * RecommendCommercialUser through the nested deserializer below. Both request methods pass the
 * userAgent, basicAuth, token and userId values inherited from RetrofitBase.
 */
package jp.co.telvovia.greensnap.data.apis.impl.timeline

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.timeline.TimelineRecommendationService
import jp.co.telvovia.greensnap.data.entities.timeline.RecommendCommercialUser
import jp.co.telvovia.greensnap.data.entities.user.UserInfo

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetRecommendationCommercialUsers : RetrofitBase() {

    private val service: TimelineRecommendationService

    init {
        val url = "https://api.app.example/api/v2/"

        // The deserializer is registered only for RecommendCommercialUser, so any other type this
        // service returns is parsed by Gson's default reflection.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                object : TypeToken<RecommendCommercialUser>() {}.type,
                RecommendationCommercialUsersDeserializer()
            )
            .create()

        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
        service = retrofit.create(TimelineRecommendationService::class.java)
    }

    /**
     * 取得Requestのインターフェイス
     */
    fun request(): Single<RecommendCommercialUser> {
        // subscribeOn puts the network call on the IO scheduler, and observeOn delivers the result
        // or error on the Android main thread.
        return service.getRecommendationCommercialUsers(userAgent, basicAuth, token, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Coroutine取得リクエスト
     */
    suspend fun requestCoroutine(): RecommendCommercialUser {
        // Unlike request, no schedulers are applied here.
        return service.getRecommendationCommercialUsersCoroutine(userAgent, basicAuth, token, userId)
    }

    /**
     * DeserializerのImpl
     */
    class RecommendationCommercialUsersDeserializer : JsonDeserializer<RecommendCommercialUser> {
        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): RecommendCommercialUser {
            val jsonObject = json.asJsonObject
            // Each element of "users" is an object that wraps a UserInfo under "user". For
            // example, {"users":[{"user":{...}},{"user":{...}}]} yields a list of two UserInfo, in
            // array order.
            val jsonArray = jsonObject.getAsJsonArray("users")

            val users = mutableListOf<UserInfo>()

            jsonArray.forEach {
                val userObject = it.asJsonObject
                // A fresh default Gson parses the inner object, so adapters registered on the
                // outer Gson do not apply to UserInfo.
                val user = Gson().fromJson(userObject.get("user"), UserInfo::class.java)
                users.add(user)
            }

            return RecommendCommercialUser(users)
        }
    }
}
