package com.rallerio.prankcall.santaclaus.lettersanta.data.model

import java.io.Serializable

/**
 * One row of the wallpaper list: viewType 0 is a wallpaper, 1 an ad row; type 0 is a video; path is
 * the wallpaper's download path (a local file path once it is handed to the preview); image tells a
 * still picture from a video.
 */
data class PhotoModel(
    val viewType: Int = 0,
    val type: Int = 0,
    val path: String = "",
    val image: Boolean = false,
) : Serializable

/** The wallpaper list as the view model hands it to the screen. */
data class PhotoListModel(val listData: List<PhotoModel>?)
