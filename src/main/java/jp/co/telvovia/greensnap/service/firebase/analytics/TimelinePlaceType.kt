/*
 * Lower-case place strings naming where a timeline is shown, read through place.
 */
package jp.co.telvovia.greensnap.service.firebase.analytics

enum class TimelinePlaceType(val place: String) {
    HOME("home"),
    POPULAR("popular"),
    NEW_ARRIVAL("new_arrival"),
    TELL_ME("tell_me_name"),
    TAG("tag"),
    MYPAGE("my_page"),
    CLIP("clip")

}
