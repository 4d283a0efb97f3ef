/*
 * Lets the user draw a frame over a plant picture, loaded from a local file or a URL, and returns
 * that frame in image pixels together with a plant name to the hosting activity. Loading the image
 * records its longer side in imageSize and then waits for one layout pass, after which
 * setupCoordinateFrame stores scale and the image margins and lays the frame view over the
 * picture. Tapping accept fetches a rate from the server, morphCoordinates turns the on-screen
 * frame into image coordinates with the stored scale and margins, and the name activity is opened.
 * Its result comes back through onActivityResult, and sendResult then finishes the activity with
 * both the tag and the coordinate.
 */
package jp.co.telvovia.greensnap.presentation.upload

import G.n_2
import P.g_2
import P.h_2
import Q.i
import x.a_2
import x.b_2
import z.q_2
import widget.CoordinateFrameView

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.post.GetAdjustRate
import jp.co.telvovia.greensnap.data.entities.AdjustRate
import jp.co.telvovia.greensnap.data.entities.Coordinate
import jp.co.telvovia.greensnap.data.entities.PlantTag
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.util.BitmapDecoder

import kotlinx.coroutines.launch

import kotlin.math.ceil
import kotlin.math.max

/**
 * 画像上で植物の枠を指定し、その座標と植物名を呼び出し元へ返す。
 */
open class InputPlantFrameFragment : FragmentBase() {
    companion object {
        @JvmStatic
        fun newInstance(filePath: String?, imageUrl: String?): Fragment {
            val fragment = InputPlantFrameFragment()
            val args = Bundle()
            args.putString("filePath", filePath)
            args.putString("imageUrl", imageUrl)
            fragment.arguments = args
            return fragment
        }
    }

    private var filePath: String? = null
    private var imageUrl: String? = null
    private lateinit var mImageView: ImageView
    private lateinit var mParentView: FrameLayout
    private lateinit var acceptButton: MenuItem
    private lateinit var mCoordinateFrame: CoordinateFrameView

    private var imageSize = 0
    private var scale = 0f
    private var topMargin = 0
    private var leftMargin = 0
    private var tag: Tag? = null
    private var coordinate: Coordinate? = null
    /**
     * Shared by both load branches in loadImage.
     */
    private val requestOptions = h_2().k(n_2.b).q(b_2.PREFER_RGB_565)

    /**
     * Divides view pixels by scale to get image pixels, then multiplies by the server rate and
     * rounds up. Example: scale 0.27 and a frame 270 px high give 1000; with rate 0.5 that is 500.
     * The four values passed are the frame height, its width, its left edge and its top edge, with
     * the two edges measured from the image's own corner rather than the view's.
     */
    private fun morphCoordinates(rate: Float) {
        val frameRect = mCoordinateFrame.rect

        // コンテンツまでの相対位置を算出
        val offsetTop = frameRect.height() / scale
        val offsetLeft = frameRect.width() / scale
        // Subtracting the margins removes the empty band around a letterboxed image, so an offset
        // of 0 means the image edge.
        val offsetX = (frameRect.left - leftMargin) / scale
        val offsetY = (frameRect.top - topMargin) / scale
        coordinate = Coordinate(
            ceil(offsetTop * rate).toInt(),
            ceil(offsetLeft * rate).toInt(),
            ceil(offsetX * rate).toInt(),
            ceil(offsetY * rate).toInt()
        )
    }

    /**
     * The button stays disabled while the request runs, so repeated taps cannot start several
     * requests. It is enabled again on either outcome, and a failure only re-enables it.
     */
    private fun requestAdjustRate() {
        acceptButton.isEnabled = false
        lifecycleScope.launch {
            runCatching {
                GetAdjustRate().request(imageSize)
            }.onSuccess { adjustRate: AdjustRate ->
                acceptButton.isEnabled = true
                morphCoordinates(adjustRate.rate)
                openPlantNameInput()
            }.onFailure {
                acceptButton.isEnabled = true
            }
        }
    }

    /**
     * Maps the drawable's natural bounds through the ImageView matrix, giving the rectangle the
     * image actually covers on screen. It needs a drawable set and a finished layout.
     */
    private fun imageRect(): RectF {
        val rect = RectF()
        rect.right = rect.left + mImageView.drawable.intrinsicWidth
        rect.bottom = rect.top + mImageView.drawable.intrinsicHeight
        val matrix = mImageView.imageMatrix
        matrix.mapRect(rect)
        return rect
    }

