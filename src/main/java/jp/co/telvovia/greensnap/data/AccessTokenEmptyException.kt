/*
 * A Throwable carrying only a message; it extends Throwable directly rather than Exception.
 */
package jp.co.telvovia.greensnap.data

class AccessTokenEmptyException(message: String) : Throwable(message)
