package jp.co.telvovia.greensnap.data.exception

/**
 * Extends Throwable rather than Exception, so catch blocks written for Exception will not catch
 * it.
 */
class AccessTokenEmptyException(message: String) : Throwable(message)
