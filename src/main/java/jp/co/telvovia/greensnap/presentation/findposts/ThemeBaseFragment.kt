/*
 * Shows theme tags in a vertical list built from one general find-posts row per tag, with the post
 * count as the description and no thumbnail. The tag list lives in the fragment rather than in the
 * view, so a recreated view reuses what was loaded and only an empty list triggers requestItems.
 * Subclasses deliver results through setItems, which replaces the list and refreshes the adapter.
 */
package jp.co.telvovia.greensnap.presentation.findposts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity

/**
 * A list of theme tags (genres or spaces); a tap opens the tag's posts. Subclasses load the tags
 * in requestItems and hand them to setItems.
 */
abstract class ThemeBaseFragment : FragmentBase() {

    private val items = mutableListOf<TagInfo>()
    /**
     * Set in onCreateView; calling setItems before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView

    abstract fun requestItems()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_find_posts, container, false)
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = ThemeAdapter()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty reply also leaves items empty, so the next view creation asks again.
        if (items.isEmpty()) {
            requestItems()
        }
    }

    fun setItems(tags: List<TagInfo>) {
        // Clearing first makes each call a full replacement, so calling it twice does not
        // duplicate tags.
        items.clear()
        items.addAll(tags)
        recyclerView.adapter?.notifyDataSetChanged()
    }

    private inner class ThemeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_find_posts_general, parent, false)
            return FindPostsAdapter.GeneralHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val tag = items[position]
            (holder as FindPostsAdapter.GeneralHolder).run {
                title.text = tag.tagName
                description.text = getString(R.string.count_post, tag.postCount.toString())
                thumbnail.visibility = View.GONE
                linearLayout.setOnClickListener {
                    // Opens the tag's posts, widening the tag id to long for PostByTagActivity.
                    PostByTagActivity.onStartActivity(requireActivity(), tag.id.toLong())
                }
            }
        }

        override fun getItemCount(): Int = items.size
    }
}
