package jp.co.telvovia.greensnap.presentation.crosssearch

/**
 * 検索
 */
interface CrossSearchFragmentable {
    /**
     * 検索.
     * @param word
     */
    fun executeSearchRequest(word: String)
}
