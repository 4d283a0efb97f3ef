/*
 * Loads, checks, reshapes and stores images for the app. Dimension checks read width and height
 * from EXIF through ExifUtil, or from a bounds-only decode, and compare them with fixed size and
 * aspect-ratio limits. The three suspend save methods run on Dispatchers.IO and build a
 * timestamped destination under an app-specific Pictures subfolder. They pass the bitmap to the
 * internal saveBitmapToFile, which registers it with MediaStore, and report the content URI and
 * path through a callback, with nulls on failure. Errors are mostly logged to Crashlytics instead
 * of thrown, and deletion removes MediaStore rows and, for image sets, local files.
 */
package jp.co.telvovia.greensnap.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.data.exception.RegisterContentResolverFailedException

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The context supplies resources, the storage directories and the content resolver used by every
 * method.
 */
class MultiPictureService(val context: Context) {

    /**
     * JPEG quality (0–100) passed to Bitmap.compress in both branches of the internal
     * saveBitmapToFile.
     */
    private val jpegQuality = 85
    private val UNDER_LIMIT = 1000
    private val REQUEST_ASPECT_RATIO = 0.5625f //画像の必要最短辺が長辺の0.5625(9:16)(つまり比率16:9のもの)
    /**
     * Read from an integer resource when the object is built, so construction needs a Context with
     * resources; compared as a float against the longer side.
     */
    private val VALIDATE_SIZE_LONG_SIDE = context.resources.getInteger(R.integer.validate_image_minimum_size)    // 画像の必要サイズ(長辺)
    /**
     * Minimum shorter side in pixels; because the value is fractional, a short side of 562 fails
     * and 563 passes.
     */
    private val VALIDATE_SIZE_SHORT_SIDE = 562.5

    /**
     * Subfolder under the app-specific Pictures directory, created on demand by getSaveFilePath.
     */
    private val directoryName = "GreenSnap"

    internal val crashlytics = FirebaseCrashlytics.getInstance()

    /**
     * Shared by the loading, dimension and delete methods; the save paths fetch
     * context.contentResolver again themselves.
     */
    private val contentResolver = context.contentResolver

    /**
     * 画像の最小サイズを満しているかのチェック
     *
     * @param width 画像幅
     * @param height 画像高さ
     * @return 満している場合はtrue
     */
    fun validateImageMinimumSize(width: Int, height: Int): Boolean {
        // 短辺
        val shortSideSize = min(width, height)
        // 長辺
        val longSideSize = max(width, height)
        // 短辺が短辺の最小サイズ値を超えていて
        // 長辺が長辺の最小サイズ値を超えていればtrue
        return longSideSize.toFloat() >= VALIDATE_SIZE_LONG_SIDE &&
                shortSideSize.toFloat() >= VALIDATE_SIZE_SHORT_SIDE
    }

    /**
     * 指定したサイズ値を超えているかのチェック
     * @param uri
     * @param requestWidth
     * @param requestHeight
     * @return 満している場合はtrue
     */
    fun validateImageSize(uri: Uri, requestWidth: Float, requestHeight: Float): Boolean {
        // getImageDimensionsFromUri yields (-1, -1) when nothing can be read, so an unreadable
        // image fails any positive request.
        val targetDimens = getImageDimensionsFromUri(uri)
        LogUtil.d("requestSize(w:h)=${requestWidth}:${requestHeight} targetDimens=$targetDimens")
        // Width and height are not swapped before comparing: a 1080x1920 image fails a 1920x1080
        // request even though its sides are large enough.
        return targetDimens.first >= requestWidth && targetDimens.second >= requestHeight
    }

    /**
     * 画像のアスペクト比要件を満しているかのチェック
     * @param width
     * @param height
     * @return
     */
    fun validateAspectRatio(width: Int, height: Int): Boolean {
        // 短辺
        val shortSideSize = min(width, height)
        // 長辺
        val longSideSize = max(width, height)
        // ( 短辺 / 長辺 )が必要最短辺を超えていればtrue( vailed match 16:9 or not :true :false)
        val aspectRatio = shortSideSize.toFloat() / longSideSize
        // Worked example: 1080x1920 gives 0.5625 and passes, 1000x1920 gives about 0.52 and fails,
        // and a square image gives 1.0 and passes.
        return  aspectRatio >= REQUEST_ASPECT_RATIO
    }

