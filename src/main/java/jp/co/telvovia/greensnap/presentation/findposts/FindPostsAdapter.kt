/*
 * Shows a list of SearchElement rows as header, general or footer views, with the type picked from
 * each element's key. onCreateViewHolder and onBindViewHolder both map the integer view type back
 * through FindPostsViewType. General rows get a Glide thumbnail, title, description and a click
 * callback, plus a background chosen from the row above. Footer rows are inflated but nothing is
 * bound to them.
 */
package jp.co.telvovia.greensnap.presentation.findposts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.search.SearchElement
import jp.co.telvovia.greensnap.util.GlideOptionHelper

class FindPostsAdapter(
    private val context: Context,
    private val items: List<SearchElement>,
    private val onClickItem: (SearchElement) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The options are read once when the adapter is built and reused for every thumbnail load.
     */
    private val requestOptions = GlideOptionHelper.gridPostOptions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // valueOf returns a nullable type here, so a view type id with no matching entry throws at
        // the !!.
        return FindPostsViewType.valueOf(viewType)!!.createViewHolder(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // FOOTER and any other value fall to else, so footer holders keep their inflated layout
        // unchanged.
        when(FindPostsViewType.valueOf(holder.itemViewType)) {
            FindPostsViewType.HEADER -> setHeaderHolder(holder as HeaderHolder, position)
            FindPostsViewType.GENERAL -> setGeneralHolder(holder as GeneralHolder, position)
            else -> return
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only the exact keys "header" and "footer" are special. For example, "genre" or "space" both
     * become GENERAL rows.
     */
    override fun getItemViewType(position: Int): Int = when(items[position].key) {
        "header" -> FindPostsViewType.HEADER.id
        "footer" -> FindPostsViewType.FOOTER.id
        else -> FindPostsViewType.GENERAL.id
    }

    class HeaderHolder(v: View) : RecyclerView.ViewHolder(v) {
        val label: TextView = v.findViewById(R.id.label)
        private val link: TextView = v.findViewById(R.id.link)
    }

    class GeneralHolder(v: View) : RecyclerView.ViewHolder(v) {
        val frameLayout: FrameLayout = v.findViewById(R.id.frameLayout)
        val linearLayout: LinearLayout = v.findViewById(R.id.linearLayout)
        val thumbnail: ImageView = v.findViewById(R.id.thumbnail)
        val title: TextView = v.findViewById(R.id.title)
        val description: TextView = v.findViewById(R.id.description)
    }

    class FooterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    private fun setHeaderHolder(holder: HeaderHolder, position: Int) {
        // Only the fourth component of the SearchElement data class is used, as the label text.
        val (_, _, _, headerText) = items[position]
        holder.label.text = headerText
    }

    private fun setGeneralHolder(holder: GeneralHolder, position: Int) {
        setBackground(holder, position)
        setThumbnail(items[position].imageUrl, holder.thumbnail)
        holder.title.text = items[position].title
        holder.description.text = items[position].description
        // The listener captures the position given at bind time and looks up the item only when
        // the row is tapped.
        holder.linearLayout.setOnClickListener {
            onClickItem(items[position])
        }
    }

    // 直前の要素がヘッダーかどうかで背景を切り替える
    private fun setBackground(holder: GeneralHolder, position: Int) {
        // This reads the previous element, so a general row must never be at position 0. For
        // example, with a header at 0 and general rows at 1 and 2, row 1 is white and row 2 gets
        // the top border drawable.
        if (items[position - 1].key == "header") {
            holder.frameLayout.setBackgroundColor(context.resources.getColor(R.color.white))
        } else {
            holder.frameLayout.background = context.resources.getDrawable(R.drawable.frame_border_top)
        }
    }

    private fun setThumbnail(url: String?, view: ImageView) {
        // The url may be null and is passed to Glide unchanged.
        Glide.with(view.context).load(url).apply(requestOptions).into(view)
    }
}
