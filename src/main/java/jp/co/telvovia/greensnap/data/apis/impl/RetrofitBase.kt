/*
 * Base class for the API request classes. Its getters read the basic-auth value, session token,
 * user id and HTTP client from application-wide state on every access, so each request picks up
 * the current session. Helper methods build multipart form parts.
 */
package jp.co.telvovia.greensnap.data.apis.impl

import java.io.File
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.util.BasicAuthorization
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

abstract class RetrofitBase {

    /**
     * Falls back to an empty string when BasicAuthorization.getValue() returns null, so callers
     * always get a non-null header value.
     */
    protected val basicAuth: String
        get() = BasicAuthorization.getValue() ?: ""

    protected val token: String
        get() = CustomApplication.instance.token

    protected val userId: String
        get() = CustomApplication.instance.userId_2

    /**
     * Built again on each read from the platform's http.agent system property plus a fixed suffix.
     */
    protected val userAgent: String
        get() = System.getProperty("http.agent") + " 3.4.1"

    protected val client: OkHttpClient
        get() = CustomApplication.client

    /**
     * A null string becomes an empty form part rather than a missing one, so
     * createStringPart(null) and createStringPart("") send the same body.
     */
    protected fun createStringPart(string: String?): RequestBody {
        return string?.let {
            return@let it.toRequestBody(MultipartBody.FORM)
        } ?: "".toRequestBody(MultipartBody.FORM)
    }

    /**
     * Both overloads label the part image/jpeg whatever the file holds and use the file's own name
     * as the filename. This one first wraps the path in a File.
     */
    protected fun createFilePart(key: String, filePath: String): MultipartBody.Part {
        val file = File(filePath)
        val body = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        return MultipartBody.Part.createFormData(key, file.name, body)
    }

    fun createFilePart(key: String, file: File): MultipartBody.Part {
        val body = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        return MultipartBody.Part.createFormData(key, file.name, body)
    }

    companion object {
        /**
         * Mutable and shared by every subclass; GetClipPosts reads it as the page size.
         */
        var LIMIT = 20
    }
}
