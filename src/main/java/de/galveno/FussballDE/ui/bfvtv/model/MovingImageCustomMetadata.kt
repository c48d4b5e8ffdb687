/*
 * Carries a video's custom metadata as nullable strings, which Gson maps from the JSON keys in the
 * annotations, and derives an event type, a shortened keyword string and a numeric category from
 * them. The parcel constructor and writeToParcel must list all sixteen fields in the same order,
 * because a Parcel stores values by position and not by name. eventType is computed from
 * eventTypeString, which reads internalComment.
 */
package de.galveno.FussballDE.ui.bfvtv.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.VideoEventType

class MovingImageCustomMetadata(
    @SerializedName("G-Video-App-Meta") val keywords: String?,
    @SerializedName("C-Uploaddatum") val uploadDate: String?,
    @SerializedName("A-01-Match-ID") val matchId: String?,
    @SerializedName("15-Spielminute") val gameMinute: String?,
    @SerializedName("12-Team-ID1") val firstTeamId: String?,
    @SerializedName("12-Team-ID2") val secondTeamId: String?,
    @SerializedName("Interner Kommentar") val internalComment: String?,
    @SerializedName("01-Videokategorie") val videoCategory: String?,
    @SerializedName("14-Spielergebnis") val matchResult: String?,
    @SerializedName("B-Video-ID-Alt") val videoId: String?,
    @SerializedName("05-Mail-Adresse-Uploader") val emailUploader: String?,
    @SerializedName("06-User-Nickname") val nickNameUploader: String?,
    @SerializedName("07-Spieldatum") val matchDate: String?,
    @SerializedName("08-Uhrzeit-Anstoss") val matchTime: String?,
    @SerializedName("09-Endergebnis") val finalScore: String?,
    @SerializedName("10-competition-id") val compId: String?
): Parcelable{

    /**
     * Each readString restores the field in the same position as in writeToParcel, so adding or
     * moving a field needs the same change in both places.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Takes the part of internalComment before the first comma, then the part of that after the
     * first colon. For example, "type:X,more" gives "X". Without a comma or a colon the text is
     * kept whole at that step, and a null comment gives an empty string.
     */
    private val eventTypeString
        get() = internalComment
            ?.substringBefore(",")
            ?.substringAfter(":") ?: ""

    /**
     * Exact, case-sensitive match of the trimmed text against VideoEventType names; empty or unmatched
     * text yields UNKNOWN, never null.
     */
    val eventType
        get() = eventTypeString.trim().let { s -> VideoEventType.values().find { it.name == s } }?:
                        VideoEventType.UNKNOWN

    /**
     * Returns keywords up to the first dollar sign, or the whole text if there is none; it is null
     * when keywords is null.
     */
    val keyWordsParsed
        get() = keywords?.substringBefore("\$")

    /**
     * Parses videoCategory as an Int; null, blank or non-numeric text such as "abc" gives null
     * instead of throwing.
     */
    val type
        get() =  videoCategory?.toIntOrNull()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keywords)
        parcel.writeString(uploadDate)
        parcel.writeString(matchId)
        parcel.writeString(gameMinute)
        parcel.writeString(firstTeamId)
        parcel.writeString(secondTeamId)
        parcel.writeString(internalComment)
        parcel.writeString(videoCategory)
        parcel.writeString(matchResult)
        parcel.writeString(videoId)
        parcel.writeString(emailUploader)
        parcel.writeString(nickNameUploader)
        parcel.writeString(matchDate)
        parcel.writeString(matchTime)
        parcel.writeString(finalScore)
        parcel.writeString(compId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MovingImageCustomMetadata> {
        override fun createFromParcel(parcel: Parcel): MovingImageCustomMetadata {
            return MovingImageCustomMetadata(parcel)
        }

        override fun newArray(size: Int): Array<MovingImageCustomMetadata?> {
            return arrayOfNulls(size)
        }
    }

}
