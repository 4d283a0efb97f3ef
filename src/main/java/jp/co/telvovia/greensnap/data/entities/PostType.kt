/*
 * Post kinds, each paired with a numeric id: 1 for normal, 2 for green blog.
 */
package jp.co.telvovia.greensnap.data.entities

enum class PostType(val id: Int) {
    NORMAL(1),
    GREENBLOG(2)
}
