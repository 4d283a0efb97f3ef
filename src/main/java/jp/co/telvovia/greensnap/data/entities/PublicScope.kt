/*
 * Maps a post's visibility to integer ids 1 and 2 and parcels it as that single int. The companion
 * is the Parceler, so writing stores id and reading converts it back through the id lookup.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntRange
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PublicScope(val id: Int): Parcelable {
    PUBLIC(1),
    PRIVATE(2);

    companion object: Parceler<PublicScope> {
        @JvmStatic
        fun valueOf(@IntRange(1, 2) id: Int): PublicScope {
            // Linear scan over both constants; e.g. 2 gives PRIVATE, while 0 or 3 throw instead of
            // returning null.
            return values().firstOrNull { value -> value.id == id } ?:
            throw Exception("unknown type!")
        }
        fun isPrivatePost(scopeId: Int): Boolean {
            return scopeId == PRIVATE.id
        }

        override fun PublicScope.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
        }

        override fun create(parcel: Parcel): PublicScope {
            return valueOf(parcel.readInt())
        }
    }
}
