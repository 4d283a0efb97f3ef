package jp.co.telvovia.greensnap.data.exception

/**
 * 重要度の高いApi呼び出しエラー
 */
class CriticalApiException(cause: Throwable): Exception(cause)
