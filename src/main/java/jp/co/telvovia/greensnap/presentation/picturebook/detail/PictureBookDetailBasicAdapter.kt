/*
 * Renders the basic information of a picture book entry as a RecyclerView with many row kinds.
 * Every element of items is cast to PictureBookDetailItem, and its viewType id is returned by
 * getItemViewType. The same id is mapped back through PictureBookDetailBasicViewType.valueOf both
 * to create the holder and to pick the bind routine. Most rows show the item's label and value,
 * and images are loaded with Glide. Taps are passed outward: image, post and link taps go through
 * OnClickListener, plant-register taps go through the onPlantRegist callback, and flower-language
 * taps open WebViewActivity directly.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.databinding.ItemPictureBookLanguageBinding
import jp.co.telvovia.greensnap.databinding.ItemPictureBookPlantRegisterBinding
import jp.co.telvovia.greensnap.databinding.ItemPictureBookPlantRegisterButtonBinding
import jp.co.telvovia.greensnap.presentation.common.customviews.DifficultyRateView
import jp.co.telvovia.greensnap.presentation.common.customviews.PeriodGraphView
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity

/**
 * items is typed as Any, but every read casts to PictureBookDetailItem, so an element of any other
 * type throws ClassCastException when it is bound or its view type is asked for.
 */
