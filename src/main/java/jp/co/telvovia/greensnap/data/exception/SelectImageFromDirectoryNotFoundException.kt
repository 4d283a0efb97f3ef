/*
 * Defines a message-only error type that extends Throwable directly, not Exception.
 */
package jp.co.telvovia.greensnap.data.exception

class SelectImageFromDirectoryNotFoundException(message: String) : Throwable(message)
