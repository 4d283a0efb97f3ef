/*
 * Pairs status filter items with question categories, which are read only through getCategories.
 */
package jp.co.telvovia.greensnap.data.entities.question

data class QuestionFilter(
    val statusFilters: List<FilterItem>,
    private val categories: List<QuestionCategory>) {
    // 「カテゴリー指定なし」(categoryId 0)を加えてcategoryId順に並べる
    fun getCategories(): List<QuestionCategory> {
        val noCategorySelect = QuestionCategory(0, "カテゴリー指定なし")
        // Example: ids 3, 1 give 0, 1, 3.
        return ((categories + noCategorySelect).sortedBy { it.categoryId })
    }
}
