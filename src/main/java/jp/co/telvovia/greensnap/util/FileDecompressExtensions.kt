/*
 * GZIP helpers for byte arrays, plus string variants that carry the compressed bytes as Base64
 * text, so compressString and decompressString undo each other.
 */
package jp.co.telvovia.greensnap.util

import android.util.Base64

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// Util Function
fun compress(data: ByteArray): ByteArray {
    val bos = ByteArrayOutputStream(data.size)
    // Closing the GZIP stream through use writes its trailer, so bos is read only after the block
    // ends.
    GZIPOutputStream(bos).use { gzip ->
        gzip.write(data)
    }
    return bos.toByteArray()
}

fun decompress(data: ByteArray): ByteArray {
    val bis = ByteArrayInputStream(data)
    val bos = ByteArrayOutputStream()
    GZIPInputStream(bis).use { gzip ->
        val buffer = ByteArray(1024)
        while (true) {
            val len = gzip.read(buffer)
            // read returns -1 at end of stream, which ends the loop.
            if (len <= 0) break
            bos.write(buffer, 0, len)
        }
    }
    return bos.toByteArray()
}

fun compressString(data: String): String =
    Base64.encodeToString(compress(data.toByteArray()), Base64.DEFAULT)

fun decompressString(data: String): String =
    decompress(Base64.decode(data, Base64.DEFAULT)).let { String(it) }
