/*
 * Uploads a green blog eye-catch as a multipart request and returns the updated GreenBlog as an
 * RxJava Single. The token, the user id and the JSON form of EyecatchParams are each wrapped as
 * string parts, and one overload adds an image file part. Both overloads run the call on the IO
 * scheduler, deliver on the main thread and pass errors to RetrofitErrorHandler before the
 * subscriber sees them.
 */
package jp.co.telvovia.greensnap.data.apis.impl.greenblog

import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.GreenBlogPostService
import jp.co.telvovia.greensnap.data.entities.greenblog.EyecatchParams
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

class AddGreenBlogEyeCatch : RetrofitBase() {
    private val service =
        Retrofit.Builder()
            .baseUrl("https://app.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(this.client)
            .build()
            .create(GreenBlogPostService::class.java)

    /**
     * doOnError sits after observeOn, so the handler runs on the main thread; it only observes the
     * error, which still reaches the subscriber.
     */
    fun request(params: EyecatchParams): Single<GreenBlog> {
        return service.addGreenBlogEyeCatch(this.userAgent, this.basicAuth, this.createStringPart(this.token), this.createStringPart(this.userId), getParamsPart(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { RetrofitErrorHandler.handle(it) }
    }
    fun request(params: EyecatchParams, file: File): Single<GreenBlog> {
        return service.addGreenBlogEyeCatch(this.userAgent, this.basicAuth, this.createStringPart(this.token), this.createStringPart(this.userId), getParamsPart(params), this.createFilePart("photo", file))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { RetrofitErrorHandler.handle(it) }
    }
    /**
     * Serializes params with a default Gson instance and sends the JSON text as a single string
     * part.
     */
    private fun getParamsPart(params: EyecatchParams): RequestBody{
        return this.createStringPart(Gson().toJson(params))
    }
}
