/*
 * Serialises a Uri to JSON as its string form and back, writing and reading JSON null for a null
 * Uri.
 */
package jp.co.telvovia.greensnap.util

import android.net.Uri

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson adapter that writes a Uri as its string form and reads it back with Uri.parse.
 */
class UriTypeAdapter : TypeAdapter<Uri>() {
    override fun write(out: JsonWriter, value: Uri?) {
        if (value == null) out.nullValue() else out.value(value.toString())
    }

    override fun read(input: JsonReader): Uri? {
        // The null token must be consumed with nextNull; otherwise the reader stays on it and the
        // next read fails.
        if (input.peek() == JsonToken.NULL) {
            input.nextNull()
            return null
        }
        return Uri.parse(input.nextString())
    }
}
