/*
 * Sorts API failures into critical and minor kinds.
 */
package jp.co.telvovia.greensnap.data.exception

/**
 * Api呼び出しエラーの重要度. exception is the cause the Critical/MinorApiException wraps (an
 * HttpException when the server answered with an error), or the error itself when it wraps none.
 */
sealed class ApiError {
    class CriticalError(error: Throwable) : ApiError() {
        /**
         * Unwraps one level only, so an error with no cause is kept as it is.
         */
        val exception: Throwable = error.cause ?: error
    }

    class MinorError(error: Throwable) : ApiError() {
        val exception: Throwable = error.cause ?: error
    }
}
