/*
 * Filler item for the posts-by-date grid.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

import jp.co.telvovia.greensnap.presentation.mypage.post.PostByDateViewType

/**
 * Blank cell that pads a row of the posts-by-date grid. It always reports the DUMMY view type.
 */
class DummyPost : PostsByDateItem {
    /**
     * Empty and settable only to satisfy PostsByDateItem, since no filler has an id.
     */
    override var itemId: String = ""

    override val myPageViewType: PostByDateViewType
        get() = PostByDateViewType.DUMMY
}
