/*
 * Shows a fixed list of suggestion articles as rows, binding each SuggestionArticle into its item
 * layout. Tapping a row logs the article event and opens that article's url in WebViewActivity.
 * The list is passed in when the adapter is built, and the adapter has no way to replace it.
 */
package jp.co.telvovia.greensnap.presentation.assistant.repot

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.onboarding.SuggestionArticle
import jp.co.telvovia.greensnap.databinding.ItemRepotSuggestionArticleBinding
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class SuggestionArticleAdapter(private val articleList: List<SuggestionArticle>, private val eventLogger: EventLogger): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRepotSuggestionArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuggestArticleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SuggestArticleViewHolder).run {
            bindItem(articleList[position])
            // The listener is set on every bind and captures this position, so a recycled holder
            // always opens the article it is currently showing.
            binding.root.setOnClickListener {
                eventLogger.log(Event.growth_assistant_repot_result_article)
                WebViewActivity.startActivity(it.context, articleList[position].url)
            }
        }
    }

    override fun getItemCount(): Int {
        return articleList.size
    }

    class SuggestArticleViewHolder(val binding: ItemRepotSuggestionArticleBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: SuggestionArticle) {
            binding.data = item
            // Applies the binding at once, not on the next frame, so a recycled row never briefly
            // shows the previous article.
            binding.executePendingBindings()
        }
    }
}
