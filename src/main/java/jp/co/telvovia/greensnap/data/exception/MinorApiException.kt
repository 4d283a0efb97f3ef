package jp.co.telvovia.greensnap.data.exception

/**
 * 軽微なApi呼び出しエラー
 */
class MinorApiException(cause: Throwable): Exception(cause)
