/*
 * The Builder's Bundle is the sheet's only configuration, and the getters read it afresh on each
 * use, so options survive the fragment being recreated. The current selection and the pending
 * camera file Uri go through saved instance state instead. onCreateView builds the whole layout in
 * code, a header row over an empty-state text over a grid, and fills tiles; onViewCreated then
 * loads the image list off the main thread. The adapter shows the tiles first and then the images,
 * and reads selected for each cell's badge. Grid taps, the done button and the three
 * activity-result callbacks all end in deliver.
 */
package jp.co.telvovia.greensnap.util.ui.imgpicker

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.util.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Bottom sheet that lists the device's images (MediaStore, newest first) in a grid, with optional
 * camera and gallery entries ([ButtonType]). Picks one image, or several between the
 * [Builder.multiSelect] bounds confirmed with the done button, and hands the Uris with the
 * request tag to the parent fragment, or else the activity, that implements
 * [OnImagesSelectedListener]; then it dismisses itself. Reading MediaStore needs the image
 * permission, which the hosting screen asks for.
 */
class BottomSheetImagePicker : BottomSheetDialogFragment() {

    /**
     * The default body does nothing, so an implementer that ignores results need not override it.
     */
    interface OnImagesSelectedListener {
        fun onImagesSelected(uris: List<Uri>, tag: String?) {}
    }

    /** Collects the options into the fragment's arguments. [provider]: FileProvider authority for camera shots; without it no camera entry shows. */
    class Builder(provider: String?) {
        /**
         * A null provider is stored as well; onCreateView then shows no camera entry of either
         * kind.
         */
        private val args = Bundle().apply { putString(KEY_PROVIDER, provider) }

        fun galleryButton(type: ButtonType) = apply { args.putString(KEY_GALLERY, type.name) }

        fun cameraButton(type: ButtonType) = apply { args.putString(KEY_CAMERA, type.name) }

        /**
         * The defaults allow any count from one upward; max also caps the gallery's multiple
         * result through take(max).
         */
        fun multiSelect(min: Int = 1, max: Int = Int.MAX_VALUE) = apply {
            args.putBoolean(KEY_MULTI, true)
            args.putInt(KEY_MIN, min)
            args.putInt(KEY_MAX, max)
        }

        /** [selected]: "%d selected" plurals; [more]: "select %d more" plurals, shown below the minimum; [limit]: toast at the maximum. */
        fun multiSelectTitles(@PluralsRes selected: Int, @PluralsRes more: Int, @StringRes limit: Int) = apply {
            args.putInt(KEY_TITLE_SELECTED, selected)
            args.putInt(KEY_TITLE_MORE, more)
            args.putInt(KEY_TITLE_LIMIT, limit)
        }

        fun requestTag(tag: String) = apply { args.putString(KEY_TAG, tag) }

        fun show(fragmentManager: FragmentManager, tag: String? = null) {
            // Copies the arguments, so later Builder calls do not change a sheet that is already
            // shown.
            BottomSheetImagePicker().apply { arguments = Bundle(this@Builder.args) }.show(fragmentManager, tag)
        }
    }

    private val args: Bundle get() = arguments ?: Bundle.EMPTY
    private val multi get() = args.getBoolean(KEY_MULTI)
    private val min get() = args.getInt(KEY_MIN, 1)
    private val max get() = args.getInt(KEY_MAX, Int.MAX_VALUE)

    /**
     * images holds the MediaStore result shown in the grid. selected keeps tap order, which the
     * badge numbers show. tiles are the camera and gallery cells placed before the images.
     */
    private val images = ArrayList<Uri>()
    private val selected = ArrayList<Uri>()
    private val tiles = ArrayList<Pair<Int, () -> Unit>>()
    private val adapter = ImageAdapter()
    /**
     * Saved in instance state because the TakePicture callback reports only success, not where the
     * picture went.
     */
    private var cameraUri: Uri? = null
    /**
     * Cell edge in px, set in onCreateView before the adapter makes any holder.
     */
    private var cellSize = 0
    private lateinit var titleView: TextView
    private lateinit var emptyView: TextView
    private var doneButton: Button? = null

