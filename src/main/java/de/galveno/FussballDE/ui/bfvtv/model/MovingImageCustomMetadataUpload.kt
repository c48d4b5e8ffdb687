/*
 * Holds the metadata fields for an upload as nullable strings, each serialized by Gson under the
 * JSON key in its annotation.
 */
package de.galveno.FussballDE.ui.bfvtv.model

import com.google.gson.annotations.SerializedName

/**
 * Not Parcelable, unlike MovingImageCustomMetadata, although it uses the same JSON keys for match
 * ID, video category, uploader email and nickname, match date and time, final score and
 * competition.
 */
class MovingImageCustomMetadataUpload (
    @SerializedName("A-01-Match-ID") val matchId1: String?,
    @SerializedName("04-User-ID") val userId: String?,
    @SerializedName("B-01-Team-ID") val teamId1: String?,
    @SerializedName("B-02-Team-ID") val teamId2: String?,
    @SerializedName("01-Videokategorie") val videoCategory: String?,
    @SerializedName("C-01-Club-ID") val clubId1: String?,
    @SerializedName("C-02-Club-ID") val clubId2: String?,
    @SerializedName("05-Mail-Adresse-Uploader") val emailUploader: String?,
    @SerializedName("06-User-Nickname") val nickNameUploader: String?,
    @SerializedName("07-Spieldatum") val matchDate: String?,
    @SerializedName("08-Uhrzeit-Anstoss") val matchTime: String?,
    @SerializedName("09-Endergebnis") val finalScore: String?,
    @SerializedName("10-competition-id") val compId: String?
)
