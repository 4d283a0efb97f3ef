/*
 * Lets the user pick images from a grid, either one at a time (limit of 1) or several up to limit.
 * Each selected cell shows a badge with its selection order. Two pieces of state must agree.
 * selectedItemPosition holds adapter positions in the order they were picked, and each
 * ImageCursorDataSet's selectedOrder mirrors that order, with -1 meaning unselected. A tap goes
 * from the click listener set in onBindViewHolder to the single-select or multi-select path. That
 * path checks the image with MultiPictureService, updates both pieces of state, tells the caller
 * through onImageSelectedListener, and then rebinds the grid. All positions refer to the list last
 * passed to setImageList.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.ItemMultiSelectableImageBinding
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.ImageCursorDataSet
import jp.co.telvovia.greensnap.util.GlideOptionHelper
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.MultiPictureService

class SelectableImageAdapter(
    private var limit: Int,
    private val multiPictureService: MultiPictureService,
    private val showMinimumSizeAlert: (data: ImageCursorDataSet) -> Unit,
    private val showAspectAlert: (data: ImageCursorDataSet) -> Unit,
    private val onImageSelectedListener: (index: Int, select: Boolean, data: ImageCursorDataSet) -> Unit
) : RecyclerView.Adapter<SelectableImageAdapter.SelectableImageViewHolder>() {

    private val requestOptions = GlideOptionHelper.gridPostOptions
    /**
     * The getter ignores the stored value and works out the mode from limit, so changing limit is
     * what switches between single and multi select.
     */
    private var singleSelectMode = true
        get() = limit == 1
    private var imageList = listOf<ImageCursorDataSet>()
    /**
     * The order of entries is the selection order: the first element is the image picked first.
     * Badge numbers are taken from this order.
     */
    private val selectedItemPosition = mutableListOf<Int>()

    fun setImageList(value: List<ImageCursorDataSet>) {
        imageList = value
        notifyDataSetChanged()
    }

    /**
     * Every selection and its order are cleared before the new limit is applied, so nothing picked
     * under the old mode carries over.
     */
    fun changeMultiSelectMode(multiSelect: Boolean, limit: Int) {
        selectedItemPosition.clear()
        imageList.map {
            it.selectedOrder = -1
        }
        this.limit = limit
        notifyDataSetChanged()
    }

    fun onSelectOtherSource(dataSet: ImageCursorDataSet) {
        // indexOf matches by equality. If the data set is absent, nothing changes. If found, it
        // gets order 1 and is appended to the earlier picks, which are not cleared.
        val index = imageList.indexOf(dataSet)
        if (index > -1) {
            LogUtil.d("find other source item! data=${imageList[index]}")
            imageList[index].selectedOrder = 1
            selectedItemPosition.add(index)
            notifyDataSetChanged()
        }
    }

    fun findContent(contentUri: Uri): ImageCursorDataSet? {
        // Only the last path segment is compared, so two URIs with different paths but the same
        // final segment count as the same content. The first match is returned.
        val index =
            imageList.indexOfFirst { it.contentUri.lastPathSegment == contentUri.lastPathSegment }
        return if (index > -1) imageList[index] else null
    }

    fun updateImageDimensions(updateMap: Map<Uri, Pair<Int, Int>>) {
        // サイズが変わった項目だけ通知する (30 件を超える場合は全体を更新)
        val changedList = mutableListOf<Int>()
        updateMap.forEach {
            val indexOfFirst = imageList.indexOfFirst { data -> data.contentUri == it.key }
            if (indexOfFirst >= 0) {
                val dataSet = imageList[indexOfFirst]
                // An entry whose stored size already matches is skipped, so it is neither counted
                // nor rebound.
                if (dataSet.width != it.value.first || dataSet.height != it.value.second) {
                    dataSet.width = it.value.first
                    dataSet.height = it.value.second
                    changedList.add(indexOfFirst)
                }
            }
        }
        // For example, 31 changed rows give one full refresh, while 30 give 30 single-row
        // notifications.
        if (changedList.size > 30) {
            notifyDataSetChanged()
        } else {
            changedList.forEach {
                notifyItemChanged(it)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectableImageViewHolder {
        val binding = DataBindingUtil.inflate<ItemMultiSelectableImageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_multi_selectable_image,
            parent,
            false
        )
        return SelectableImageViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: SelectableImageViewHolder, position: Int) {
        // The badge number is the row's index in selectedItemPosition plus one. With positions [7,
        // 2], row 7 shows 1 and row 2 shows 2. Unselected rows get 0, but their badge is hidden.
        holder.bind(
            imageList[position].contentUri,
            selectedItemPosition.contains(position),
            selectedItemPosition.indexOf(position) + 1
        )
        holder.itemView.setOnClickListener {
            // The mode is read at tap time, so a limit changed after binding takes effect without
            // a rebind.
            if (singleSelectMode) {
                onSelectImage(position, holder.binding)
            } else {
                onSelectMultiImage(position, holder.binding)
            }
        }
    }

    override fun getItemCount() = imageList.size

    private fun onSelectImage(position: Int, binding: ItemMultiSelectableImageBinding) {
        val alreadySelected = selectedItemPosition.contains(position)
        // firstIndex is the previous single selection, or -1 when nothing has been picked yet.
        val firstIndex = if (selectedItemPosition.isEmpty()) -1 else selectedItemPosition.first()
        // A repeat tap on the selected image, or a tap on an invalid one, keeps the previous
        // choice selected; it is cleared only when a new image replaces it.
        if (alreadySelected.not() && checkSelectedImage(imageList[position])) {
            if (firstIndex >= 0) {
                // The old image's order is reset before the list is cleared, so only the new image
                // keeps a positive order.
                imageList[firstIndex].selectedOrder = -1
            }
            selectedItemPosition.clear()
            selectedItemPosition.add(position)
            imageList[position].selectedOrder = 1 // 1 固定
            binding.ivSelectCountParent.visibility = View.VISIBLE
            binding.ivSelectCount.text = selectedItemPosition.size.toString()
            onImageSelectedListener(
                position,
                selectedItemPosition.contains(position),
                imageList[position]
            )
        }
        // This runs on every tap, even a rejected one. It rebinds all rows from
        // selectedItemPosition after the badge was written directly above.
        notifyDataSetChanged()
    }

    /**
     * Minimum size is checked before aspect ratio. Each failure shows only its own alert and
     * stops, so one tap raises at most one alert.
     */
    private fun checkSelectedImage(data: ImageCursorDataSet): Boolean {
        if (multiPictureService.validateImageMinimumSize(
                data.width,
                data.height
            ).not()
        ) {
            LogUtil.d("minimum size alert")
            showMinimumSizeAlert(data)
            return false
        } else if (multiPictureService.validateAspectRatio(data.width, data.height).not()) {
            LogUtil.d("aspect alert")
            showAspectAlert(data)
            return false
        }
        return true
    }

    private fun onSelectMultiImage(position: Int, binding: ItemMultiSelectableImageBinding) {
        if (selectedItemPosition.contains(position)) {
            // 選択を解除する
            unselectImage(position, binding)
        } else {
            // When limit images are already chosen, a tap on a new one returns here without a
            // refresh. With limit 4 and four picks, a fifth tap is ignored until one is removed.
            if (selectedItemPosition.size >= limit) return
            // 選択する
            selectImage(position, binding)
        }
        notifyDataSetChanged()
    }

    private fun unselectImage(
        position: Int,
        binding: ItemMultiSelectableImageBinding
    ) {
        // Kotlin's MutableList<Int>.remove takes the position as an element, not an index. For
        // example, positions [5, 9, 2] with 9 tapped become [5, 2], and those two images get
        // orders 1 and 2.
        selectedItemPosition.remove(position)
        // The remaining images are renumbered from their index in the positions list, as their
        // badges are.
        selectedItemPosition.forEachIndexed { index, p -> imageList[p].selectedOrder = index + 1 }
        // This is set after the loop because the removed position is no longer in the list the
        // loop walks.
        imageList[position].selectedOrder = -1
        // The badge is only made invisible here. The refresh that follows rebinds the row, and
        // bind then sets it to GONE.
        binding.ivSelectCountParent.visibility = View.INVISIBLE
        onImageSelectedListener(position, false, imageList[position])
    }

    private fun selectImage(position: Int, binding: ItemMultiSelectableImageBinding) {
        if (checkSelectedImage(imageList[position])) {
            selectedItemPosition.add(position)
            // A new pick is always appended, so its order is the new count: the third pick gets 3.
            imageList[position].selectedOrder = selectedItemPosition.size
            binding.ivSelectCountParent.visibility = View.VISIBLE
            binding.ivSelectCount.text = imageList[position].selectedOrder.toString()
            onImageSelectedListener(position, true, imageList[position])
        }
    }

    /**
     * This is an inner class so each Glide load can use the adapter's requestOptions.
     */
    inner class SelectableImageViewHolder(val binding: ItemMultiSelectableImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(uri: Uri, selected: Boolean, order: Int) {
            binding.ivImage.also {
                Glide.with(it.context)
                    .load(uri)
                    .apply(requestOptions)
                    .into(it)
            }
            binding.ivSelectCount.text = order.toString()
            binding.ivSelectCountParent.visibility = if (selected) View.VISIBLE else View.GONE
        }
    }

}
