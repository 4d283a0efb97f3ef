/*
 * Lets the user pick one of the nine entries of a filter strip, where entry 0 is the unfiltered
 * image, and turn one image file in quarter turns before handing it to PostImageActivity. The file
 * path comes in the arguments built by newInstance. onResume shows the file through Glide and
 * decodes a separate RGB_565 bitmap that backs a FilterImageProvider, which applyFilter asks for
 * the original or a filtered bitmap. Rotation only turns the ImageView until Done, when
 * getResultFilePath saves the filtered bitmap and then a rotated copy, and openPostImage sends the
 * resulting path. A RESULT_OK from the posting screen is passed up and closes the host activity.
 */
package jp.co.telvovia.greensnap.presentation.upload.retouch

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.FileNotFoundException

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Filter
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.upload.PostImageActivity
import jp.co.telvovia.greensnap.presentation.upload.RetrainedData
import jp.co.telvovia.greensnap.util.BitmapDecoder
import jp.co.telvovia.greensnap.util.AppLog
import jp.co.telvovia.greensnap.util.PictureService
import jp.co.telvovia.greensnap.util.FilterImageProvider
import jp.co.telvovia.greensnap.util.ImageLoader

import filter.FilterAdapter

class SelectFilterFragment : FragmentBase() {

    private lateinit var selectImageView: ImageView
    private var filePath: String? = null

    private lateinit var mPictureService: PictureService
    private var filterBitmap: Bitmap? = null
    private var filterImageProvider: FilterImageProvider? = null
    /**
     * True only while filterBitmap holds a filtered image that has not yet been written to a file;
     * getResultFilePath saves that image and clears the flag.
     */
    private var isFilterBitmapPending: Boolean = false
    /**
     * Degrees the preview is turned, always 0, 90, 180 or 270; the turn reaches the pixels only
     * when Done is pressed.
     */
    private var imageRotation: Float = 0f
    private var doneMenuItem: MenuItem? = null
    private var retrainedData: RetrainedData? = null
    /**
     * Position in filters of the current choice; 0 stands for the unfiltered bitmap, and
     * applyFilter ignores a tap on the entry already chosen.
     */
    private var selectedFilterIndex: Int = 0
    private val filters = mutableListOf<Filter>()
    /**
     * Matched in onActivityResult to recognise the result of the posting screen started by
     * openPostImage.
     */
    private val postImageRequestCode: Int = 101
    /**
     * Glide writes nothing to its disk cache for these loads and decodes them as RGB_565, which
     * uses two bytes per pixel instead of four.
     */
    private val requestOptions: RequestOptions =
        RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
            .format(DecodeFormat.PREFER_RGB_565)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is filled in onCreate, before onCreateView hands this same list object to
        // FilterAdapter.
        loadFilters()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing filePath argument ends creation with IllegalArgumentException, while a missing
        // retrainedData simply stays null.
        requireArguments().getString("filePath")?.also { filePath = it }
            ?: throw IllegalArgumentException()
        retrainedData = requireArguments().getParcelable("retrainedData")

        setHasOptionsMenu(true)
        mPictureService = PictureService(requireContext())

        val rootView = inflater.inflate(R.layout.fragment_select_filter, container, false)

        selectImageView = rootView.findViewById(R.id.postPreviewImageView)

