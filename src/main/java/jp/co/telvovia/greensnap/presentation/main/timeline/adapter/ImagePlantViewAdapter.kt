/*
 * Shows each image of one post in a RecyclerView, with plant tag labels drawn over the picture.
 * onBindViewHolder clears leftover label views, then either sets up the tag toggle icon or, for
 * posts with an ad link, makes the tag container open that link. It then loads the image with
 * Glide. When the image is ready and the view has a size, createPlantTagLabelView builds the
 * labels, routes tag clicks and lets a tap on the image toggle them. tagEnableState is shared by
 * every item of the adapter, starts from the Midorie setting and is written back there on each
 * toggle.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.RecyclerView
import com.ablanco.zoomy.Zoomy
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.co.telvovia.greensnap.data.entities.ActionType
import jp.co.telvovia.greensnap.data.entities.tag.PlantTag
import jp.co.telvovia.greensnap.data.entities.timeline.ImageUrlPlantTagResponse
import jp.co.telvovia.greensnap.data.entities.timeline.LinkAndActionType
import jp.co.telvovia.greensnap.databinding.TimelineItemPlantImageBinding
import jp.co.telvovia.greensnap.presentation.common.customviews.CheckableImageView
import jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesActivity
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.ui.TagLabelViewCreater

class ImagePlantViewAdapter(
    private val itemList: List<ImageUrlPlantTagResponse>,
    private val dataSet: PlantImageDataSet
) :
    RecyclerView.Adapter<ImagePlantViewAdapter.ImagePlantViewHolder>() {

    /**
     * Post-level values that apply the same way to every image position in this adapter.
     */
    data class PlantImageDataSet(
        val postId: Long,
        val postOrder: Int,
        val linkAndAction: LinkAndActionType?,
        val hasSuggestTag: Boolean,
        val isSelfPost : Boolean,
        val hasVideoLInk: Boolean
    )

    /**
     * Read once when the adapter is built. After that it changes only through
     * toggleTagEnableState.
     */
    private var tagEnableState: Boolean = Midorie.getInstance().isTagLabelVisible

    /**
     * True only when an action exists and its link is non-empty. A null action or an empty link
     * both count as no ad.
     */
    private fun isValidAdLink() = dataSet.linkAndAction != null && dataSet.linkAndAction!!.link.isNotEmpty()

    class ImagePlantViewHolder(val binding: TimelineItemPlantImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagePlantViewHolder {
        val binding = TimelineItemPlantImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImagePlantViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImagePlantViewHolder, position: Int) {
        val response = itemList[position]
        val context = holder.itemView.context
        val plantImageTagContainer = holder.binding.plantImageTagContainer
        // A recycled holder can still hold labels from its last binding. They are removed before
        // new ones are added, so labels are not stacked twice.
        checkParentViewState(plantImageTagContainer)
        holder.binding.apply {
            // The toggle icon is hidden for ad posts and for images with no tags. An ad post with
            // tags still gets no icon.
            tagEnableImage.visibility = if (isValidAdLink() || response.plantTags.isEmpty()) View.GONE else View.VISIBLE
            // Ad posts get no icon state. Their whole tag container acts as one button that logs
            // the tap and opens the link.
            if (isValidAdLink()) {
                plantImageTagContainer.setOnClickListener {
                    val paramMap = mapOf(
                        CustomParam.ORDER to dataSet.postOrder,
                        CustomParam.POST_ID to dataSet.postId.toString())
                    EventLogger(context).log(Event.SELECT_POST_AD_DETAIL_BUTTON, paramMap)

                    val uri = Uri.parse(dataSet.linkAndAction!!.link)
                    when (dataSet.linkAndAction!!.getActionType()) {
                        ActionType.WEB_VIEW -> { WebViewActivity.startActivity(it.context, uri.toString()) }
                        ActionType.BROWSER -> { it.context.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
                    }
                }
            }
            else { tagEnableImage.setChecked(tagEnableState) }

        }

        // SIZE_ORIGINAL loads the image at full resolution rather than scaling it to the view
        // bounds.
        Glide.with(holder.binding.plantImageView)
            .load(response.url)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .addListener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    LogUtil.d()
                    // Labels are placed from the view's measured width and height. Waiting for
                    // pre-draw lets the new drawable be laid out before sizes are read.
                    holder.binding.plantImageView.doOnPreDraw {
                        createPlantTagLabelView(response, holder.binding)
                    }
                    // Returning false lets Glide go on and set the drawable into the target.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false keeps Glide's normal failure handling. No labels are created
                    // for a failed image.
                    return false
                }
            })
            .into(holder.binding.plantImageView)
    }

    fun createPlantTagLabelView(plantImages: ImageUrlPlantTagResponse, binding: TimelineItemPlantImageBinding) {
        val context = binding.root.context
        val adapter = this
        // The image view's size is passed to the label creator for placing labels. If either side
        // is 0, for example before layout, the method stops and no labels appear.
        val viewSize = with(binding.plantImageView) { Pair(width, height) }
        if (viewSize.first <= 0 || viewSize.second <= 0) return

        // Each tag's selected flag is synced to the shared state before the label views are built
        // from the tags.
        plantImages.plantTags.forEach { it.selected = tagEnableState }
        val creater = TagLabelViewCreater(binding.plantImageTagContainer, plantImages.plantTags, viewSize)
        creater.createLabelViews()
        if (tagEnableState) { creater.showTagLabels() } else { creater.hideTagLabels() }
        creater.setTagLabelClickListener(object : TagLabelViewCreater.OnTagLabelClickListener {

            override fun onClickTagView(plantTag: PlantTag) {
                LogUtil.d("onClickTag plantTag=" + plantTag.name)
                // Posts with suggestion tags open the candidates screen: approve mode for one's
                // own post, suggest mode otherwise. Other posts open the list of posts for that
                // tag.
                if (dataSet.hasSuggestTag) {
                    if (dataSet.isSelfPost)
                        PlantCandidatesActivity.onStartApproveActivity(context as Activity, plantTag.postTagId)
                    else
                        PlantCandidatesActivity.onStartSuggestActivity(context as Activity, plantTag.postTagId)
                } else {
                    PostByTagActivity.onStartActivity(context, plantTag.id)
                }
            }
        })

        // The image-tap toggle is registered only when the post has no video link, so video posts
        // cannot toggle tags by tapping the image.
        if (dataSet.hasVideoLInk.not()) {
            Zoomy.Builder(context as Activity)
                .target(binding.plantImageView)
                .tapListener {
                    // Passes the current state; toggleTagEnableState inverts it.
                    adapter.toggleTagEnableState(
                        adapter.tagEnableState,
                        binding.tagEnableImage,
                        creater
                    )
                }
                .register()
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Leftover child views are logged to Crashlytics, each with its index and type, before being
     * removed.
     */
    private fun checkParentViewState(plantImageTagContainer: ViewGroup) {
        if (plantImageTagContainer.childCount > 0) {
            var message = "has child view. count=${plantImageTagContainer.childCount}"
            LogUtil.d("has child view. count=${plantImageTagContainer.childCount}")
            plantImageTagContainer.children.forEachIndexed{ i, view ->
                message += " $i children, type of $view \n"
                LogUtil.d("$i children, type of $view")
            }
            FirebaseCrashlytics.getInstance()
                .log(message)
            plantImageTagContainer.removeAllViews()
        }
    }

    /**
     * Example: selected true gives state false, unchecks the icon, hides this item's labels and
     * saves false to Midorie. Labels already drawn at other positions are not changed here; they
     * take the new state when next rebound.
     */
    private fun toggleTagEnableState(selected: Boolean, tagEnableView: CheckableImageView, tagViewManager: TagLabelViewCreater) {
        tagEnableState = !selected
        tagEnableView.setChecked(tagEnableState)
        if (tagEnableState) { tagViewManager.showTagLabels() } else { tagViewManager.hideTagLabels() }
        Midorie.getInstance().setEnableTagLabel(tagEnableState)
    }

    fun enableTagImageView(enable: Boolean) {
    }
}
