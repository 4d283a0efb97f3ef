/*
 * Shows question categories in a list and reports a tapped one through onSelectCategory. The list
 * passed in is held directly, and setItems appends to it and then redraws every row.
 */
package jp.co.telvovia.greensnap.presentation.questions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.data.entities.question.QuestionCategory
import jp.co.telvovia.greensnap.databinding.ItemQuestionCategoryBinding

class CategoryAdapter(
    private val items: MutableList<QuestionCategory>,
    private val onSelectCategory: (QuestionCategory) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // There is only one view type, so every row is a CategoryViewHolder; the cast in
        // onBindViewHolder relies on this.
        return CategoryViewHolder(ItemQuestionCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CategoryViewHolder).apply {
            bindItem(items[position])
            // The listener captures the position at bind time and reads items at that index when
            // tapped.
            binding.root.setOnClickListener {
                onSelectCategory(items[position])
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Appends rather than replaces, so calling it twice with the same three categories leaves six
     * rows.
     */
    fun setItems(categories: List<QuestionCategory>) {
        items.addAll(categories)
        notifyDataSetChanged()
    }

    class CategoryViewHolder(val binding: ItemQuestionCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(questionCategory: QuestionCategory) {
            binding.category = questionCategory
            binding.executePendingBindings()
        }
    }
}
