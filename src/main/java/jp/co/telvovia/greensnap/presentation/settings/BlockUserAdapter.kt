/*
 * Lists users in a RecyclerView and hands a user to a callback when that row's block-remove button
 * is pressed. The adapter displays the mutable list it was given, and setItems replaces that
 * list's contents in place before redrawing. Each holder binds one UserInfo to its row layout.
 */
package jp.co.telvovia.greensnap.presentation.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.databinding.ItemBlockUserBinding

class BlockUserAdapter(
    private val items: MutableList<UserInfo>,
    private val clickUserListener: (UserInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemBlockUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BlockUserHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so the cast holds for each position.
        val userInfo = items[position]
        (holder as BlockUserHolder).bind(userInfo, clickUserListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(users: List<UserInfo>) {
        this.items.clear()
        this.items.addAll(users)
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged()
    }

    class BlockUserHolder(private val binding: ItemBlockUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(userInfo: UserInfo, clickUserListener: (UserInfo) -> Unit) {
            binding.userInfo = userInfo
            binding.blockRemoveButton.setOnClickListener { clickUserListener(userInfo) }
            // Applies the binding at once so a recycled row shows the new user before it is drawn.
            binding.executePendingBindings()
        }
    }
}
