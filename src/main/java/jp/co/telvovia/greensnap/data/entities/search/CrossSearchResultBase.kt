/*
 * Common type that lets mixed cross-search hits report their content kind.
 */
package jp.co.telvovia.greensnap.data.entities.search

interface CrossSearchResultBase {
    fun findContentType(): ContentType
}
