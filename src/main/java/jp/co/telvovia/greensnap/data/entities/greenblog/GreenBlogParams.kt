/*
 * Holds the values sent to save a green blog: its ids, text, paragraph ids, category, share
 * settings, tags, eligibleType and publicScope. The first constructor also sets published and
 * postShare; the second leaves both null. Each constructor passes category through parseParam,
 * which nulls name and children on the caller's own Category object.
 */
package jp.co.telvovia.greensnap.data.entities.greenblog

class GreenBlogParams {
    var userId: Long
    var greenBlogId: Long
    var postId: Long
    lateinit var title: String
    lateinit var description: String
    lateinit var paragraphs: List<Long>
    /**
     * Stays null when the second constructor is used, because only the first sets it.
     */
    var published: Boolean? = null
    var category: Category? = null
    var postShare: PostShare? = null
    lateinit var tags: List<TagForm>

    lateinit var eligibleType: String

    var publicScope : Int = 0

    /** タグ対象のオブジェクト */
    class TagForm(id: String, name: String, postTagsId: Long) {
        /**
         * The id arrives as a String and is parsed with toLong, so a non-numeric id throws
         * NumberFormatException.
         */
        var id: Long = id.toLong()
        var name: String = name
        var postTagsId: Long = postTagsId
    }

    constructor(
        userId: Long, greenBlogId: Long, postId: Long, title: String,
        description: String, paragraphs: List<Long>, isPublished: Boolean, category: Category?,
        postShare: PostShare?, tags: List<TagForm>, eligibleType: String, publicScope : Int
    ) {
        this.userId = userId
        this.greenBlogId = greenBlogId
        this.postId = postId
        this.title = title
        this.description = description
        this.paragraphs = paragraphs
        this.published = isPublished
        this.category = parseParam(category)
        this.postShare = postShare
        this.tags = tags
        this.eligibleType = eligibleType
        this.publicScope = publicScope
    }

    constructor(
        userId: Long, greenBlogId: Long, postId: Long, title: String,
        description: String, paragraphs: List<Long>, category: Category?, tags: List<TagForm>,
        eligibleType: String, publicScope: Int
    ) {
        this.userId = userId
        this.greenBlogId = greenBlogId
        this.postId = postId
        this.title = title
        this.description = description
        this.paragraphs = paragraphs
        this.category = parseParam(category)
        this.tags = tags
        this.eligibleType = eligibleType
        this.publicScope = publicScope
    }

    /** カテゴリの場合nameとchildrenはnullで投げる */
    private fun parseParam(category: Category?): Category? {
        // A null category is returned as null with nothing cleared; otherwise the same instance is
        // changed and returned.
        category?.let {
            category.children = null
            category.name = null
        }
        return category
    }
}
