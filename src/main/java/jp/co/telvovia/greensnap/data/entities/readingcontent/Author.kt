/*
 * Holds an author's name and thumbnail URL, both required strings.
 */
package jp.co.telvovia.greensnap.data.entities.readingcontent

data class Author(val name: String, val thumbnailUrl: String)