        // The adapter reports the tapped position, and applyFilter uses it directly as the filter
        // index.
        val adapter = FilterAdapter(this.filters) { _, index ->
            applyFilter(index)
        }
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.filterList)
        // One span in horizontal orientation gives a single scrolling row of filter thumbnails.
        recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        recyclerView.adapter = adapter

        return rootView
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.upload_advance_pic, menu)
        doneMenuItem = menu.findItem(R.id.doneMenuItem)

        val rotateMenuItem = menu.findItem(R.id.rotateMenuItem)
        rotateMenuItem.isVisible = true

        // Done is pinned to the action bar rather than placed in the overflow menu.
        MenuItemCompat.setShowAsAction(doneMenuItem, MenuItemCompat.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.rotateMenuItem -> {
                // Steps through quarter turns: 0, 90, 180, 270, and then 360 exceeds 270 and wraps
                // back to 0.
                imageRotation += 90f
                if (imageRotation > 270f) {
                    imageRotation = 0f
                }
                // Only the view turns here; the file on disk is untouched until getResultFilePath
                // runs.
                selectImageView.rotation = imageRotation
                return true
            }
            R.id.doneMenuItem -> {
                openPostImage(getResultFilePath(), retrainedData)
                return true
            }
            android.R.id.home -> {
                requireActivity().finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the preview and the filter provider are rebuilt from filePath
        // each time, and the selection goes back to the unfiltered image that is shown.
        selectedFilterIndex = 0
        isFilterBitmapPending = false
        loadImage(filePath)
    }

    private fun loadFilters() {
        val filterNames = resources.getStringArray(R.array.filter_names)
        val array = resources.obtainTypedArray(R.array.filter_images)
        // Reads the first nine entries of both arrays, and the third Filter argument is always 0
        // here.
        for (i in 0..8) {
            this.filters.add(Filter(filterNames[i], array.getResourceId(i, 0), 0))
        }
        // A TypedArray must be recycled once the resource ids have been read from it.
        array.recycle()
    }

    private fun showNoFileDialog() {
        AlertDialog.Builder(activity)
            .setMessage(getString(R.string.error_message_choose_image))
            .setPositiveButton(R.string.ok) { _, _ -> }
            .create().show()
    }

    private fun applyFilter(index: Int) {
        if (this.selectedFilterIndex == index) {
            return
        }
        this.selectedFilterIndex = index

        // Index 0 restores the unfiltered bitmap, so nothing needs saving, while any other index
        // leaves a filtered bitmap for getResultFilePath to write; both cases use the provider
        // built in loadImage.
        if (index == 0) {
            filterBitmap = filterImageProvider!!.original()
            isFilterBitmapPending = false
        } else {
            filterBitmap = filterImageProvider!!.filter(index)
            isFilterBitmapPending = true
        }
        val request =
            ImageLoader.with(selectImageView).load(filterBitmap).apply(requestOptions)
        request.into(selectImageView)
    }

    // 画像投稿画面へ遷移
    private fun openPostImage(filePath: String?, retrainedData: RetrainedData?) {
        // Only an empty string leads to the dialog; any other path goes on to a size log sent to
        // Crashlytics.
        if (filePath == "") {
            showNoFileDialog()
            return
        }

        val option = BitmapDecoder.getBitmapOptions(filePath)
        FirebaseCrashlytics.getInstance().log("ImageSizeLog w:" + option.outWidth + " h:" + option.outHeight)

        // ２重投稿防止
        @Suppress("DEPRECATION")
        val handler = Handler()
        // The Handler, created on the thread running this menu callback, re-enables Done after
        // 1000 ms.
        doneMenuItem!!.isEnabled = false
        handler.postDelayed({ doneMenuItem!!.isEnabled = true }, 1000)

        val intent = Intent(activity, PostImageActivity::class.java)

        // 保存したファイルのPathを渡す。
        intent.putExtra("filePath", filePath)
        intent.putExtra("retrainedData", retrainedData)

        startActivityForResult(intent, postImageRequestCode)
    }

    /**
     * 画像処理を行う場合を考慮してファイルのpathを返す。
     */
    private fun getResultFilePath(): String? {
        // The steps run in a fixed order: a pending filter is saved first, and the rotation is
        // then applied to whichever file that leaves. A filter plus 90 degrees therefore writes
        // two files and returns the second.
        var resultFilePath = filePath

        //フィルター有効のとき、保存後に返す
        if (isFilterBitmapPending) {
            //編集処理後のファイルのパス
            resultFilePath = mPictureService.saveBitmap(filterBitmap).pathString
            isFilterBitmapPending = false
        }
        AppLog.log("resultFilePath=$resultFilePath")

        if (imageRotation != 0f) {
            // Decodes the whole file again, rotates it through a filtered matrix and saves the
            // copy. The rotation is then reset and the view shows the saved file unturned, because
            // its pixels now carry the turn.
            val tmpBitmap = BitmapFactory.decodeFile(resultFilePath)
            val matrix = Matrix()
            matrix.postRotate(imageRotation)
            val newBitmap = Bitmap.createBitmap(
                tmpBitmap,
                0,
                0,
                tmpBitmap.width,
                tmpBitmap.height,
                matrix,
                true
            )
            resultFilePath =
                mPictureService.saveBitmap(newBitmap).pathString
            imageRotation = 0f
            selectImageView.rotation = imageRotation

            val request =
                ImageLoader.with(requireContext()).load(resultFilePath)
                    .apply(requestOptions)
            request.into(selectImageView)

            AppLog.log("resultFilePath=$resultFilePath")

            // 不要なインスタンスはrecycle
            tmpBitmap.recycle()
            newBitmap.recycle()
        }

        return resultFilePath
    }

    private fun loadImage(filePath: String?) {
        AppLog.log("filePath=$filePath")

        // The preview comes from Glide, while the filters work on a second full decode of the same
        // file kept as RGB_565.
        val request =
            Glide.with(requireContext()).load(filePath).apply(requestOptions)
        request.into(selectImageView)

        // ピクセル処理用のBitmapを別途読み込み。
        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.RGB_565
        val bitmap = BitmapFactory.decodeFile(filePath, options)
        // When decoding fails, the exception is logged to Crashlytics and the dialog finishes the
        // activity; filterImageProvider keeps whatever value it held before.
        if (bitmap == null) {
            AppLog.log("load failed =$filePath")
            FirebaseCrashlytics.getInstance()
                .recordException(FileNotFoundException("ファイルの読み込みに失敗:$filePath"))
            showAlertDialog(getString(R.string.error_not_format_image)) { requireActivity().finish() }
        } else {
            filterImageProvider = FilterImageProvider(requireContext(), bitmap)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //画像投稿画面での完了時の処理
        if (requestCode == postImageRequestCode) {
            // Any result other than RESULT_OK leaves this screen open, and onResume then reloads
            // the image and resets the filter choice.
            val resultCodeUri = Activity.RESULT_OK
            if (resultCode == resultCodeUri) {
                //画像投稿画面からの戻り値をそのまま継承
                activity?.setResult(resultCodeUri, data)
                activity?.finish()
            }
        }
    }

    companion object Factory
    {
        // These argument keys must match the ones read in onCreateView, and a null path here makes
        // onCreateView throw.
        @JvmStatic
        fun newInstance(path: String?, retrainedData: RetrainedData?): Fragment {
            val fragment: Fragment = SelectFilterFragment()
            val args = Bundle()
            args.putString("filePath", path)
            args.putParcelable("retrainedData", retrainedData)
            fragment.arguments = args
            return fragment
        }
    }
}
