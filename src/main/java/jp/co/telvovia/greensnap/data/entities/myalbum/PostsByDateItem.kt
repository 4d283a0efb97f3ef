/*
 * Contract for items with a mutable string id and a PostByDateViewType.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

import jp.co.telvovia.greensnap.presentation.mypage.post.PostByDateViewType

interface PostsByDateItem {
    var itemId: String
    val myPageViewType: PostByDateViewType
}