    private fun addLayoutListener() {
        val observer = mImageView.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so that the frame is built only once, even when later layouts
                // happen.
                mImageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val imageRect = imageRect()
                setupCoordinateFrame(imageRect)
            }
        })
    }

    /**
     * Needs imageSize set beforehand; if it is still 0, scale becomes infinite.
     */
    private fun setupCoordinateFrame(imageRect: RectF) {
        mCoordinateFrame = CoordinateFrameView(activity)
        val parentWidth = mImageView.width
        val parentHeight = mImageView.height
        // 倍率を算出
        scale = parentWidth / imageSize.toFloat()
        // 座標算出用に画像の余白を取得
        topMargin = ((parentHeight - imageRect.height()) / 2).toInt()
        leftMargin = ((parentWidth - imageRect.width()) / 2).toInt()

        // 枠の初期値をセット
        mCoordinateFrame.setImageRect(imageRect)
        val frameLayoutParams = FrameLayout.LayoutParams(parentWidth, parentHeight)

        // コンテンツを選択するための枠を追加
        mParentView.addView(mCoordinateFrame, mParentView.childCount, frameLayoutParams)
        mCoordinateFrame.invalidate()
    }

    /**
     * A local file gets its size from the file's bounds. A URL gets it from the loaded bitmap, and
     * only a BitmapDrawable result adds the layout listener, so any other drawable leaves the
     * screen without a frame. Both callbacks return false.
     */
    private fun loadImage() {
        if (filePath != null) {
            Glide
                .with(mImageView)
                .load(filePath)
                .apply(requestOptions)
                .v0(object : g_2<Drawable> {
                    override fun b(e: q_2?, model: Any, target: i<Drawable>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun e(resource: Drawable?, model: Any, target: i<Drawable>, dataSource: a_2, isFirstResource: Boolean): Boolean {
                        addLayoutListener()
                        return false
                    }
                })
                .into(mImageView)
            readImageSize(filePath!!)
        } else {
            Glide
                .with(mImageView)
                .load(imageUrl)
                .apply(requestOptions)
                .v0(object : g_2<Drawable> {
                    override fun b(e: q_2?, model: Any, target: i<Drawable>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun e(resource: Drawable?, model: Any, target: i<Drawable>, dataSource: a_2, isFirstResource: Boolean): Boolean {
                        if (resource is BitmapDrawable) {
                            val bitmap = (resource as BitmapDrawable).bitmap
                            setImageSize(bitmap)
                            addLayoutListener()
                        }
                        return false
                    }
                })
                .into(mImageView)
        }
    }

    private fun readImageSize(filePath: String) {
        val bounds = BitmapDecoder.decodeBounds(filePath)
        // The longer side is kept, e.g. 3000x4000 gives 4000.
        imageSize = max(bounds.outWidth, bounds.outHeight)
    }

    private fun setImageSize(bitmap: Bitmap) {
        imageSize = max(bitmap.width, bitmap.height)
    }

    private fun handleTagResult(data: Intent) {
        // Throws if the returned intent has no extras.
        val bundle = data.extras!!
        tag = bundle.getParcelable("tagName")
        sendResult()
    }

    open fun openPlantNameInput() {
        if (activity == null) return
        val intent = Intent(activity, InputPlantNameActivity::class.java)
        // Request code 200 is the one that onActivityResult checks for.
        startActivityForResult(intent, 200)
    }

    fun sendResult() {
        if (activity == null) return
        // Requires both tag and coordinate to be set; the same values are also stored under
        // separate keys, and result code 100 is sent to the caller.
        val plantTag = PlantTag(tag!!, coordinate!!)
        val intent = Intent()
        val bundle = Bundle()
        bundle.putParcelable("plantTag", plantTag)
        bundle.putParcelable("tagName", tag)
        bundle.putParcelable("plantFrame", coordinate)
        intent.putExtras(bundle)
        requireActivity().setResult(100, intent)
        requireActivity().finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing intent is ignored whatever the result code, so the screen stays open.
        if (data == null) return
        if (requestCode == 200) {
            handleTagResult(data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the coordinate is restored here; the tag is read again from the arguments in
        // onCreateView.
        if (savedInstanceState != null) coordinate = savedInstanceState.getParcelable("stateCoordinate")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.accept, menu)
        acceptButton = menu.findItem(R.id.accept)
        MenuItemCompat.setShowAsAction(acceptButton, MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(true)
        val v = inflater.inflate(R.layout.fragment_input_plant_frame, container, false)
        filePath = requireArguments().getString("filePath")
        imageUrl = requireArguments().getString("imageUrl")
        tag = requireArguments().getParcelable("plantTag")
        return v
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            // Leaves without setting any result.
            requireActivity().finish()
            return true
        }
        if (id == R.id.accept) {
            requestAdjustRate()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(state: Bundle) {
        state.putParcelable("stateCoordinate", coordinate)
        super.onSaveInstanceState(state)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mImageView = view.findViewById(R.id.plant_image)
        mParentView = view.findViewById(R.id.image_container)
        loadImage()
    }
}
