/*
 * Each enum constant builds the RecyclerView view holder for one row kind of the official account
 * tab by inflating its own view binding. An adapter can pick a constant for each view type and
 * call createViewHolder with its parent.
 */
package jp.co.telvovia.greensnap.data.entities

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.databinding.ItemOfficialAccountViewBinding
import jp.co.telvovia.greensnap.databinding.ItemOfficialTagViewBinding
import jp.co.telvovia.greensnap.presentation.main.officialaccount.OfficialAccountTabAdapter

enum class ItemType {
    OfficialTag {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): OfficialAccountTabAdapter.OfficialTagViewHolder {
            // attachToParent is false because RecyclerView adds the row itself, and passing parent
            // still lets the layout params resolve.
            val binding = ItemOfficialTagViewBinding.inflate(inflater, parent, false)
            return OfficialAccountTabAdapter.OfficialTagViewHolder(binding)
        }
    },

    OfficialAccount {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): OfficialAccountTabAdapter.OfficialAccountViewHolder {
            val binding = ItemOfficialAccountViewBinding.inflate(inflater, parent, false)
            return OfficialAccountTabAdapter.OfficialAccountViewHolder(binding)
        }
    };

    /**
     * Each constant returns a narrower view holder type than this declared one.
     */
    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder
}
