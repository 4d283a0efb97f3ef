/*
 * Applies tone-curve filters, picked by index into the R.array.filters resource, to one bitmap.
 * The typed array, the filter and the GPUImage are created once per instance and reused on every
 * call, so each call reloads the same filter from a raw curve file and renders a fresh bitmap from
 * originalBitmap.
 */
package jp.co.telvovia.greensnap.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.co.telvovia.greensnap.R
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter

class GPUImageFilter(
    private val context: Context,
    private val originalBitmap: Bitmap
) {
    private val filterArray = context.resources.obtainTypedArray(R.array.filters)
    private val filter = GPUImageToneCurveFilter()
    private var gpuImage = GPUImage(context).apply { setImage(originalBitmap) }

    fun toneCurveFilter(selectInt: Int): Bitmap? {
        LogUtil.outputMemoryInfo(context)
        try {
            // 範囲チェック
            if (selectInt < 0 || selectInt >= filterArray.length()) {
                // Thrown inside the try, so the catch below turns a bad index into a null result.
                val exception = IndexOutOfBoundsException("Invalid index: $selectInt")
                FirebaseCrashlytics.getInstance().recordException(exception)
                LogUtil.d(exception.toString())
                throw exception
            }

            // リソースからフィルター
            val resId = filterArray.getResourceId(selectInt, 0)
            // getResourceId returns the default 0 when the entry is not a resource reference.
            if (resId == 0) {
                val exception = Resources.NotFoundException("Resource not found for selectInt: $selectInt")
                FirebaseCrashlytics.getInstance().recordException(exception)
                LogUtil.d(exception.toString())
                throw exception
            }

            filter.setFromCurveFileInputStream(context.resources.openRawResource(resId))
            gpuImage.setFilter(filter)
            // Always renders from originalBitmap, so filters never stack across calls.
            return gpuImage.getBitmapWithFilterApplied(originalBitmap)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return null
        }
    }
}
