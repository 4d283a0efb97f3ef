/*
 * Outcome the filter dialog posts: a chosen filter or a reset.
 */
package jp.co.telvovia.greensnap.presentation.main.questions

sealed class QuestionFilterResult {
    data class FilterItem(val selectedFilter: QuestionListViewModel.SelectedFilter) : QuestionFilterResult()
    object Reset: QuestionFilterResult()
}
