package helpers

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads one file over HTTP into the download folder on its own thread. The file appears under
 * its name only when complete; then onSuccess runs on the main looper. An HTTP error or an I/O
 * error removes the partial file and runs onFailure there instead. cancel() runs onFailure at once;
 * the partial file goes when the transfer stops.
 */
class DownloadHelper private constructor(
    private val url: String,
    private val target: File,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) : Runnable {
    @Volatile
    private var cancelled = false

    @Volatile
    private var connection: HttpURLConnection? = null

    // main looper only
    private var finished = false

    override fun run() {
        val part = File(target.path + ".part")
        val done = try {
            val http = URL(url).openConnection() as HttpURLConnection
            connection = http
            try {
                http.connectTimeout = TIMEOUT_MS
                http.readTimeout = TIMEOUT_MS
                if (cancelled || http.responseCode != HttpURLConnection.HTTP_OK) {
                    false
                } else {
                    http.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
                    !cancelled && part.renameTo(target)
                }
            } finally {
                http.disconnect()
            }
        } catch (e: IOException) {
            false
        }
        if (!done) part.delete()
        Handler(Looper.getMainLooper()).post { finish(done) }
    }

    /** Main looper: reports the outcome once (a cancelled download has already failed). */
    private fun finish(done: Boolean) {
        if (finished) return
        finished = true
        // The finished task lets go of its callbacks, which hold the screen that started it
        if (downloader === this) downloader = null
        if (done && !cancelled) onSuccess() else onFailure()
    }

    companion object {
        private const val TIMEOUT_MS = 15000

        /** The download in progress. */
        private var downloader: DownloadHelper? = null

        fun download(url: String, fileName: String, context: Context, onSuccess: () -> Unit, onFailure: () -> Unit) {
            val task = DownloadHelper(url, File(StorageHelper.getDownloadFolder(context), fileName), onSuccess, onFailure)
            downloader = task
            Thread(task, "wallpaper-download").start()
        }

        /** Main looper: stops the download in progress and reports its failure. */
        fun cancel() {
            downloader?.let {
                it.cancelled = true
                // Closing the connection is network work, which a phone refuses on the main thread
                it.connection?.let { http -> Thread { http.disconnect() }.start() }
                it.finish(false)
            }
        }
    }
}
