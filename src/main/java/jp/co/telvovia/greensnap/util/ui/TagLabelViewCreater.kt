/*
 * Builds one label per tag over an image and keeps each label paired with its tag, so that later
 * calls can show or hide them all or by tag name. createLabelViews must run first, because the
 * other calls only touch labels it made. The click listener can be set before or after, since each
 * label reads it only when tapped.
 */
package jp.co.telvovia.greensnap.util.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import jp.co.telvovia.greensnap.data.entities.tag.PlantTag
import jp.co.telvovia.greensnap.presentation.common.customviews.TagLabel
import kotlin.math.max
import kotlin.math.min

/**
 * Puts one TagLabel per plant tag into parentView, under the tag's frame. A coordinate is a
 * percentage of the long side of the displayed image, with the short side centred in that square
 * (the form CreateTagFrameFragment stores).
 */
class TagLabelViewCreater(
    private val parentView: ViewGroup,
    private val plantTags: List<PlantTag>,
    private val displayedViewSize: Pair<Int, Int>
) {

    interface OnTagLabelClickListener {
        fun onClickTagView(plantTag: PlantTag)
    }

    private val labels = mutableListOf<Pair<PlantTag, TagLabel>>()
    private var listener: OnTagLabelClickListener? = null

    fun createLabelViews() {
        val (width, height) = displayedViewSize
        val reference = max(width, height)
        // Maps the centred square back into the view. For a 1080x720 view, reference is 1080 and
        // offset is 180, so offsetY = 180 and offsetX = 0.
        val offset = (reference - min(width, height)) / 2
        val offsetX = if (width < height) offset else 0
        val offsetY = if (height < width) offset else 0
        plantTags.forEach { plantTag ->
            val label = TagLabel(parentView.context)
            label.setTagName(plantTag.name)
            label.setArrow(true)
            label.setOnTagNameClickListener { listener?.onClickTagView(plantTag) }
            val c = plantTag.coordinate
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The label's corner sits under the middle of the frame's bottom edge. For example,
            // left 40 and width 20 with reference 1080 give (40 + 10) * 1080 / 100 = 540 px. The
            // maths is integer, and max keeps margins from going below zero.
            params.leftMargin = max(0, (c.left + c.width / 2) * reference / 100 - offsetX)
            params.topMargin = max(0, (c.top + c.height) * reference / 100 - offsetY)
            parentView.addView(label, params)
            label.visibility = if (plantTag.selected) View.VISIBLE else View.GONE
            labels.add(plantTag to label)
        }
    }

    fun setTagLabelClickListener(listener: OnTagLabelClickListener) {
        this.listener = listener
    }

    fun showTagLabels() {
        labels.forEach { it.second.visibility = View.VISIBLE }
    }

    fun hideTagLabels() {
        labels.forEach { it.second.visibility = View.GONE }
    }

    fun toggleVisibilityTagLabel(name: String, selected: Boolean) {
        // Every label whose tag has this name changes, so tags with the same name toggle together;
        // an unknown name changes nothing.
        labels.filter { it.first.name == name }
            .forEach { it.second.visibility = if (selected) View.VISIBLE else View.GONE }
    }
}
