package jp.co.telvovia.greensnap.data.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

// 横断検索結果
class CrossSearchResultSection(
    val contentType: Int,
    @SerializedName("term")
    val searchQuery: String,
    @SerializedName("results")
    val searchResult: List<CrossSearchResultBase>,
    @SerializedName("hasNextPage")
    val isHasNextPage: Boolean
) : Serializable
