package jp.co.telvovia.greensnap.data.exception

/**
 * Extends Throwable directly, so a catch on Exception lets it pass through.
 */
class LoginResultNonInitializedException(message: String) : Throwable(message)
