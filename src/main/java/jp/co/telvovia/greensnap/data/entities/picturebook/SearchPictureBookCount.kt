/*
 * Wraps a single count value, exposed as a plain Java field through JvmField.
 */
package jp.co.telvovia.greensnap.data.entities.picturebook

class SearchPictureBookCount(
    @JvmField val count: Int
)
