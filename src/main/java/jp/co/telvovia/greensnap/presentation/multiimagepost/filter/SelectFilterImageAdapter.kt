/*
 * Shows one large preview for each selected image, drawn either plain or through that image's
 * chosen tone-curve filter. Each item has two stacked image views: the plain image goes into one
 * and the filtered image into the other, and only the one in use is visible. Images load through
 * Glide, with the filter name as the cache signature, so each filter gets its own cached result.
 * The change-filter button, shown only when there is more than one image, hands the item position
 * back to the caller.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.filter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

import jp.co.telvovia.greensnap.data.entities.Filter
import jp.co.telvovia.greensnap.databinding.ItemMuttilImageFilterBinding
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.SelectImage
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter
import jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation

class SelectFilterImageAdapter(private var imageList : List<SelectImage>, private val onSelectImageListener : (Int)->Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    class SelectImageViewHolder(val binding : ItemMuttilImageFilterBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = SelectImageViewHolder(ItemMuttilImageFilterBinding.inflate(inflater, parent, false))
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        initViewHolder((holder as SelectImageViewHolder).binding, position)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }


    private fun initViewHolder(binding : ItemMuttilImageFilterBinding, position: Int) {
        // With a single image the button is removed from the layout. For example, a list of size 1
        // hides it, while a list of size 2 shows it on both items.
        if(imageList.size > 1) {
            binding.changeFilterMode.visibility = View.VISIBLE
            binding.changeFilterMode.setOnClickListener{
                onSelectImageListener.invoke(position)
            }
        } else {
            binding.changeFilterMode.visibility = View.GONE
        }

        val context = binding.root.context
        val selectedFilter = imageList[position].selectedFilter
        val image = imageList[position]
        val originalPreviewImage = binding.originalPreviewImage
        val filterPreviewImage = binding.filterPreviewImage
        loadFilteredImage(context, selectedFilter, image, originalPreviewImage, filterPreviewImage)

    }

    private fun loadFilteredImage(context: Context, selectedFilter: Filter?, image : SelectImage, originalPreviewImage: ImageView, filterPreviewImage: ImageView){
        LogUtil.d("filePath=${image.localOriginalImageFilePath} filter=${selectedFilter?.name}")

        // Both branches share this base option set, which is extended below with a signature and,
        // for filtered images, a transformation.
        val glideOption = RequestOptions()
            .centerCrop()
            .fitCenter()
            .downsample(DownsampleStrategy.AT_MOST) // メモリ保護 大きすぎる画像は事前に軽くされる
            .format(DecodeFormat.PREFER_RGB_565) // アルファを使用していない為RGB_565

        val targetImage : ImageView
        // A null filter and a filter named Original both take the unfiltered branch. INVISIBLE
        // rather than GONE keeps the hidden view's size in the layout.
        if(selectedFilter == null || selectedFilter.name == "Original"){
            targetImage = originalPreviewImage
            glideOption.apply(RequestOptions().signature(ObjectKey("Original")))
            originalPreviewImage.visibility = View.VISIBLE
            filterPreviewImage.visibility = View.INVISIBLE
            // A drawable already present for this same image means the original was loaded before,
            // so no new request is made.
            if(targetImage.drawable != null && targetImage.tag == image) {
                LogUtil.d("original image visible!")

                return // 既に生成済みの場合はそのまま使う
            }

        } else {
            targetImage = filterPreviewImage
            glideOption.apply(RequestOptions().signature(ObjectKey(selectedFilter.name))) // signatureを変更しないとフィルター変更時に再読み込みされない
            originalPreviewImage.visibility = View.INVISIBLE
            filterPreviewImage.visibility = View.VISIBLE
            // The curve is parsed from the filter's raw resource and wrapped in a GPU
            // transformation, so the filter runs as part of the Glide request on the decoded
            // bitmap.
            val filter = GPUImageToneCurveFilter().apply {
                setFromCurveFileInputStream(context.resources.openRawResource(selectedFilter.filterRawResId))
            }

            glideOption.apply(RequestOptions.bitmapTransform(GPUFilterTransformation(filter)))
        }

        // The tag records which image this view was last asked to show, and the Original branch
        // compares against it to skip a reload.
        targetImage.tag = image
        // On API 29 and above the content Uri is the primary source, while older versions load the
        // original file path directly.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Glide.with(targetImage).load(image.localImageUri).apply(
                glideOption
            ).error(
                // sdk29以降 失敗時のみfilePathから再読み込み
                Glide.with(context).load(image.localOriginalImageFilePath)
            ).into(targetImage)
        } else {
            Glide.with(targetImage).load(image.localOriginalImageFilePath).apply(
                glideOption
            ).into(targetImage)
        }

    }
}