class PictureBookDetailBasicAdapter(private val items: List<Any>, private val listener: OnClickListener, private val onPlantRegist: (growthPlantId: Long) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the id produced by getItemViewType, so the enum lookup here must accept
        // every id that an item can carry.
        return PictureBookDetailBasicViewType.valueOf(viewType).createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (PictureBookDetailBasicViewType.valueOf(holder.itemViewType)) {
            PictureBookDetailBasicViewType.HEADER -> setupHeaderHolder(holder as HeaderHolder, position)
            PictureBookDetailBasicViewType.IMAGE -> setupImageHolder(holder as ImageHolder, position)
            PictureBookDetailBasicViewType.RATE -> setupRateHolder(holder as RateHolder, position)
            // Botanical-name rows share the plain title/body layout routine with ordinary data
            // rows.
            PictureBookDetailBasicViewType.DATA, PictureBookDetailBasicViewType.BOTANICAL_NAME -> setupDataHolder(holder as DataHolder, position)
            PictureBookDetailBasicViewType.PERIOD -> setupPeriodHolder(holder as PeriodHolder, position)
            PictureBookDetailBasicViewType.EXPLANATION -> setupExplanationHolder(holder as ExplanationHolder, position)
            PictureBookDetailBasicViewType.POSTS -> setupPostsHolder(holder as PostsHolder, position)
            PictureBookDetailBasicViewType.LINK -> setupLinkHolder(holder as LinkHolder, position)
            PictureBookDetailBasicViewType.FLOWER_ARTICLE -> (holder as FlowerLanguageHolder).bind(items[position] as PictureBookDetailItem)
            // Footer rows have nothing to bind.
            PictureBookDetailBasicViewType.FOOTER -> { }
            PictureBookDetailBasicViewType.GROWTH_PLANT_REGISTER -> (holder as GrowthPlantRegisterHolder).binding.pictureBookRegisterPlant.setOnClickListener {
                val data = items[position] as PictureBookDetailItem
                // value is parsed as the plant id only at tap time: a null value makes the tap do
                // nothing, and a non-numeric string throws NumberFormatException from toLong.
                data.value?.let { growthPlantId -> onPlantRegist(growthPlantId.toLong()) }
            }
            PictureBookDetailBasicViewType.GROWTH_PLANT_REGISTER_BUTTON -> (holder as GrowthPlantRegisterButtonHolder).binding.pictureBookRegisterPlant.setOnClickListener {
                val data = items[position] as PictureBookDetailItem
                data.value?.let { growthPlantId -> onPlantRegist(growthPlantId.toLong()) }
            }
        }
    }

    interface OnClickListener {
        fun onClickImage(position: Int)
        fun onClickPost(postId: String)
        fun onClickLink(id: String)
    }

    /**
     * Every position counts, including header, footer and register rows.
     */
    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position] as PictureBookDetailItem
        return item.viewType.id
    }

    private fun setupImageHolder(holder: ImageHolder, position: Int) {
        val item = items[position] as PictureBookDetailItem
        holder.plantName.text = item.label
        holder.familyName.text = item.value
        val context = holder.plantImage.context
        Glide.with(context).load(item.imageUrl).into(holder.plantImage)
        // Reports the position given at bind time, which the receiver can use to pick the tapped
        // image.
        holder.parentView.setOnClickListener { listener.onClickImage(position) }
    }

    private fun setupDataHolder(holder: DataHolder, position: Int) {
        val item = items[position] as PictureBookDetailItem
        holder.title.text = item.label
        holder.body.text = item.value
    }

    private fun setupRateHolder(holder: RateHolder, position: Int) {
        val item = items[position] as PictureBookDetailItem
        holder.title.text = item.label
        // value must hold an integer string; a null value throws at bind time, and non-numeric
        // text throws NumberFormatException.
        holder.rate.setRate(item.value!!.toInt())
    }

    private fun setupHeaderHolder(holder: HeaderHolder, position: Int) {
        val item = items[position] as PictureBookDetailItem
        holder.title.text = item.label
    }

    private fun setupPeriodHolder(holder: PeriodHolder, position: Int) {
        val item = items[position] as PictureBookDetailItem
        holder.title.text = item.label
        holder.graph.setPeriod(item.period)
    }

    private fun setupExplanationHolder(holder: ExplanationHolder, position: Int) {
        val item = items[position] as PictureBookDetailItem
        holder.body.text = item.value
    }

    private fun setupPostsHolder(holder: PostsHolder, position: Int) {
        val item = items[position] as PictureBookDetailItem
        val posts = item.posts
        if (posts != null) {
            // Elements that are not Post are dropped. When posts is null, no thumbnails are added,
            // but the click listener below is still set.
            holder.setPosts(posts.filterIsInstance<Post>())
        }
        // Each thumbnail's tag is its post id (set in setImage), so the tag's string form is what
        // reaches onClickPost.
        holder.setOnClickListener { v: View -> listener.onClickPost(v.tag.toString()) }
    }

    private fun setupLinkHolder(holder: LinkHolder, position: Int) {
        val item = items[position] as PictureBookDetailItem
        holder.title.text = item.label
        // The tag is dereferenced only when the row is tapped, so a null tag throws at that
        // moment, not during binding.
        holder.parentLayout.setOnClickListener { listener.onClickLink(item.tag!!.id) }
    }

    /**
     * The family name is shown from the item's value field, and the plant name from its label.
     */
    class ImageHolder(v: View) : RecyclerView.ViewHolder(v) {
        val parentView: ViewGroup = v.findViewById(R.id.parent_layout)
        val plantImage: ImageView = v.findViewById(R.id.plant_image)
        val plantName: TextView = v.findViewById(R.id.plant_name)
        val familyName: TextView = v.findViewById(R.id.family_name)
    }

    class DataHolder(v: View) : RecyclerView.ViewHolder(v) {
        val title: TextView
        val body: TextView

        init {
            title = v.findViewById(R.id.title)
            body = v.findViewById(R.id.body)
        }
    }

    class RateHolder(v: View) : RecyclerView.ViewHolder(v) {
        val title: TextView
        val rate: DifficultyRateView

        init {
            title = v.findViewById(R.id.title)
            rate = v.findViewById(R.id.rate)
        }
    }

    class PeriodHolder(v: View) : RecyclerView.ViewHolder(v) {
        val title: TextView
        val graph: PeriodGraphView

        init {
            title = v.findViewById(R.id.title)
            graph = v.findViewById(R.id.graph)
        }
    }

    class ExplanationHolder(v: View) : RecyclerView.ViewHolder(v) {
        val body: TextView

        init {
            body = v.findViewById(R.id.body)
        }
    }

    class HeaderHolder(v: View) : RecyclerView.ViewHolder(v) {
        val title: TextView

        init {
            title = v.findViewById(R.id.title)
        }
    }

    class LinkHolder(v: View) : RecyclerView.ViewHolder(v) {
        val parentLayout: ViewGroup
        val title: TextView

        init {
            parentLayout = v.findViewById(R.id.parent_layout)
            title = v.findViewById(R.id.title)
        }
    }

    /**
     * Thumbnails are added as child views of parentLayout, one per post, and taps on them are
     * forwarded to whatever listener was set last.
     */
    class PostsHolder(v: View, parent: ViewGroup?, private val inflater: LayoutInflater) : RecyclerView.ViewHolder(v), View.OnClickListener {
        private val parentLayout: LinearLayout
        /**
         * Doubles as a flag: once it is non-null, setPosts adds nothing more.
         */
        private var mPosts: List<Post>? = null
        private var listener: View.OnClickListener? = null
        fun setOnClickListener(listener: View.OnClickListener?) {
            this.listener = listener
        }

        fun setPosts(posts: List<Post>) {
            // Only the first call adds views. Later calls, including calls after the holder is
            // rebound to another row, leave the existing thumbnails in place.
            if (mPosts == null) {
                mPosts = posts
                addPostImage(posts)
            }
        }

        private fun addPostImage(posts: List<Post>) {
            for (post in posts) {
                // Inflated with no parent, so the item is attached only by the addView call that
                // follows.
                val itemLayout = inflater.inflate(R.layout.picture_book_post, null)
                setImage(post, itemLayout)
                parentLayout.addView(itemLayout)
            }
        }

        private fun setImage(post: Post, view: View) {
            val imageView = view.findViewById<ImageView>(R.id.thumbnail)
            // The tag carries the post id to the adapter's click handler through onClick.
            imageView.tag = post.id
            imageView.setOnClickListener(this)
            // Scales the image down to fit inside the view without cropping.
            Glide.with(view.context).load(post.imageUrlEncoded).centerInside().into(imageView)
        }

        override fun onClick(v: View) {
            // A tap before setOnClickListener has been called is ignored.
            if (listener != null) {
                listener!!.onClick(v)
            }
        }

        init {
            parentLayout = v.findViewById(R.id.parentLayout)
        }
    }

    class FlowerLanguageHolder(private val binding: ItemPictureBookLanguageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PictureBookDetailItem) {
            binding.apply {
                // Sets the data-binding variable and applies it at once, so the row shows the new
                // item before it is drawn.
                this.data = data
                executePendingBindings()
                itemFlowerLanguageContent.setOnClickListener {
                    // value is treated as a URL to open in the in-app web view; a null value makes
                    // the tap do nothing.
                    data.value?.let { url ->
                        WebViewActivity.startActivity(it.context, url)
                    }
                }
            }
        }
    }

    class GrowthPlantRegisterHolder(val binding: ItemPictureBookPlantRegisterBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The binding gets no variables here; the pending bindings are applied once, when the
            // holder is created, and the adapter only attaches a click listener later.
            binding.executePendingBindings()
        }
    }

    class GrowthPlantRegisterButtonHolder(val binding: ItemPictureBookPlantRegisterButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    /**
     * Carries no view references, because footer rows bind nothing.
     */
    class FooterHolder(view: View) : RecyclerView.ViewHolder(view)
}
