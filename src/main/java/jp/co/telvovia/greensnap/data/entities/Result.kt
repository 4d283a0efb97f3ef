package jp.co.telvovia.greensnap.data.entities

/**
 * Plain API answer: result is "success" or "failure" (a posting API puts the new id in it), message
 * may be absent.
 */
data class Result(
    var result: String,
    var message: String?,
    val response: ResultResponse? = null
)
