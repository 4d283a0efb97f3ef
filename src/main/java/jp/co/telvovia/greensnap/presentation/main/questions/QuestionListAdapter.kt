/*
 * A RecyclerView adapter that shows one mixed list of questions, answers and a load-more footer,
 * all held in the shared mutable items list. Each entry reports a ViewType, and its ordinal is the
 * integer view type RecyclerView passes back: onCreateViewHolder turns it into the matching enum
 * constant, which inflates its own binding, and onBindViewHolder casts both holder and item by
 * that same type. Binding the footer row runs loadMoreCallback, so the next page is requested when
 * the footer becomes visible. Callers add pages with addItems and reset the list with clear.
 */
package jp.co.telvovia.greensnap.presentation.main.questions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.question.Answer
import jp.co.telvovia.greensnap.data.entities.question.Question
import jp.co.telvovia.greensnap.databinding.ItemAnswerContentBinding
import jp.co.telvovia.greensnap.databinding.ItemQuestionContentBinding
import jp.co.telvovia.greensnap.databinding.RowSearchFooterLoadBinding

class QuestionListAdapter (
    private val items:MutableList<QuestionListAdapter.QuestionItem>,
    private val clickQuestionItem:(questionId:Long) -> Unit,
    private val loadMoreCallback:() -> Unit,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Each constant builds its own holder, so adding a row kind means adding a constant here, a
     * QuestionItem subtype and a branch in onBindViewHolder.
     */
    enum class ViewType {
        QuestionItem{
            override fun createViewHolder(
                layoutInflater: LayoutInflater,
                parent: ViewGroup
            ): RecyclerView.ViewHolder {
                return QuestionViewHolder(ItemQuestionContentBinding.inflate(layoutInflater,parent,false))
            }
        }, AnswerItem {
            override fun createViewHolder(
                layoutInflater: LayoutInflater,
                parent: ViewGroup
            ): RecyclerView.ViewHolder {
                return AnswerViewHolder(ItemAnswerContentBinding.inflate(layoutInflater,parent,false))
            }
        }, Footer {
            override fun createViewHolder(
                layoutInflater: LayoutInflater,
                parent: ViewGroup
            ): RecyclerView.ViewHolder {
                return FooterViewHolder(RowSearchFooterLoadBinding.inflate(layoutInflater,parent,false))
            }
        };

        abstract fun createViewHolder(layoutInflater:LayoutInflater,parent:ViewGroup): RecyclerView.ViewHolder
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // This reverses getItemViewType, which returns the ordinal; for example, Footer has
        // ordinal 2 and maps back to values()[2].
        return ViewType.values()[viewType].createViewHolder(inflater,parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (ViewType.values()[holder.itemViewType]) {
            ViewType.QuestionItem -> {
                val holder2 = holder as QuestionViewHolder
                // The cast holds only while Item is the sole QuestionItem reporting
                // ViewType.QuestionItem; any other type reporting it would throw
                // ClassCastException here.
                val item = items[position] as Item
                holder2.bindItem(item.question)
                // The listener is set again on every bind because recycled holders would otherwise
                // keep the previous row's id.
                holder2.binding.root.setOnClickListener { clickQuestionItem(item.question.id) }
            }
            ViewType.AnswerItem -> {
                val holder2 = holder as AnswerViewHolder
                val item = items[position] as AnswerItem
                holder2.bindItem(item.answer)
                // An answer row opens its parent question through questionId, not the answer's own
                // id.
                holder2.binding.root.setOnClickListener { clickQuestionItem(item.answer.questionId) }
            }
            ViewType.Footer -> {
                val holder2 = holder as FooterViewHolder
                // The callback runs on every bind of the footer, including rebinds after
                // notifyDataSetChanged.
                holder2.bindItem(loadMoreCallback)
            }
        }
    }
    override fun getItemCount(): Int { return items.size }
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType.ordinal
    }

    fun getLastItemId(): Long? {
        if(items.isEmpty()) return null
        // Footer entries are skipped. With items [Item(id 10), AnswerItem(id 7), FooterItem], the
        // result is 7. If every entry is a footer, last() throws NoSuchElementException.
        val notFooterItems = items.filter { it.viewType != ViewType.Footer }
        return notFooterItems.last().contentId
    }

    fun addItems(items:List<QuestionItem>) {
        // The qualifier is needed because the parameter items shadows the adapter's list.
        this@QuestionListAdapter.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clear(){
        items.clear()
        notifyDataSetChanged()
    }

    fun removeFooter() {
        // Every FooterItem is removed wherever it sits, and filter builds a separate list before
        // removeAll changes the original.
        this@QuestionListAdapter.items.removeAll(items.filter { it is QuestionListAdapter.FooterItem })
    }

    interface QuestionItem {
        val viewType: ViewType
        /**
         * The default 0 is what FooterItem reports.
         */
        val contentId:Long
            get() = 0
    }
    data class Item(val question: Question): QuestionItem {
        override val viewType: ViewType get() = ViewType.QuestionItem
        override val contentId:Long
            get() = question.id
    }

    data class AnswerItem(val answer:Answer): QuestionItem {
        override val viewType: ViewType get() = ViewType.AnswerItem
        override val contentId:Long
            get() = answer.id
    }

    /**
     * A plain class compares by identity, so removal works by type and not by equality.
     */
    class FooterItem: QuestionItem {
        override val viewType: ViewType get() = ViewType.Footer
    }

    class QuestionViewHolder(val binding: ItemQuestionContentBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindItem(question:Question) {
            // executePendingBindings applies the new question at once rather than on the next
            // frame, so the row is sized with the correct content.
            binding.question = question
            binding.executePendingBindings()
        }
    }

    class AnswerViewHolder(val binding:ItemAnswerContentBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindItem(answer:Answer) {
            binding.answer = answer
            binding.executePendingBindings()
        }
    }

    class FooterViewHolder(private val binding:RowSearchFooterLoadBinding): RecyclerView.ViewHolder(binding.root){
        // Binding the footer means the list end was reached, so the next page is requested
        fun bindItem(loadMoreCallback:()->Unit) {
            loadMoreCallback.invoke()
            binding.executePendingBindings()
        }
    }
}
