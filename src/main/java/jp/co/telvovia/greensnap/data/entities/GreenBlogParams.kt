/*
 * Gathers a green blog's ids, title, text, paragraph ids, category, tags, comment eligibility and
 * scope into mutable properties. The primary constructor leaves published and postShare null. The
 * secondary constructor runs the primary one first, including every property initializer, and only
 * then assigns those two, so its values are kept.
 */
package jp.co.telvovia.greensnap.data.entities

class GreenBlogParams(userId: Long, greenBlogId: Long, postId: Long, title: String, description: String, paragraphs: List<Long>,
        category: Category?, tags: List<TagForm>, eligibleType: String, publicScope: Int) {
    constructor (userId: Long, greenBlogId: Long, postId: Long, title: String, description: String, paragraphs: List<Long>, published: Boolean,
         category: Category?, postShare: PostShare?, tags: List<TagForm>, eligibleType: String, publicScope: Int)
            : this(userId, greenBlogId, postId, title, description, paragraphs, category, tags, eligibleType, publicScope) {
        this.published = published
        this.postShare = postShare
    }

    var userId: Long = userId
    var greenBlogId: Long = greenBlogId
    var postId: Long = postId
    var title: String = title
    var description: String = description
    var paragraphs: List<Long> = paragraphs
    var published: Boolean? = null
    var category: Category? = parseParam(category)
    var postShare: PostShare? = null
    var tags: List<TagForm> = tags
    var eligibleType: String = eligibleType
    var publicScope: Int = publicScope

    /**
     * Clears children and name on the passed object itself, so the caller's Category changes as
     * well; null passes through unchanged.
     */
    private fun parseParam(category: Category?): Category? {
        category?.apply{
            children = null
            name = null
        }
        return category
    }

    class TagForm(id: String, name: String, postTagsId: Long) {
        /**
         * toLong throws NumberFormatException for a non-numeric id.
         */
        var id: Long = id.toLong()
        var name: String = name
        var postTagsId: Long = postTagsId
    }
}
