/*
 * Deletes image rows whose size is zero or negative from the shared MediaStore.
 * deleteIllegalContents or restartDeleteContent starts a CursorLoader over image ids and sizes,
 * newest first. onLoadFinished collects up to 512 such rows into resultData, destroys the loader
 * and then deletes the collected rows through the content resolver. Both start methods check read
 * permission and the delete step checks write permission. resultData is cleared after deleting and
 * on loader reset. The context must be a FragmentActivity, because onLoadFinished casts it to
 * destroy the loader.
 */
package jp.co.telvovia.greensnap.util

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader

import jp.co.telvovia.greensnap.util.ui.getHasReadStoragePermission
import jp.co.telvovia.greensnap.util.ui.getHasWriteStoragePermission

class ContentDeleteLoader(private val context: Context):
        LoaderManager.LoaderCallbacks<Cursor?> {

    private var resultData = arrayListOf<Uri>()

    init {
        getHasWriteStoragePermission(context)
    }

    override fun onLoadFinished(loader: Loader<Cursor?>, cursor: Cursor?) {
        if (null == cursor) {
            return
        }
        val idIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID)
        val sizeIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.SIZE)
        // The cap counts collected rows, not scanned rows, so when no row is invalid the whole
        // cursor is read. For example, with 600 zero-size rows only the 512 newest are deleted in
        // this pass.
        while ((resultData.size < DELETE_CONTENT_MAX_COUNT) && cursor.moveToNext()) {
            val id = cursor.getLong(idIndex)
            val fileSize = cursor.getLong(sizeIndex)
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            // A row with SIZE 0 is collected; any row with a positive size is kept.
            if (fileSize <= 0) {
                LogUtil.d("illegal content uri=$uri fileSize=${fileSize}")
                resultData.add(uri)
            }
        }
        // Destroying the loader stops further callbacks for this cursor, so the deletion runs once
        // per load. A later deleteIllegalContents or restartDeleteContent creates a new loader.
        LoaderManager.getInstance((context as FragmentActivity))
                .destroyLoader(LOADER_ID_DELETE_CONTENT)
        deleteContents()
    }

    private fun creteQuery(): CursorLoader {
        val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.SIZE)
        val sort = SQL_SORT
        return CursorLoader(context, contentUri, projection, null, null, sort)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor?> {
        return creteQuery()
    }

    override fun onLoaderReset(loader: Loader<Cursor?>) {
        resultData.clear()
    }

    private fun deleteContents() {
        if (!getHasWriteStoragePermission(context)) {
            return
        }
        if (resultData.isEmpty()) {
            return
        }
        val resolver = context.contentResolver
        resultData.map {
            // Each delete is wrapped on its own, so a Uri that throws (for example with a
            // SecurityException) is logged and the remaining Uris are still deleted.
            val result = kotlin.runCatching { resolver.delete(it, null, null) }
            if (result.isSuccess) {
                LogUtil.d("delete content=$it result=${result.getOrThrow()}")
            }
            result.exceptionOrNull()?.let { error ->
                LogUtil.d("deleteError=$it | ${error.message} ")
            }
            result
        }
        resultData.clear()
    }

    companion object {
        /**
         * The same id is used for initLoader, restartLoader and destroyLoader, so it must not
         * clash with another loader id in the same activity.
         */
        private const val LOADER_ID_DELETE_CONTENT = 1024
        private const val DELETE_CONTENT_MAX_COUNT = 512
        private const val SQL_SORT = "${MediaStore.MediaColumns.DATE_ADDED} DESC"
    }

    fun deleteIllegalContents(activity: FragmentActivity) {
        if (!getHasReadStoragePermission(context)) {
            return
        }
        LogUtil.d()
        // initLoader reuses an existing loader with this id and its last result if one exists.
        // restartDeleteContent discards that loader and queries again.
        LoaderManager.getInstance(activity).initLoader(
                LOADER_ID_DELETE_CONTENT,
                null,
                this)
    }

    fun restartDeleteContent(activity: FragmentActivity) {
        if (!getHasReadStoragePermission(context)) {
            return
        }
        LogUtil.d()
        LoaderManager.getInstance(activity).restartLoader(
                LOADER_ID_DELETE_CONTENT,
                null,
                this)
    }
}
