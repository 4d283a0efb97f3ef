/*
 * Names the three places where a content item can be shown.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline.adapter

enum class ContentViewTypeEnum {
    Timeline,
    Comment,
    Detail
}
