/*
 * Wraps one MyAlbumProfile in its own value type.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

data class MyPageUserProfile(val myPageUserProfile: MyAlbumProfile)
