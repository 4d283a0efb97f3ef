/*
 * Adds a paragraph to a green blog through a multipart request and returns the created
 * GreenBlogParagraph as an RxJava Single. The two overloads differ only in the optional image.
 * Without a file the request carries just the token, the user id and the JSON of ParagraphParams
 * as string parts, and with a file a further part named "photo" is added. Both overloads subscribe
 * on the IO scheduler, deliver on the main thread and report errors to RetrofitErrorHandler.
 */
package jp.co.telvovia.greensnap.data.apis.impl.greenblog

import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.GreenBlogPostService
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph
import jp.co.telvovia.greensnap.data.entities.greenblog.ParagraphParams
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

class AddGreenBlogParagraph : RetrofitBase() {
    private val service =
        Retrofit.Builder()
            .baseUrl("https://app.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(this.client)
            .build()
            .create(GreenBlogPostService::class.java)

    fun request(params: ParagraphParams): Single<GreenBlogParagraph> {
        return service.addGreenBlogParagraph(this.userAgent, this.basicAuth, this.createStringPart(this.token), this.createStringPart(this.userId), getParamsPart(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { RetrofitErrorHandler.handle(it) }
    }
    /**
     * The part name "photo" is a fixed string here, and renaming it changes the multipart field
     * this request sends.
     */
    fun request(params: ParagraphParams, imageFile: File): Single<GreenBlogParagraph> {
        return service.addGreenBlogParagraph(this.userAgent, this.basicAuth, this.createStringPart(this.token), this.createStringPart(this.userId), getParamsPart(params), this.createFilePart("photo", imageFile))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { RetrofitErrorHandler.handle(it) }
    }
    /**
     * A new Gson with default settings is built on each call.
     */
    private fun getParamsPart(params: ParagraphParams) = this.createStringPart(Gson().toJson(params))
}
