/*
 * Result of a clip call, holding the isClipped flag.
 */
package jp.co.telvovia.greensnap.data.apis.impl.clip

data class ClipResponse(
        val isClipped: Boolean
)
