/*
 * Holds a titled group of green blog posts and an optional read-more button label.
 */
package jp.co.telvovia.greensnap.data.entities

data class MyPageGreenBlogs(val titleLabel: String,       //表示ラベル
                          val countLabel: String,       //件数横に表示するラベル
                          val buttonLabel: String?,     //ボタン
                          val greenBlogs: List<GreenBlog> //投稿
) {

    fun showReadMoreView(): Boolean{
        // A null or "" label hides read-more, but a blank "  " still shows it.
        return !(buttonLabel.isNullOrEmpty())
    }

    companion object{
        const val READ_MORE_LIMIT = 4
    }
}
