/*
 * Binding adapter that adds a bound answer list to the RecyclerView's existing
 * QuestionDetailAdapter. A null list is ignored.
 */
package jp.co.telvovia.greensnap.presentation.questions

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object QuestionRecyclerViewBindingAdapter {

    @BindingAdapter("bindAnswers")
    @JvmStatic
    fun RecyclerView.bindItems(list: List<QuestionDetailAdapter.QuestionThreadItem>?) {
        // The cast requires the adapter to be set before binding.
        list?.let {
            (this.adapter as QuestionDetailAdapter).addItems(list)
        }
    }
}
