/*
 * Holds one page of cross-search results for a content type, with the query term and whether more
 * pages follow.
 */
package jp.co.telvovia.greensnap.data.entities.search

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * contentType has no SerializedName, so Gson uses its property name as the JSON key.
 */
class CrossSearchResultSection(
        val contentType: Int,
        @SerializedName("term")
        val searchQuery: String,
        @SerializedName("results")
        val searchResult: List<CrossSearchResultBase>,
        @SerializedName("hasNextPage")
        val isHasNextPage: Boolean): Serializable
