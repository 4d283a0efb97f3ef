/*
 * Holds the filter options and the selected positions shared by the dialog and its host.
 * initFilterItems loads the lists, and createPostData turns the two indices into a SelectedFilter.
 */
package jp.co.telvovia.greensnap.presentation.main.questions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.telvovia.greensnap.data.entities.question.FilterItem
import jp.co.telvovia.greensnap.data.entities.question.QuestionCategory
import jp.co.telvovia.greensnap.data.entities.question.QuestionFilter

class QuestionFilterViewModel : ViewModel() {

    /**
     * The LiveData is exposed as mutable, so the dialog posts results directly.
     */
    private val _result = MutableLiveData<QuestionFilterResult>()
    val filterResult: MutableLiveData<QuestionFilterResult>
        get() = this._result

    var statues: List<FilterItem> = mutableListOf()
    var categories: List<QuestionCategory> = mutableListOf()

    /**
     * Both indices start at 0, the first entry of each list.
     */
    var selectedCategoryIndex = 0
    var selectedStatusIndex = 0

    fun initFilterItems(filter: QuestionFilter) {
        statues = filter.statusFilters.toMutableList()
        categories = filter.getCategories().toMutableList()
    }

    /**
     * Indexing throws when a list is empty, so both lists need at least one entry before OK is
     * pressed.
     */
    fun createPostData() : QuestionListViewModel.SelectedFilter {
        return QuestionListViewModel.SelectedFilter(
            status = statues[selectedStatusIndex].status,
            categoryId = categories[selectedCategoryIndex].categoryId
        )
    }
}