    /**
     * The launchers are registered at construction, as the Activity Result API requires. A
     * cancelled pick (null or empty) leaves the sheet open.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) deliver(listOf(uri))
    }
    /**
     * The system picker has no upper bound, so Uris past max are dropped here.
     */
    private val galleryMultiLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNotEmpty()) deliver(uris.take(max))
    }
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val uri = cameraUri
        // Nothing is delivered when the camera reports no picture or no file Uri is pending.
        if (taken && uri != null) deliver(listOf(uri))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The selection and the pending camera Uri come back before the view is built, so the
        // badges and the title match on first bind.
        if (savedInstanceState != null) {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelableArrayList<Uri>(KEY_SELECTED)?.let { selected.addAll(it) }
            @Suppress("DEPRECATION")
            cameraUri = savedInstanceState.getParcelable(KEY_CAMERA_URI)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(KEY_SELECTED, selected)
        outState.putParcelable(KEY_CAMERA_URI, cameraUri)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds for BottomSheetDialogFragment's dialog; peekHeight is the height of the
        // collapsed sheet when it first opens.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.peekHeight = resources.getDimensionPixelSize(R.dimen.imagePickerPeekHeight)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val gallery = buttonType(KEY_GALLERY)
        // The camera is forced off without a provider, whatever cameraButton asked for, because
        // openCamera needs the authority.
        val camera = if (args.getString(KEY_PROVIDER) == null) ButtonType.None else buttonType(KEY_CAMERA)
        // Cleared so that a second onCreateView on the same instance does not add the tiles twice;
        // the camera tile comes before the gallery tile.
        tiles.clear()
        if (camera == ButtonType.Tile) tiles.add(R.string.imgpicker_camera to ::openCamera)
        if (gallery == ButtonType.Tile) tiles.add(R.string.imgpicker_gallery to ::openGallery)

        val padding = dp(context, 8)
        titleView = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding(padding, padding, padding, padding)
        }
        val header = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            // Width 0 with weight 1 lets the title take the space the buttons leave.
            addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            if (gallery == ButtonType.Button) addView(textButton(context, R.string.imgpicker_gallery) { openGallery() })
            if (camera == ButtonType.Button) addView(textButton(context, R.string.imgpicker_camera) { openCamera() })
            if (multi) {
                // Done delivers a copy of the selection; updateTitle sets whether the button is
                // enabled.
                addView(textButton(context, R.string.imgpicker_done) { deliver(selected.toList()) }
                    .also { doneButton = it })
            }
        }
        emptyView = TextView(context).apply {
            setText(R.string.imagePickerEmpty)
            gravity = Gravity.CENTER
            setPadding(padding, padding * 4, padding, padding * 4)
            visibility = View.GONE
        }
        val width = resources.displayMetrics.widthPixels
        // The column count is the screen width over the column size, at least one. For example,
        // 1080 px over 240 px gives 4 columns, so cellSize is 270 px.
        val spanCount = maxOf(1, width / resources.getDimensionPixelSize(R.dimen.imagePickerColumnSize))
        cellSize = width / spanCount
        val recycler = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, spanCount)
            adapter = this@BottomSheetImagePicker.adapter
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(header)
            addView(emptyView)
            addView(recycler, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        val appContext = requireContext().applicationContext
        // Tied to the view's lifecycle, so the coroutine is cancelled when the view is destroyed
        // and never touches a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            val found = withContext(Dispatchers.IO) { queryImages(appContext) }
            images.clear()
            images.addAll(found)
            adapter.notifyDataSetChanged()
            emptyView.visibility = if (found.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Runs on the IO dispatcher, and each row's id becomes a content Uri under the images
     * collection. A missing permission throws SecurityException, which is logged and yields an
     * empty list, so the empty text shows; a null cursor also yields an empty list.
     */
    private fun queryImages(context: Context): List<Uri> {
        val uris = ArrayList<Uri>()
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        try {
            context.contentResolver.query(
                collection,
                arrayOf(MediaStore.Images.Media._ID),
                null,
                null,
                "${MediaStore.Images.Media.DATE_ADDED} DESC"
            )?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                while (cursor.moveToNext()) {
                    uris.add(ContentUris.withAppendedId(collection, cursor.getLong(idColumn)))
                }
            }
        } catch (e: SecurityException) {
            LogUtil.e(e)
        }
        return uris
    }

    /**
     * In single mode the tapped image is delivered at once. In multi mode a second tap removes the
     * image; a new image is added only while below max, and otherwise the limit toast shows and
     * nothing changes.
     */
    private fun onImageClick(uri: Uri) {
        if (!multi) {
            deliver(listOf(uri))
            return
        }
        if (!selected.remove(uri)) {
            if (selected.size >= max) {
                Toast.makeText(requireContext(), args.getInt(KEY_TITLE_LIMIT, R.string.imagePickerMultiLimit), Toast.LENGTH_SHORT).show()
                return
            }
            selected.add(uri)
        }
        // The whole grid rebinds, because removing one image renumbers the badges of every image
        // picked after it.
        adapter.notifyDataSetChanged()
        updateTitle()
    }

    private fun updateTitle() {
        if (!multi) {
            titleView.setText(R.string.imgpicker_single_title)
            return
        }
        val count = selected.size
        // Below the minimum the title counts what is still missing: with min 3 and 1 selected, the
        // "more" plural is shown for 2.
        titleView.text = if (count < min) {
            resources.getQuantityString(args.getInt(KEY_TITLE_MORE, R.plurals.imagePickerMultiMore), min - count, min - count)
        } else {
            resources.getQuantityString(args.getInt(KEY_TITLE_SELECTED, R.plurals.imagePickerMulti), count, count)
        }
        // maxOf(min, 1) keeps done disabled while nothing is picked, even when min is 0.
        doneButton?.isEnabled = count >= maxOf(min, 1)
    }

    private fun openGallery() {
        // Launching throws ActivityNotFoundException when no app handles the request; the
        // exception is logged and the sheet stays open.
        try {
            if (multi) galleryMultiLauncher.launch("image/*") else galleryLauncher.launch("image/*")
        } catch (e: ActivityNotFoundException) {
            LogUtil.e(e)
        }
    }

    private fun openCamera() {
        val provider = args.getString(KEY_PROVIDER) ?: return
        val context = requireContext()
        // The timestamp gives each shot its own file name in the cache directory; getUriForFile
        // throws if the provider's paths do not cover that directory.
        val file = File(context.cacheDir, "imgpicker_${System.currentTimeMillis()}.jpg")
        val uri = FileProvider.getUriForFile(context, provider, file)
        // Set before launch, since the result callback reads it.
        cameraUri = uri
        try {
            cameraLauncher.launch(uri)
        } catch (e: ActivityNotFoundException) {
            LogUtil.e(e)
        }
    }

    private fun deliver(uris: List<Uri>) {
        // A parent fragment listener takes precedence over the activity; with neither, the Uris go
        // nowhere but the sheet still closes.
        val listener = parentFragment as? OnImagesSelectedListener ?: activity as? OnImagesSelectedListener
        listener?.onImagesSelected(uris, args.getString(KEY_TAG))
        // Because state loss is allowed, the dismiss does not throw if the state was already
        // saved.
        dismissAllowingStateLoss()
    }

    /**
     * A missing key means None; a name that is not a ButtonType makes valueOf throw.
     */
    private fun buttonType(key: String) = ButtonType.valueOf(args.getString(key) ?: ButtonType.None.name)

    private fun textButton(context: Context, @StringRes text: Int, onClick: () -> Unit) =
        Button(context, null, android.R.attr.borderlessButtonStyle).apply {
            setText(text)
            setOnClickListener { onClick() }
        }

    private fun dp(context: Context, value: Int) = (value * context.resources.displayMetrics.density).toInt()

    private inner class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        // Positions 0 until tiles.size are tiles; with 2 tiles, position 5 shows images[3].
        override fun getItemCount() = tiles.size + images.size

        override fun getItemViewType(position: Int) = if (position < tiles.size) TYPE_TILE else TYPE_IMAGE

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = parent.context
            val margin = dp(context, 1)
            val view: View = if (viewType == TYPE_TILE) {
                TextView(context).apply {
                    gravity = Gravity.CENTER
                    setBackgroundColor(0xFFEEEEEE.toInt())
                }
            } else {
                FrameLayout(context).apply {
                    // The child order matters: onBindViewHolder reads the image at index 0 and the
                    // badge at index 1.
                    addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP })
                    addView(TextView(context).apply {
                        setTextColor(0xFFFFFFFF.toInt())
                        setBackgroundColor(0xFF4CAF50.toInt())
                        setPadding(margin * 6, margin * 2, margin * 6, margin * 2)
                    }, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END
                    ))
                }
            }
            // Square cells: the height is cellSize less the margins on both sides, and the grid
            // span fills the width.
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize - margin * 2)
                .apply { setMargins(margin, margin, margin, margin) }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView
            if (position < tiles.size) {
                val (text, action) = tiles[position]
                (view as TextView).setText(text)
                view.setOnClickListener { action() }
                return
            }
            val uri = images[position - tiles.size]
            val cell = view as FrameLayout
            val image = cell.getChildAt(0) as ImageView
            val badge = cell.getChildAt(1) as TextView
            // Glide ties the load to this image view, so a recycled cell's earlier request is
            // replaced.
            Glide.with(image).load(uri).centerCrop().into(image)
            // indexOf gives the order of selection: the third picked image shows badge 3 over a
            // dimmed picture, and -1 hides the badge.
            val order = selected.indexOf(uri)
            image.alpha = if (order >= 0) 0.6f else 1f
            badge.visibility = if (order >= 0) View.VISIBLE else View.GONE
            badge.text = (order + 1).toString()
            cell.setOnClickListener { onImageClick(uri) }
        }
    }

    private companion object {
        /**
         * The KEY strings name the Bundle entries in the arguments and in saved state; the two
         * TYPE values tell tiles from images.
         */
        const val TYPE_TILE = 0
        const val TYPE_IMAGE = 1
        const val KEY_PROVIDER = "imgpicker_provider"
        const val KEY_GALLERY = "imgpicker_gallery"
        const val KEY_CAMERA = "imgpicker_camera"
        const val KEY_MULTI = "imgpicker_multi"
        const val KEY_MIN = "imgpicker_min"
        const val KEY_MAX = "imgpicker_max"
        const val KEY_TITLE_SELECTED = "imgpicker_title_selected"
        const val KEY_TITLE_MORE = "imgpicker_title_more"
        const val KEY_TITLE_LIMIT = "imgpicker_title_limit"
        const val KEY_TAG = "imgpicker_tag"
        const val KEY_SELECTED = "imgpicker_selected"
        const val KEY_CAMERA_URI = "imgpicker_camera_uri"
    }
}
