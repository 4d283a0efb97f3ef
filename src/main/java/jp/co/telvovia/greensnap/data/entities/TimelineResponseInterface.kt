/*
 * Shared shape of timeline responses: a paging flag and nullable post contents.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.timeline.PostContent

interface TimelineResponseInterface {
    val canPaging: Boolean
    val postContents: List<PostContent?>?
}
