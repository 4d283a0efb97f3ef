/*
 * Binds one timeline post to its layout through data binding, applying it at once with
 * executePendingBindings so a recycled row shows the new post immediately.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline

import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.databinding.TimelinePostContentBinding

class PostContentViewHolder(val binding: TimelinePostContentBinding): RecyclerView.ViewHolder(binding.root) {

    fun bindItem(item: PostContent) {
        binding.setContent(item)
        binding.executePendingBindings()
    }

}
