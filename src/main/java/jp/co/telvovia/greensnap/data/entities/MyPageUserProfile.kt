/*
 * Wraps the album profile used as the my-page user profile section.
 */
package jp.co.telvovia.greensnap.data.entities

data class MyPageUserProfile(
    val myPageUserProfile: MyAlbumProfile
)
