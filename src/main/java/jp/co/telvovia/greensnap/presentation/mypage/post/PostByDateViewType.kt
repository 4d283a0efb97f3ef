/*
 * Maps each row kind of the post-by-date list to the view holder it inflates, so a caller can
 * build a holder straight from an enum constant. DATE and DUMMY both produce a date row, POST
 * produces a post grid cell, and FOOTER produces a loading footer.
 */
package jp.co.telvovia.greensnap.presentation.mypage.post

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.databinding.GridUserPostItemBinding
import jp.co.telvovia.greensnap.databinding.ItemMyPageDateBinding
import jp.co.telvovia.greensnap.databinding.RowSearchFooterLoadBinding

enum class PostByDateViewType {
	POST {
		override fun createViewHolder(
			inflater: LayoutInflater,
			parent: ViewGroup
		): RecyclerView.ViewHolder {
			// attachToParent is false because RecyclerView adds the holder's view to the parent
			// itself, and a view that already has a parent would be rejected.
			val binding = GridUserPostItemBinding.inflate(inflater, parent, false)
			return MyPagePostAdapter.PostViewHolder(binding)
		}
	},
	DATE {
		override fun createViewHolder(
			inflater: LayoutInflater,
			parent: ViewGroup
		): RecyclerView.ViewHolder {
			val binding = ItemMyPageDateBinding.inflate(inflater, parent, false)
			return MyPagePostAdapter.DateViewHolder(binding)
		}
	},
	/**
	 * Builds the same date layout and DateViewHolder as DATE.
	 */
	DUMMY {
		override fun createViewHolder(
			inflater: LayoutInflater,
			parent: ViewGroup
		): RecyclerView.ViewHolder {
			val binding = ItemMyPageDateBinding.inflate(inflater, parent, false)
			return MyPagePostAdapter.DateViewHolder(binding)
		}
	},
	FOOTER {
		// The override narrows the return type to FooterViewHolder, which Kotlin allows as a
		// covariant return. Code that calls FOOTER directly gets the concrete holder type.
		override fun createViewHolder(
			inflater: LayoutInflater,
			parent: ViewGroup
		): MyPagePostAdapter.FooterViewHolder {
			val binding = RowSearchFooterLoadBinding.inflate(inflater, parent, false)
			return MyPagePostAdapter.FooterViewHolder(binding)
		}
	},
	;

	abstract fun createViewHolder(
		inflater: LayoutInflater,
		parent: ViewGroup
	): RecyclerView.ViewHolder
}
