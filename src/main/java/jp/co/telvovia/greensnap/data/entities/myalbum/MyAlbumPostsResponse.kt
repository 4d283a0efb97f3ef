package jp.co.telvovia.greensnap.data.entities.myalbum

data class MyAlbumPostsResponse(
    val canPaging: Boolean,
    val title: String,
    val countLabel: String,
    val postMonths: List<String>,
    val posts: List<MonthlyPostContents>
) {
    // Pairs of (Japanese label, month key), starting with an "all" entry whose key is empty
    fun getJpDateList(): List<Pair<String, String>> {
        val jpDateList = mutableListOf<Pair<String, String>>()
        // The "all" entry always comes first, so a list of size postMonths.size + 1 is returned
        // even when postMonths is empty.
        jpDateList.add(Pair("すべて", ""))
        postMonths.map {
            // Each "." becomes 年 and 月 is appended, so "2020.5" gives "2020年5月"; the raw key is
            // kept as the second value.
            jpDateList.add(Pair(it.replace(".", "年")+"月", it))
        }
        return jpDateList
    }
}
