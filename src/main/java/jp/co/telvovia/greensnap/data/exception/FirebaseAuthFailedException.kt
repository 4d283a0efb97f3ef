package jp.co.telvovia.greensnap.data.exception

/**
 * The message may be null, which leaves the Throwable with a null message.
 */
class FirebaseAuthFailedException(message: String?) : Throwable(message)
