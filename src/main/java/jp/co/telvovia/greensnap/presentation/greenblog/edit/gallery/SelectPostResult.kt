/*
 * Shared by both post pickers. One helper ends the picker with the chosen post; the other turns
 * the view model's observable list events into RecyclerView notifications.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit.gallery

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.Post

/** Returns the chosen post to the caller under "post" with RESULT_OK and closes the picker. */
internal fun Fragment.finishWithPost(post: Post) {
    requireActivity().run {
        // Set before finish so the result is delivered to whichever caller started the picker for
        // a result.
        setResult(Activity.RESULT_OK, Intent().putExtra("post", post))
        finish()
    }
}

/** Keeps the adapter in step with the view model's list of posts. */
internal fun RecyclerView.Adapter<*>.listChangedCallback() =
    object : ObservableList.OnListChangedCallback<ObservableArrayList<PostViewModel>>() {
        override fun onChanged(sender: ObservableArrayList<PostViewModel>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableArrayList<PostViewModel>, start: Int, count: Int) =
            notifyItemRangeChanged(start, count)
        override fun onItemRangeInserted(sender: ObservableArrayList<PostViewModel>, start: Int, count: Int) =
            notifyItemRangeInserted(start, count)
        // RecyclerView can only announce a single moved item, so a moved range refreshes
        // everything; moving 3 rows from 0 to 5 redraws all rows.
        override fun onItemRangeMoved(sender: ObservableArrayList<PostViewModel>, from: Int, to: Int, count: Int) =
            notifyDataSetChanged()
        override fun onItemRangeRemoved(sender: ObservableArrayList<PostViewModel>, start: Int, count: Int) =
            notifyItemRangeRemoved(start, count)
    }
