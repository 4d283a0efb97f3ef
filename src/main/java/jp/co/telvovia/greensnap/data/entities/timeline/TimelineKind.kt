/*
 * Names the kinds of timeline entries.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

enum class TimelineKind {
    POST,
    GREEN_BLOG,
    EC_AD,
    BANNER,
    FOLLOW_RECOMMEND,
    Unknown // Timelineのコンテンツが増えた時用にdefine
    ;

    companion object {
        /**
         * The name match is exact and case-sensitive, so any other string, such as "post", gives
         * Unknown.
         */
        fun valueOfOrElse(kind: String): TimelineKind {
            return values().find { it.name == kind } ?: Unknown
        }
    }
}
