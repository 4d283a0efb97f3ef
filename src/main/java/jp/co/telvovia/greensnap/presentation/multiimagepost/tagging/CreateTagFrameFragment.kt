/*
 * Shows a saved image dimmed and lays a frame-drawing view exactly over the area the image fills
 * on screen. When the forward menu action is chosen, it turns the frame's rectangle into
 * percentages of the image's long side, stores them in the shared view model and navigates onward.
 * Glide loads the image in onViewCreated, and its listener waits for the next pre-draw to measure
 * the image through the image matrix. initCoordinateView then sizes the overlay and hands it to
 * the view model. The submitEnable flag keeps the forward action idle until that has happened, and
 * createCoordinateView reads the overlay back from the view model.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.tagging

import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.tag.Coordinate
import jp.co.telvovia.greensnap.databinding.FragmentMultiPostCreateTagFrameBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.NavigationEx
import jp.co.telvovia.greensnap.util.ui.DrawCoordinate

import kotlin.math.max
import kotlin.math.min

class CreateTagFrameFragment : FragmentBase(), NavigationEx {

    private lateinit var binding: FragmentMultiPostCreateTagFrameBinding

    private val taggingViewModel: TaggingViewModel by activityViewModels()
    private lateinit var navController: NavController
    /**
     * Set only in initCoordinateView and zero until then; createCoordinateView divides by their
     * maximum, so it must not run before submitEnable turns true.
     */
    private var displayedImageWidth = 0f // 画面表示する画像サイズ
    private var displayedImageHeight = 0f
    /**
     * Becomes true in the first pre-draw after the image is ready; forward taps before that are
     * consumed but do nothing.
     */
    private var submitEnable = false
    /**
     * AT_MOST never upscales while decoding, and RGB_565 uses two bytes per pixel with no alpha
     * channel.
     */
    private val requestOptions: RequestOptions =
        RequestOptions()
            .downsample(DownsampleStrategy.AT_MOST)
            .format(DecodeFormat.PREFER_RGB_565)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMultiPostCreateTagFrameBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The provider follows the view lifecycle and acts only while RESUMED; action_forward
        // returns true even when submitEnable is false, so the tap never reaches other handlers.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.action_forward) {
                    if (submitEnable) createCoordinateView()
                    return true
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        navController = findNavController()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 画像をセットする
        val tmpSavedImageSet = taggingViewModel.tmpSavedImageSet ?: return
        // A null scheme means the stored content URI cannot be loaded, so the file path is used
        // instead.
        val toLoadImage: Any =
            if (tmpSavedImageSet.contentUri.scheme == null) tmpSavedImageSet.filePath else {
                tmpSavedImageSet.contentUri
            }
        // Only Q and later may load the content URI; older versions always load the file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Glide.with(requireContext())
                .load(toLoadImage)
                .apply(requestOptions)
                .addListener(createRequestListener())
                .into(binding.targetImageView)
        } else {
            Glide.with(requireContext())
                .load(tmpSavedImageSet.filePath)
                .apply(requestOptions)
                .addListener(createRequestListener())
                .into(binding.targetImageView)
        }
    }

    private fun createRequestListener(): RequestListener<Drawable?> {
        return object : RequestListener<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean
            ): Boolean {
                LogUtil.d("onLoadFailed!!=$e")
                // Returning false leaves Glide's normal failure handling of the target in place.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable?>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // SRC_ATOP tints only the image's own pixels with the translucent colour, dimming
                // the photo behind the frame.
                binding.targetImageView.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black_middle_transparent
                    ),
                    PorterDuff.Mode.SRC_ATOP
                )
                // The image matrix is only up to date once layout has run for the new drawable, so
                // the rect is measured in the next pre-draw rather than now.
                OneShotPreDrawListener.add(binding.targetImageView) {
                    val imageRect = getImageRect()
                    initCoordinateView(imageRect)
                    submitEnable = true
                }
                // Returning false lets Glide put the drawable into the image view itself, which
                // getImageRect relies on when the pre-draw fires.
                return false
            }
        }
    }

    fun initCoordinateView(imageRect: RectF) {
        displayedImageWidth = imageRect.width()
        displayedImageHeight = imageRect.height()
        LogUtil.d("init displayedImage w=$displayedImageWidth h=$displayedImageHeight")
        val drawCoordinateView = DrawCoordinate(requireActivity())
        // The overlay gets the drawable's bounds, while its layout size set below is the displayed
        // size taken from imageRect.
        drawCoordinateView.setImageRect(RectF(binding.targetImageView.drawable.bounds))
        drawCoordinateView.id = View.generateViewId() // 一意のIDを割り当てる
        // The margins are the mapped image origin minus the image view's position in its parent.
        val leftMargin = imageRect.left - binding.targetImageView.left.toFloat()
        val topMargin = imageRect.top - binding.targetImageView.top.toFloat()
        LogUtil.d("leftMargin=$leftMargin topMargin=$topMargin")
        val lp = FrameLayout.LayoutParams(
            displayedImageWidth.toInt(),
            displayedImageHeight.toInt()
        ) // ViewGroupとLayoutParamsのタイプが同一である必要があるので、親のFrameLayoutに一致させる
        lp.leftMargin = leftMargin.toInt()
        lp.topMargin = topMargin.toInt()
        // Inserting at childCount puts the overlay above every existing child, so it receives
        // touches over the image.
        binding.parentView.addView(
            drawCoordinateView,
            binding.parentView.childCount,
            lp
        ) // Viewを追加
        drawCoordinateView.invalidate() // Viewの再描画
        drawCoordinateView.requestLayout() // Viewの再レイアウトをリクエスト
        LogUtil.d("drawCoordinate rect=" + drawCoordinateView.rect)
        // The view model keeps the overlay so createCoordinateView can later read its rectangle.
        taggingViewModel.setDrawCoordinateView(drawCoordinateView)
    }

    private fun createCoordinateView() {
        val drawCoordinateView = taggingViewModel.drawCoordinateView
        if (drawCoordinateView != null) {
            LogUtil.d(
                "drawCoordinate viewId=" + drawCoordinateView.id +
                    " left=" + drawCoordinateView.getRect().left +
                    " top=" + drawCoordinateView.getRect().top
            )

            // 長辺を基準とし、短辺側には長辺との差の半分をオフセットとして加算する
            val referenceLayoutSize = max(displayedImageWidth, displayedImageHeight)
            // Example: a 1000x750 display gives reference 1000 and offset 125; a frame at 200,100
            // sized 400x300 becomes width 40, height 30, left 20, top (100+125)/1000*100 = 22.5,
            // truncated to 22. Positions are thus relative to a square on the long side, centred
            // on the image.
            val offset = (referenceLayoutSize - min(displayedImageWidth, displayedImageHeight)) / 2
            val left =
                (if (displayedImageWidth >= displayedImageHeight) {
                    drawCoordinateView.getRect().left
                } else {
                    drawCoordinateView.getRect().left + offset
                }) / referenceLayoutSize * 100
            val top =
                (if (displayedImageHeight >= displayedImageWidth) {
                    drawCoordinateView.getRect().top
                } else {
                    drawCoordinateView.getRect().top + offset
                }) / referenceLayoutSize * 100
            // 座標と幅・高さは長辺に対する割合(100基準)に変換して格納する
            val coordinate = Coordinate(
                (drawCoordinateView.getRect().width() / referenceLayoutSize * 100).toInt(),
                (drawCoordinateView.getRect().height() / referenceLayoutSize * 100).toInt(),
                left.toInt(),
                top.toInt()
            )
            LogUtil.d("CoordinateSize(wh,LT)=$coordinate")
            // The coordinate is stored before navigating, so the next screen can read it from the
            // shared view model.
            taggingViewModel.updatePlantCoordinate(coordinate)
            val action =
                CreateTagFrameFragmentDirections.actionCreateFrameToCreateName()
            // safeNavigate comes from the NavigationEx interface that this fragment implements.
            navController.safeNavigate(action)
        }
    }

    /**
     * ImageView内に表示されている画像の範囲を取得します。
     */
    fun getImageRect(): RectF {
        // The rect starts at 0,0, so right and bottom equal the drawable's intrinsic size. mapRect
        // then scales and offsets it in place to where the image view actually draws it, for
        // example 4000x3000 shown as 1080x810.
        val imageRect = RectF()
        imageRect.right =
            imageRect.left + binding.targetImageView.drawable.intrinsicWidth
        imageRect.bottom =
            imageRect.top + binding.targetImageView.drawable.intrinsicHeight
        binding.targetImageView.imageMatrix.mapRect(imageRect)
        LogUtil.d("imageRect=$imageRect")
        return imageRect
    }

    companion object {
    }
}
