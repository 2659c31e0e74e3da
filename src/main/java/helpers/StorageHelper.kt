package helpers

import android.content.Context
import android.os.Environment
import java.io.File

/** Where downloaded wallpapers are kept: the app's own Downloads folder (its files folder when there is no external storage). */
object StorageHelper {
    @JvmStatic
    fun getDownloadFolder(context: Context): String {
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
        folder.mkdirs()
        return folder.path
    }
}
