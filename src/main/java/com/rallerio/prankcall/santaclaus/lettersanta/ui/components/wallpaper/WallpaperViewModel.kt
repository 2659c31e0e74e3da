package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.wallpaper

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rallerio.prankcall.santaclaus.lettersanta.data.model.PhotoListModel
import com.rallerio.prankcall.santaclaus.lettersanta.data.model.PhotoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import status.Resource
import status.Status
import java.io.IOException

/**
 * The wallpapers the app ships in assets/wallpapers.txt, one download path a line, handed to the
 * screen through photosLiveData: loading, then success with the list or error.
 */
class WallpaperViewModel(application: Application) : AndroidViewModel(application) {
    val scope: CoroutineScope get() = viewModelScope
    val photosLiveData = MutableLiveData<Resource<PhotoListModel>>()

    suspend fun fetchWallpapers() {
        photosLiveData.value = Resource(Status.LOADING, null)
        photosLiveData.value = withContext(Dispatchers.IO) {
            try {
                val lines = getApplication<Application>().assets.open("wallpapers.txt").bufferedReader().use { it.readLines() }
                val photos = lines.map { it.trim() }.filter { it.isNotEmpty() }.map { PhotoModel(type = 0, path = it) }
                Resource(Status.SUCCESS, PhotoListModel(photos))
            } catch (e: IOException) {
                Resource(Status.ERROR, null)
            }
        }
    }
}
