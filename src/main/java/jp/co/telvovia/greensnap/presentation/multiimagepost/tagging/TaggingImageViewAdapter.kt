/*
 * Shows each saved image on one page of a RecyclerView using Glide, then tells the caller where
 * and how large it ended up on screen. onBindViewHolder starts the load, and createRequestListener
 * hooks the success callback. On success, drawImageView is deferred to the next pre-draw, so the
 * callback gets the laid-out width and height together with the image's container and adapter
 * position.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.tagging

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.databinding.ItemImageViewPagerBinding
import jp.co.telvovia.greensnap.util.LogUtil

class TaggingImageViewAdapter(
    private val imageList: List<SavedImageSet>,
    private val imageLoadCompleteListener: (FrameLayout, Int, Pair<Int, Int>) -> Unit,
): RecyclerView.Adapter<TaggingImageViewAdapter.ImageViewHolder>() {

    private val plantTagItemList: ArrayList<Any> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {

        val binding = ItemImageViewPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {

        // On Android 10+ load via the content URI, falling back to the file path on error
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && imageList[position].contentUri.scheme != null) {
            Glide.with(holder.binding.imageView)
                .load(imageList[position].contentUri)
                .downsample(DownsampleStrategy.AT_MOST)
                .error(Glide.with(holder.binding.imageView).load(imageList[position].filePath).addListener(createRequestListener(holder, position)))
                .addListener(createRequestListener(holder, position))
                .into(holder.binding.imageView)
        }else {
            Glide.with(holder.binding.imageView)
                .load(imageList[position].filePath)
                .downsample(DownsampleStrategy.AT_MOST)
                .addListener(createRequestListener(holder, position))
                .into(holder.binding.imageView)
        }
    }

    private fun createRequestListener(
        holder: ImageViewHolder,
        position: Int
    ) = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            LogUtil.d("onLoadFailed!!=$e")
            // Returning false leaves failure handling to Glide, which goes on to run any error
            // request set on the load.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            val imageView = holder.binding.imageView
            // The size is read on the next pre-draw rather than here, so the view has already been
            // measured and laid out with the new drawable. The listener removes itself after
            // firing once.
            OneShotPreDrawListener.add(
                imageView
            ) { drawImageView(position, holder.binding) }
            // Returning false lets Glide put the drawable into the image view as usual.
            return false
        }
    }

    private fun drawImageView(position: Int, binding: ItemImageViewPagerBinding) {
        val width = binding.imageView.width
        val height = binding.imageView.height

        val constraintLayoutParent = binding.coordinateParent
        // The FrameLayout handed to the callback is the binding's coordinateParent, not the image
        // view whose size is reported.
        imageLoadCompleteListener(constraintLayoutParent, position, Pair(width, height))
    }

    override fun getItemCount(): Int {
        return imageList.size
    }
    class ImageViewHolder(
        val binding: ItemImageViewPagerBinding,
    ) : RecyclerView.ViewHolder(binding.root){
        init {
            // Flushes pending binding work once, when the holder is created.
            binding.executePendingBindings()
        }
    }

}
