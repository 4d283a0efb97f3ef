package jp.co.telvovia.greensnap.data.exception

/**
 * Extends Throwable directly, so a catch on Exception lets it pass through.
 */
class RegisterContentResolverFailedException(message: String) : Throwable(message)