    /**
     * Reads the dimensions from the URI first, then applies the same short-side-to-long-side test.
     */
    fun validateAspectRatio(uri: Uri): Boolean {
        val (width, height) = getImageDimensionsFromUri(uri)
        return validateAspectRatio(width, height)
    }

    private fun makeFileName(): String {
        // The timestamp has millisecond precision, so two calls within the same millisecond
        // produce the same name.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault()).format(Date())
        return "geensnap_${timeStamp}.jpg"
    }

    private fun getSaveFilePath(): File {
        // Returns the folder itself, not a file in it; callers join it with makeFileName().
        val parentDirectory: File = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), directoryName)
        parentDirectory.also {
            if (it.exists().not()) it.mkdirs()
        }
        LogUtil.d("parentDirectory=${parentDirectory.path}")
        return parentDirectory
    }

    /**
     * アスペクト比(fixAspectRatio)に合わせたイメージサイズに変換
     * @param width 元のイメージ幅
     * @param height 元のイメージ高さ
     * @param fixAspectRatio 合わせたいアスペクト比
     * @return fixAspectRatio(width, height)
     */
    fun calcImageToAspectRatio(width: Int, height: Int, fixAspectRatio: Float) :Pair<Int, Int>{
        // The ratio is width divided by height, as calculated in calcAspectRatio.
        val currentAspectRatio = calcAspectRatio(width, height)

        // すでにアスペクト比を満した画像で合った場合、変更しない
        if (currentAspectRatio == fixAspectRatio) {
            // The comparison is exact float equality, so only ratios that compute to the identical
            // float skip the adjustment.
            return Pair(first = width, second = height)
        }

        var newWidth = width
        var newHeight = height

        // This enlarges the short side instead of cropping. With ratio 1.0, 1200x800 (1.5) becomes
        // 1200x1200 by raising the height, and 800x1200 (0.667) becomes 1200x1200 by raising the
        // width.
        if (currentAspectRatio > fixAspectRatio) {
            // 現在の画像の高さをアスペクト比に基づいて調整(幅は変更しない)
            newHeight = (width / fixAspectRatio).toInt()
        } else {
            // 現在の画像の幅をアスペクト比に基づいて調整(高さは変更しない)
            newWidth = (height * fixAspectRatio).toInt()
        }

        LogUtil.d("newWidth=$newWidth newHeight=$newHeight")

        return Pair(first = newWidth, second = newHeight)
    }


    /**
     * 画像をリサイズ、回転して表示用に保存する
     * @param sourceUri 元の画像ファイル
     * @param resizeToSquare　画像の短辺の長さで正方形にするならtrue
     * @param rotation 回転角度
     * @param autoCropOption Pair<Boolean, Float> : 第1要素 → 自動切り抜きっするか(trueなら切り抜き true,falseなら切り抜きせず)
     *                                              第2要素 → (trueの場合)切り抜き画像のアスペクト比 width/heightの値
     * @param onCompleteCallback 加工された画像のコンテンツURI, ファイルパス を返す
     */
    suspend fun saveAndReformImageTo(sourceUri: Uri, resizeToSquare: Boolean, rotation: Float, autoCropOption: Pair<Boolean, Float>,
                                     onCompleteCallback: (contentUri: Uri?, filePath: String?) -> Unit) {
        // Decoding, writing and the callback all run on the IO dispatcher, so the callback must
        // switch threads itself before touching UI.
        withContext(Dispatchers.IO) {
            LogUtil.d("saveAndProcessImage sourceUri=$sourceUri square=$$resizeToSquare rotate=$rotation aspect=$autoCropOption")

            // Both values stay null unless their step runs; filePath is set before the write, so
            // it can be non-null while contentUri is null.
            var contentUri: Uri? = null
            var filePath: String? = null

            try {
                val contentResolver = context.contentResolver
                // loadAndResizeBitmap applies the square crop and the rotation. A null result is
                // turned into IOException so it goes through the same catch block.
                val rotatedBitmap = loadAndResizeBitmap(contentResolver, sourceUri, resizeToSquare, rotation)

                if (rotatedBitmap == null) {
                    throw IOException()
                }

                // Auto-crop runs only when no square is requested, the flag is set and the ratio
                // is positive. For example, (true, 0.75) on a 1200x1200 bitmap gives 900x1200.
                val cropped = if (resizeToSquare.not() && autoCropOption.first && autoCropOption.second > 0f) {
                    cropAndAdjustAspectRatio(autoCropOption.second, rotatedBitmap) ?: rotatedBitmap
                } else rotatedBitmap

                val parentDirectory  = getSaveFilePath()
                val destFile = File(parentDirectory, makeFileName())

                filePath = destFile.absolutePath
                LogUtil.d("filePath=$filePath")
                contentUri = saveBitmapToFile(cropped, destFile)
                // A null URI is recorded but not thrown, so the callback still gets the file path.
                contentUri?: crashlytics.recordException(RegisterContentResolverFailedException(""))

            } catch (e: IOException) {
                // Only IOException is caught; other exceptions leave withContext and the callback
                // is not called.
                crashlytics.log("load bitmap failed sourceUri=$sourceUri| e=${e.message}")
                e.printStackTrace()
            }
            onCompleteCallback(contentUri, filePath)
        }
    }

    /**
     * Bitmap画像を通常ストレージに保存する
     * @param sourceUri 元画像Uri
     * @param onCompleteCallback callbackでUriとファイルパスを返す
     */
    suspend fun saveImage(sourceUri: Uri, onCompleteCallback: (contentUri: Uri?, filePath: String?)->Unit) {
        withContext(Dispatchers.IO) {
            var uri: Uri? = null
            var filePath: String? = null
            try {
                // Holds the decoded, orientation-corrected Bitmap, or null when decoding failed.
                val newGalleryUri = loadBitmapFromContentUri(sourceUri)
                if (newGalleryUri == null) {
                    // An early return after reporting (null, null) keeps the callback from being
                    // called a second time below.
                    onCompleteCallback(null, null)
                    return@withContext
                }

                val parentDirectory = getSaveFilePath()
                val destFile = File(parentDirectory, makeFileName())

                filePath = destFile.absolutePath
                // A null result here is not recorded to Crashlytics, unlike the other two save
                // paths.
                uri = saveBitmapToFile(newGalleryUri, destFile)
            } catch (e: IOException) {
                crashlytics.log("load bitmap failed sourceUri=$sourceUri| e=${e.message}")
                e.printStackTrace()
            }
            onCompleteCallback(uri, filePath)
        }
    }

    // フィルタ適応後のBitmapを保存
    suspend fun saveBitmapToFile(bitmap: Bitmap, onCompleteCallback: (uri: Uri?, filePath: String?) -> Unit) {
        withContext(Dispatchers.IO) {
            var filePath: String? = null
            var newGalleryUri: Uri? = null
            try {
                // Same flow as the other save methods but starts from an in-memory bitmap, so no
                // decoding or rotation takes place.
                val parentDirectory = getSaveFilePath()

                val destFile = File(parentDirectory, makeFileName())
                filePath = destFile.absolutePath
                newGalleryUri = saveBitmapToFile(bitmap, destFile)

                val width = bitmap.width
                val height = bitmap.height
                LogUtil.d("filtered image uri =$newGalleryUri sizeOf w:h=$width:$height")
                // A failed MediaStore registration is recorded, but the planned file path is still
                // reported.
                if (newGalleryUri == null) {
                    crashlytics.recordException(RegisterContentResolverFailedException(""))
                }
            } catch (e: IOException) {
                crashlytics.log("failed image filter!!")
                crashlytics.recordException(e)
                e.printStackTrace()
            }
            onCompleteCallback(newGalleryUri, filePath)
        }
    }

    /**
     * Two-pass decode: the first pass only reads bounds and yields no bitmap; the second decodes
     * at full size (inSampleSize 1).
     */
    fun loadBitmapFromContentUri(contentUri: Uri): Bitmap? {
        try {
            val options = BitmapFactory.Options()
            options.apply {
                inJustDecodeBounds = true
            }.also { opt ->
                BitmapFactory.decodeStream(contentResolver.openInputStream(contentUri), null, opt)
            }

            options.apply {
                // RGB_565 uses two bytes per pixel and has no alpha channel, so transparency is
                // lost.
                inPreferredConfig = Bitmap.Config.RGB_565
                inJustDecodeBounds = false
                inSampleSize = 1
            }.also { opt ->
                val bitmap: Bitmap? = BitmapFactory.decodeStream(contentResolver.openInputStream(contentUri), null, opt)

                val exifUtil = ExifUtil(context, contentUri)

                // When ExifUtil's isCorrectImage() is false, the bitmap is redrawn through
                // correctOrientationMatrix with filtering; otherwise it is returned as is.
                return when {
                    bitmap != null ->{
                        if (exifUtil.isCorrectImage()) { bitmap
                        } else {
                            val matrix = exifUtil.correctOrientationMatrix
                            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                        }
                    }else -> null
                }
            }
        } catch (e: FileNotFoundException) {
            // Only FileNotFoundException from openInputStream is caught here; the method then
            // returns null.
            crashlytics.recordException(e)
            LogUtil.d(e.toString())
        }
        return null
    }

    fun loadBitmapFromFilePath(filePath: String): Bitmap? {
        try {
            val preferredConfig = Bitmap.Config.RGB_565
            val options = BitmapFactory.Options()
            options.apply {
                inJustDecodeBounds = false
                inSampleSize = 1
                inPreferredConfig = preferredConfig
            }
            // Full-resolution RGB_565 decode without the orientation correction that the URI
            // loader applies.
            return BitmapFactory.decodeFile(filePath, options)
        } catch (e: FileNotFoundException) {
            LogUtil.d(e.toString())
            crashlytics.recordException(e)
        }
        return null
    }


    /**
     * FileNotFoundException from openInputStream is an IOException and reaches the caller, which
     * in saveAndReformImageTo catches it.
     */
    @Throws(IOException::class)
    fun loadAndResizeBitmap(contentResolver: ContentResolver, uri: Uri, square: Boolean, rotation: Float): Bitmap? {
        // inJustDecodeBoundsをtrueに設定して解像度を取得
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        var bImage: Bitmap? = null

        // The bounds-only result is discarded, and the same options are switched to a full decode.
        // A fresh stream is opened because the first one has been read.
        BitmapFactory.decodeStream(contentResolver.openInputStream(uri), null, options).also {
            options.inPreferredConfig = Bitmap.Config.RGB_565
            options.inJustDecodeBounds = false
            options.inSampleSize = 1
            // A null stream leaves bImage null, so the method returns null.
            contentResolver.openInputStream(uri)?.apply {
                bImage = BitmapFactory.decodeStream(this, null, options)
                close()
            }
        }

        return bImage?.let {
            LogUtil.d("bitmapSize w:h=${it.width}:${it.height}")
            // 正方形にリサイズ(短辺の長さで中央を切り抜く)
            val bitmap = if (square) {
                // Centre square crop: 4000x3000 gives size 3000, x = 2000 - 1500 = 500, y = 1500 -
                // 1500 = 0.
                val size = min(it.width, it.height)
                Bitmap.createBitmap(it, it.width / 2 - size / 2, it.height / 2 - size / 2, size, size)
            } else it
            val exifUtil = ExifUtil(context, uri)
            // ピンチ操作での回転
            return when {
                // Any positive angle replaces EXIF correction with a rotation by exactly that
                // angle; zero or negative angles fall through to the EXIF path.
                rotation > 0f -> {
                    val matrix = Matrix().apply { postRotate(rotation) }
                    // A 90-degree rotation swaps width and height, as calculateRotatedImageSize
                    // assumes.
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                }
                else -> exifUtil.run {
                            if (isCorrectImage().not()) {
                                val matrix = correctOrientationMatrix
                                Bitmap.createBitmap(/* source = */ bitmap, /* x = */ 0,/* y = */ 0, bitmap.width, bitmap.height, /* m = */ matrix,/* filter = */ true)
                            } else { bitmap }
                        }
            }
        }
    }


    /**
     * Centre-crops to the target width/height ratio and never enlarges. The target must be
     * positive, which saveAndReformImageTo checks before calling.
     */
    internal fun cropAndAdjustAspectRatio(targetAspectRatio: Float, sourceBitmap: Bitmap): Bitmap {
        val bitmapWidth = sourceBitmap.width
        val bitmapHeight = sourceBitmap.height

        // 現在の画像のアスペクト比を計算
        val currentAspectRatio = bitmapWidth.toFloat() / bitmapHeight.toFloat()

        LogUtil.d("targetRatio=$targetAspectRatio currentAspect=$currentAspectRatio")

        // すでにアスペクト比を満した画像で合った場合、変更しない
        if (currentAspectRatio == targetAspectRatio) {
            return sourceBitmap
        }

        // 新しい画像の幅と高さを計算
        val newWidth: Int
        val newHeight: Int
        // Wider than target: 4000x3000 with target 1.0 keeps height 3000, width 3000, x = 500.
        // Taller than target: with 1.5, height = 2666 (truncated), width 4000, y = 167.
        if (currentAspectRatio > targetAspectRatio) {
            // 現在の画像の幅をアスペクト比に基づいて調整(高さは変更しない)
            newWidth = (bitmapHeight * targetAspectRatio).toInt()
            newHeight = bitmapHeight
        } else {
            // 現在の画像の高さをアスペクト比に基づいて調整(幅は変更しない)
            newHeight = (bitmapWidth / targetAspectRatio).toInt()
            newWidth = bitmapWidth
        }

        LogUtil.d("newBitmapSize width=$newWidth height=$newHeight")


        // 切り抜きを行う
        val croppedBitmap = Bitmap.createBitmap(
            /* source = */ sourceBitmap,
            /* x = */ (bitmapWidth - newWidth) / 2,
            /* y = */ (bitmapHeight - newHeight) / 2,
            /* width = */ newWidth,
            /* height = */ newHeight
        )
        // Because toInt truncates, the result can miss the exact ratio by up to one pixel.
        return croppedBitmap
    }

    // BitmapをMediaStoreに保存
    internal fun saveBitmapToFile(bitmap: Bitmap, destFile: File): Uri? {
        // From Q onward the bytes go only through MediaStore. destFile supplies just the display
        // name, so nothing is written at destFile's path on this branch.
        if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) {
            try {
                val resolver = context.contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, destFile.name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) {
                        // IS_PENDING keeps the new entry hidden from other apps until it is
                        // cleared after the JPEG has been written.
                        put(MediaStore.Images.ImageColumns.IS_PENDING, true)
                    }
                }

                val insertedUri = resolver.insert(getCollectionUri(), contentValues)
                LogUtil.d("insertedUri=$insertedUri")

                if (insertedUri == null) {
                    return null
                } else {
                    // A null output stream makes the method return null.
                    resolver.openOutputStream(insertedUri).apply {
                        if (this == null) {
                            return null
                        } else {
                            // use closes the stream after compressing and clearing IS_PENDING,
                            // including when compress or update throws.
                            this.use { outputStream ->
                                bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, outputStream)
                                contentValues.apply {
                                    clear()
                                    put(MediaStore.Images.ImageColumns.IS_PENDING, false)
                                }.also { contentValues ->
                                    resolver.update(insertedUri, contentValues, null, null)
                                }
                            }
                        }
                    }
                }
                return insertedUri

            } catch (e: IOException) {
                LogUtil.d(e.toString())
                crashlytics.recordException(e)
                e.printStackTrace()
                return null
            }
        } else {
            // Q以前向けの処理
            try {
                // Before Q, the JPEG is written to destFile first, then a MediaStore row is
                // inserted whose DATA column points at that path.
                FileOutputStream(destFile).use { outputStream -> bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, outputStream) }
            } catch (e: IOException) {
                LogUtil.d(e.toString())
                crashlytics.recordException(e)
                e.printStackTrace()
                return null
            }

            val values = ContentValues().apply {
                put(MediaStore.Images.ImageColumns.DATA, destFile.absolutePath)
                put(MediaStore.MediaColumns.DISPLAY_NAME, destFile.name)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            }

            var newUri: Uri? = null
            try {
                // If the insert throws SecurityException it is recorded and newUri stays null,
                // while the file already written on disk remains.
                newUri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // required -STORAGE permission
            } catch (e: SecurityException) {
                crashlytics.log("パーミッションの問題でinsertに失敗したっぽい？")
                crashlytics.recordException(e)
            }
            LogUtil.d("insertedUri=$newUri")

            return newUri
        }
    }



    /**
     * From Q onward the primary external volume's image collection is used.
     */
    private fun getCollectionUri(): Uri = if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) {
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    /**
     * Exif情報またはデコード情報から画像解像度(Pair(width, height))を取得する
     * @uri : 画像のURI
     * @return width, heightをPairに格納
     */
    fun getImageDimensionsFromUri(imageUri: Uri): Pair<Int, Int> {
        // EXIF is tried first; only a result with both sides positive is accepted.
        val exifInfo = getImageDimensionsByExif(imageUri)

        if (exifInfo.first > 0 && exifInfo.second > 0) return exifInfo;

        // Falls back to a bounds-only decode when EXIF gives no usable size.
        val options = getImageDimensionsByBitmapOptions(imageUri)

        if (options.first > 0 && options.second > 0) return options

        LogUtil.d("get dimension failed!!")

        // (-1, -1) marks failure for callers such as validateImageSize.
        return Pair(-1, -1)
    }

    private fun getImageDimensionsByExif(uri: Uri): Pair<Int, Int> {
        val exifUtil = ExifUtil(context, uri)
        return exifUtil.getImageDimensionsFromUri()
    }

    private fun getImageDimensionsByBitmapOptions(uri: Uri): Pair<Int, Int> {
        try {
            // A null stream skips the block and returns (-1, -1); any exception is recorded and
            // gives the same result.
            contentResolver.openInputStream(uri)?.use { inputStream ->
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeStream(inputStream, null, options)
                // After a failed decode BitmapFactory leaves outWidth and outHeight at -1, which
                // the caller rejects.
                return Pair(options.outWidth, options.outHeight)
            }
        } catch (e: Exception) {
            crashlytics.recordException(e)
            e.printStackTrace()
        }
        return Pair(-1, -1)
    }

    fun calculateRotatedImageSize(width: Int, height: Int, rotation: Float): Pair<Int, Int> {
        // Only exactly 90 or 270 swap the sides; -90 or 450 keep the order. For example, 4000x3000
        // at 90 gives 3000x4000.
        return if (rotation == 90f || rotation == 270f) {
            Pair(height, width) // 幅と高さを入れ替える
        } else {
            Pair(width, height) // 幅と高さをそのままにする
        }
    }

    fun loadImageFile(savedImageSet: SavedImageSet): File {
        val imageFile: File = File(savedImageSet.filePath)
        // ファイルが存在しない場合はコンテンツURIからキャッシュにコピーする
        if (!imageFile.exists()) {
            val inputStream = contentResolver.openInputStream(savedImageSet.contentUri)
            // Each call that falls back makes a new cache copy under a new timestamped name.
            val tempFile =  File(context.cacheDir, makeFileName())
            inputStream?.use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output)
                }
            }
            return tempFile
        }
        return imageFile
    }

    fun deleteFile(contentUri: Uri) {
        try {
            val deleteCount = contentResolver.delete(contentUri, null, null)
            // A zero delete count is turned into FileNotFoundException so it shares the logging
            // path; nothing reaches the caller.
            if (deleteCount == 0) {
                throw FileNotFoundException("File not found or cannot be accessed: $contentUri")
            }
            LogUtil.d("delete success!! $contentUri")
        } catch (e: FileNotFoundException) {
            LogUtil.d(e.toString())
        } catch (e: SecurityException) {
            LogUtil.d(e.toString())
        }
    }

    fun deleteFiles(images: List<SavedImageSet>, onComplete: (isSuccess: Boolean) -> Unit) {
        LogUtil.d()

        // For each item the MediaStore row is deleted first, then the local file. A failing item
        // is logged and the loop moves on to the next one.
        images.forEach { imageData ->
            LogUtil.d("imageData=$imageData")
            try {
                val deleteContentUri = contentResolver.delete(imageData.contentUri, null, null)
                if (deleteContentUri == 0) {
                    throw FileNotFoundException("File not found or cannot be accessed: ${imageData.contentUri}")
                }

                val innerFile: File = File(imageData.filePath)
                // 削除に失敗した場合も例外とする
                if (innerFile.exists() && innerFile.delete().not()) {
                    throw IOException("Failed to delete file: ${imageData.filePath}")
                }

            } catch (e: SecurityException) {
                LogUtil.d(e.toString())
                crashlytics.log("file delete failed")
                crashlytics.recordException(e)
            } catch (e: FileNotFoundException) {
                LogUtil.d(e.toString())
                crashlytics.log("file delete failed")
                crashlytics.recordException(e)
            } catch (e: IOException) {
                LogUtil.d(e.toString())
                crashlytics.log("file delete failed")
                crashlytics.recordException(e)
            }
        }
        // Receives true after the loop no matter how each item turned out.
        onComplete(true)
    }

    fun calcAspectRatio(width: Int, height: Int): Float {
        // Float division: a height of zero gives Infinity, or NaN when both sides are zero,
        // instead of throwing.
        return width.toFloat() / height
    }



}
