package model

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of the Santa contact list: a Santa to call (viewType 0) with the avatar drawable and the
 * bundled video (a path under assets) that plays during the call, or an ad row (viewType 1).
 * Parcelable, so it travels in the intents of the call screens and the call service.
 */
data class ContactModel(
    val name: String,
    val avatar: Int,
    val videoPath: String,
    val viewType: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(avatar)
        dest.writeString(videoPath)
        dest.writeInt(viewType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactModel> = object : Parcelable.Creator<ContactModel> {
            override fun createFromParcel(source: Parcel): ContactModel =
                ContactModel(source.readString() ?: "", source.readInt(), source.readString() ?: "", source.readInt())

            override fun newArray(size: Int): Array<ContactModel?> = arrayOfNulls(size)
        }
    }
}
