/*
 * Both public calls go through insert, which creates a MediaStore row with a timestamped name and
 * a MIME type, opens it for writing and runs the given writer. A row whose writer reports false,
 * or whose stream cannot be opened, is deleted again. An exception is printed and reported as
 * false.
 */
package com.torvato.lib_base.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

/**
 * Saves media into the gallery through MediaStore; each call answers true when the item was written.
 */
object JtFileUtils {

    /**
     * Saves as JPEG at quality 95, and the result of compress becomes the write result.
     */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap): Boolean =
        insert(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "IMG_", ".jpg", "image/jpeg",
            Environment.DIRECTORY_PICTURES) { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out) }

    /**
     * If the source uri cannot be opened, the writer returns false and insert removes the empty
     * gallery row.
     */
    fun saveVideoUriToGallery(context: Context, uri: Uri): Boolean =
        insert(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "VID_", ".mp4", "video/mp4",
            Environment.DIRECTORY_MOVIES) { out ->
            val input = context.contentResolver.openInputStream(uri) ?: return@insert false
            input.use { it.copyTo(out) }
            true
        }

    private fun insert(
        context: Context, collection: Uri, prefix: String, suffix: String, mimeType: String,
        directory: String, write: (java.io.OutputStream) -> Boolean
    ): Boolean {
        val values = ContentValues().apply {
            // Names take the form IMG_ plus the current epoch milliseconds plus .jpg.
            put(MediaStore.MediaColumns.DISPLAY_NAME, prefix + System.currentTimeMillis() + suffix)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            // RELATIVE_PATH is set only from Android 10 (Q); below that the column is left out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
            }
        }
        val resolver = context.contentResolver
        return try {
            val item = resolver.insert(collection, values) ?: return false
            val written = resolver.openOutputStream(item)?.use(write) ?: false
            if (!written) resolver.delete(item, null, null)
            written
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
