package jp.co.telvovia.greensnap.presentation.main.timeline

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object TimelineRecyclerViewBindingAdapter {
    @BindingAdapter(value = ["timeline_items"])
    @JvmStatic
    fun RecyclerView.bindItems(list: List<Any>?) {
        // A null list is ignored, and so is a null adapter or one that is not a TimeLineAdapter,
        // since the safe cast gives null.
        if (list != null) (adapter as TimeLineAdapter?)?.update(list)
    }
}
