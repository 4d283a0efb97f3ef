/*
 * Wraps every network call so that an IOException thrown while proceeding is written to the app
 * log and to Crashlytics, with the URL, HTTP method and a text form of the request parameters
 * attached, and is then rethrown unchanged. The parameters are gathered before the call: from the
 * query string for GET, and from the form or JSON body for PUT and POST. Other methods and content
 * types yield a short explanatory string instead. Requests whose URL is in the skip list are not
 * reported, but their exceptions still reach the caller.
 */
package jp.co.telvovia.greensnap.data

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import jp.co.telvovia.greensnap.util.LogUtil
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class EndpointInterceptor : Interceptor {

    /**
     * Checked against the full URL string, query included, so only an exact match is skipped.
     */
    private val skipLoggingEndpoints = listOf(
        "https://s3-ap-northeast-1.amazonaws.com/sample-config/app/timeline_banner.json"
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val endpoint = request.url.toString()
        val method = request.method
        // Captured from the request as this interceptor receives it, so anything added by
        // interceptors registered after it is not part of the reported parameters.
        val parameters = getRequestParameters(request)

        return try {
            chain.proceed(request)
        } catch (e: IOException) {
            recordNonFatalException(endpoint, method, parameters, e)
            // Only IOException is caught here; other exceptions pass through without being
            // recorded.
            throw e
        }
    }

    private fun recordNonFatalException(
        endpoint: String,
        method: String,
        parameters: String,
        e: Throwable
    ) {
        if (endpoint in skipLoggingEndpoints) {
            return
        }

        LogUtil.e("Network error at endpoint=$endpoint, method=$method, parameters=$parameters")
        // Custom keys overwrite the values set for the previous recorded error, so each report
        // carries the current request's endpoint, method and parameters.
        FirebaseCrashlytics.getInstance().apply {
            log("Network error at endpoint=$endpoint, method=$method, parameters=$parameters")
            setCustomKey("Endpoint", endpoint)
            setCustomKey("Method", method)
            setCustomKey("Parameters", parameters)
            recordException(e)
        }
    }

    private fun getRequestParameters(request: Request): String {

        return when (request.method) {
            "GET" -> {
                getQueryParameters(request).toString()
            }
            "PUT", "POST" -> {
                // Null when there is no body or no content type, which falls to the else branch
                // and gives "Unsupported Content-Type: null".
                val contentType = request.body?.contentType()?.toString()

                when {
                    contentType?.contains("application/x-www-form-urlencoded") == true -> {
                        getFormBodyParameters(request).toString()
                    }
                    contentType?.contains("application/json") == true -> {
                        getJsonBody(request)
                    }
                    else -> {
                        "Unsupported Content-Type: $contentType"
                    }
                }
            }
            else -> {
                "Unsupported HTTP method: ${request.method}"
            }
        }
    }

    /**
     * Keeps insertion order. For example, ?a=1&b&a=2 gives {a=1, b=}: queryParameter returns only
     * the first value of a repeated name, and a name with no value becomes an empty string.
     */
    private fun getQueryParameters(request: Request): Map<String, String> {
        return linkedMapOf<String, String>().apply {
            request.url.queryParameterNames.forEach { param ->
                this[param] = request.url.queryParameter(param) ?: ""
            }
        }
    }

    private fun getFormBodyParameters(request: Request): Map<String, String> {
        return linkedMapOf<String, String>().apply {
            (request.body as? FormBody)?.let { body ->
                for (i in 0 until body.size) {
                    this[body.name(i)] = body.value(i)
                }
            }
        }
    }

    private fun getJsonBody(request: Request): String {
        return request.body?.let {
            // Copies the whole body into an in-memory buffer to read it as UTF-8 text; a request
            // with no body gives an empty string.
            val buffer = Buffer()
            it.writeTo(buffer)
            buffer.readUtf8()
        } ?: ""
    }
}
