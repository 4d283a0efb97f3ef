/*
 * Clip-list response with a title and count label, exposing its posts as postContents for
 * TimelineResponseInterface consumers.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

import jp.co.telvovia.greensnap.data.entities.TimelineResponseInterface
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent

data class MyAlbumClipResponse(
    override val canPaging: Boolean,
    val title: String,
    val countLabel: String,
    val posts: List<PostContent>
) : TimelineResponseInterface {
    override val postContents: List<PostContent>
        get() = posts
}
