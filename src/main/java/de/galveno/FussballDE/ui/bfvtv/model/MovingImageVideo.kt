/*
 * Holds one video's metadata as a list item that can travel in an Android Parcel, and derives
 * display values from it. The Parcel constructor and writeToParcel must handle the fields in the
 * same order and with the same types. CREATOR links both for the framework and for nested playlist
 * videos. descriptionParsed and lengthf produce display text, while hasInfos, isGoalShow and
 * isTopVideo inspect the description, the custom metadata and the channels.
 */
package de.galveno.FussballDE.ui.bfvtv.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.format.DateUtils
import unnamed.VideoEventType
import unnamed.ListItem

class MovingImageVideo(
    val id: String?,
    val title: String?,
    val description: String?,
    val thumbnail: String?,
    val length: Int,
    val createdDate: Long,
    val customMetadata: MovingImageCustomMetadata?,
    val modifiedDate: Long,
    val uploadDate: Long,
    val generation: Int,
    val plays: Int,
    val views: Int,
    val allFormatsAvailable: Boolean,
    val published: Boolean,
    val vrContentType: String?,
    val keyWords: List<MovingImageKeyword>?,
    val stills: List<MovingImageStill>?,
    val channels: List<MovingImageChannel>?,
    val downloadable: Boolean,
    val scheduledTrashDate: Long?,
    val ownerShipGroupId: Int,
    var playlistVideos: ArrayList<MovingImageVideo>? = ArrayList(),
    var hlsUrl: String? = null
) : ListItem(), Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so any field that is added
     * or moved must change in both places.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), // id
        parcel.readString(), // title
        parcel.readString(), // description
        parcel.readString(), // thumbnail
        parcel.readInt(), // length
        parcel.readLong(), // createdDate
        // Lese MovingImageCustomMetadata je nach Android-Version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed overload returns the expected class directly, so no cast is
            // needed.
            parcel.readParcelable(
                MovingImageCustomMetadata::class.java.classLoader,
                MovingImageCustomMetadata::class.java
            )
        } else {
            // Older versions use the untyped overload and cast the result, which stays null when
            // null was written.
            @Suppress("DEPRECATION")
            parcel.readParcelable<Parcelable>(MovingImageCustomMetadata::class.java.classLoader) as MovingImageCustomMetadata?
        }, // customMetadata
        parcel.readLong(), // modifiedDate
        parcel.readLong(), // uploadDate
        parcel.readInt(), // generation
        parcel.readInt(), // plays
        parcel.readInt(), // views
        parcel.readByte() != 0.toByte(), // allFormatsAvailable
        parcel.readByte() != 0.toByte(), // published
        parcel.readString(), // vrContentType
        parcel.createTypedArrayList(MovingImageKeyword.CREATOR), // keyWords
        parcel.createTypedArrayList(MovingImageStill.CREATOR), // stills
        parcel.createTypedArrayList(MovingImageChannel.CREATOR), // channels
        parcel.readByte() != 0.toByte(), // downloadable
        parcel.readValue(Long::class.java.classLoader) as? Long, // scheduledTrashDate
        parcel.readInt(), // ownerShipGroupId
        parcel.createTypedArrayList(CREATOR), // playlistVideos
        parcel.readString() // hlsUrl
    )

    /**
     * Parcelable needs this static CREATOR, and the Parcel constructor also uses it to rebuild the
     * nested playlistVideos list.
     */
    companion object CREATOR : Parcelable.Creator<MovingImageVideo> {
        override fun createFromParcel(parcel: Parcel): MovingImageVideo =
            MovingImageVideo(parcel)

        override fun newArray(size: Int): Array<MovingImageVideo?> = arrayOfNulls(size)
    }

    /**
     * Turns HTML markup into plain text and yields null when description is null.
     */
    val descriptionParsed: String?
        get() {
            return description?.let {
                @Suppress("DEPRECATION")
                Html.fromHtml(it).toString()
            }
        }

    /**
     * Treats length as milliseconds and drops the remainder, so 95999 becomes 95 seconds and is
     * shown as 01:35.
     */
    val lengthf: String
        get() = DateUtils.formatElapsedTime((length / 1000).toLong())

    /**
     * True as soon as any displayable detail exists, and a null eventType counts as UNKNOWN.
     */
    fun hasInfos() : Boolean {
        return description != null ||
                customMetadata?.gameMinute != null ||
                customMetadata?.matchResult != null ||
                (customMetadata?.eventType ?: VideoEventType.UNKNOWN) != VideoEventType.UNKNOWN
    }

    fun isGoalShow(): Boolean {
        // ID des Goal-Show-Kanals
        this.channels?.forEach {
            // Stops at the first matching channel, and null or empty channels give false.
            if (it.id == 86651) {
                return true
            }
        }
        return false
    }

    fun isTopVideo(): Boolean {
        // ID des Top-Video-Kanals
        this.channels?.forEach {
            if (it.id == 86496) {
                return true
            }
        }
        return false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(thumbnail)
        parcel.writeInt(length)
        parcel.writeLong(createdDate)
        parcel.writeParcelable(customMetadata, flags)
        parcel.writeLong(modifiedDate)
        parcel.writeLong(uploadDate)
        parcel.writeInt(generation)
        parcel.writeInt(plays)
        parcel.writeInt(views)
        // Booleans are stored as 1 or 0 bytes, and the reader treats any nonzero byte as true.
        parcel.writeByte(if (allFormatsAvailable) 1 else 0)
        parcel.writeByte(if (published) 1 else 0)
        parcel.writeString(vrContentType)
        parcel.writeTypedList(keyWords)
        parcel.writeTypedList(stills)
        parcel.writeTypedList(channels)
        parcel.writeByte(if (downloadable) 1 else 0)
        // writeValue keeps the null state of the nullable Long, matching readValue with the as?
        // Long cast.
        parcel.writeValue(scheduledTrashDate)
        parcel.writeInt(ownerShipGroupId)
        // Each nested video is written with this same method, which makes the call recursive.
        parcel.writeTypedList(playlistVideos)
        parcel.writeString(hlsUrl)
    }

    /**
     * No file descriptors are contained, so zero is returned.
     */
    override fun describeContents(): Int = 0
}
