/*
 * Thrown when an access token cannot be loaded; it extends Throwable directly, not Exception.
 */
package jp.co.telvovia.greensnap.data.exception

class AccessTokenLoadFailedException(message: String) : Throwable(message)
