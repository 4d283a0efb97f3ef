/*
 * Reads a content Uri's EXIF block once, at construction, and answers orientation and size
 * questions from it. The init block opens the stream through the ContentResolver, parses it into
 * exifInterface and, while the stream is still open, reports any GPS coordinates as user
 * properties. Failures are recorded to Crashlytics and leave exifInterface null, so the getters
 * fall back to neutral values, except correctOrientationMatrix, which needs parsed EXIF.
 */
package jp.co.telvovia.greensnap.util

import android.content.Context
import android.graphics.Matrix
import android.net.Uri

import androidx.exifinterface.media.ExifInterface

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.BufferedInputStream

import jp.co.telvovia.greensnap.data.exception.ExifInterfaceException
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.service.firebase.analytics.UserProperties

/**
 * Exifによる情報解析が必要なコードをまとめたUtilクラス
 */
class ExifUtil(private val context: Context, private val filePath: Uri) {

    /**
     * Stays null when the stream cannot be opened or parsing throws.
     */
    private var exifInterface: ExifInterface? = null
    private val crashlytics = FirebaseCrashlytics.getInstance()

    init {
        // 引数のフィルパスからExifInterfaceクラスを生成
        try {
            // Exifから位置情報を抜き取る
            context.contentResolver.openInputStream(filePath)?.let {
                // use closes the stream when the block ends, so parsing and the GPS report both
                // have to happen inside it.
                it.use {
                    exifInterface = ExifInterface(BufferedInputStream(it))
                    sendGPS()
                }
            } ?: run {
                // openInputStream returned null, so there is nothing to parse and exifInterface
                // stays null.
                crashlytics.recordException(
                    ExifInterfaceException("FileStreamの生成に失敗しました $filePath")
                )
            }
        } catch (e: Exception) {
            crashlytics.recordException(
                ExifInterfaceException("ExifInterfaceの作成に失敗 $filePath")
            )
            e.printStackTrace()
        }
    }

    /**
     * Runs on every construction, so each new instance logs latitude and longitude when the EXIF
     * carries them; latLong is null otherwise and nothing is sent.
     */
    private fun sendGPS() {
        // Exifに位置情報があるか確認する。
        exifInterface?.let { exif ->
            exif.latLong?.let {
                EventLogger(context).setProperty(UserProperties.LOCATION_LAT, it[0].toString())
                EventLogger(context).setProperty(UserProperties.LOCATION_LONG, it[1].toString())
            }
        }
    }

    /**
     * Maps the orientation tag to degrees, e.g. ORIENTATION_ROTATE_270 gives -90f, the same turn
     * as +270; pure flips, a missing tag (default 0) and no EXIF all give 0f.
     */
    val imageRotateAngle: Float get() {
        exifInterface?.let { exif ->
            return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0).let {
                when (it) {
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                    ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> 90f
                    ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> -90f
                    else -> 0f
                }
            }
        }
        return 0f
    }

    /**
     * Oreintation情報から写真が適切に向いているかを判定する。
     */
    fun isCorrectImage(): Boolean {
        exifInterface?.let { exif ->
            return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0).let {
                when (it) {
                    // 0 is the getAttributeInt default for a missing tag, so an image without an
                    // orientation tag counts as upright.
                    ExifInterface.ORIENTATION_NORMAL, 0 -> true
                    else -> false
                }
            }
        }
        // exifInterfaceがない=補正情報はない
        return true
    }

    /**
     * 正しい向きに修正するためのMatrixを返す。
     */
    val correctOrientationMatrix: Matrix get() {
        val matrix = Matrix()
        // The !! throws when EXIF could not be read, so this may only be used after construction
        // parsed the stream.
        val orientation = exifInterface!!.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
        // Orientations not listed, including the missing-tag default 0, return the identity
        // matrix.
        when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> {
                // 通常の場合は補正しない
            }
            // 以下は全てexif情報の通りに補正するだけ
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                matrix.postRotate(90f)
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                matrix.postRotate(180f)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                matrix.postRotate(-90f)
            }
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                matrix.postScale(1f, -1f)
            }
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                // 右に90度回転して左右反転
                matrix.postRotate(90f)
                // post calls apply after what the matrix already holds, so the rotation happens
                // first and the mirror second; swapping them gives a different transform.
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                // 左に90度回転して左右反転
                matrix.postRotate(-90f)
                matrix.postScale(-1f, 1f)
            }
        }
        return matrix
    }

    fun getImageDimensionsFromUri(): Pair<Int, Int> {
        if(exifInterface != null){
            // -1 in either slot means the tag is absent or no EXIF was parsed.
            val width = exifInterface!!.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, -1)
            val height = exifInterface!!.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, -1)

            return Pair(width, height)
        }else {
            return Pair(-1, -1)
        }
    }
}
