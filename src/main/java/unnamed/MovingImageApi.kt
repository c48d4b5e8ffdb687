package unnamed

import de.galveno.FussballDE.ui.bfvtv.model.MovingImageCustomMetadataUpload
import de.galveno.FussballDE.ui.bfvtv.model.MovingImagePlayoutResponse
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageUrlResponse
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideoCreateRequest
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideosResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Moving Image video service (Retrofit): video lists of a channel, a match or a team, the
 * playout data of one video, and creating a video for upload. The instance comes from ApiHolder.
 */
interface MovingImageApi {

    /** One page of a channel's videos, offset and limit counted in videos. */
    @GET("channels/{channelId}/videos")
    fun getVideos(
        @Path("channelId") channelId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Header("Ocp-Apim-Subscription-Key") subscriptionKey: String?
    ): Call<MovingImageVideosResponse>

    /** The videos uploaded for one match. */
    @GET("matches/{matchId}/videos")
    fun getMatchVideos(
        @Path("matchId") matchId: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Header("Ocp-Apim-Subscription-Key") subscriptionKey: String?
    ): Call<MovingImageVideosResponse>

    /** The videos of one team, by its permanent team id. */
    @GET("teams/{teamId}/videos")
    fun getTeamVideos(
        @Path("teamId") teamId: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Header("Ocp-Apim-Subscription-Key") subscriptionKey: String?
    ): Call<MovingImageVideosResponse>

    /** The playout sources of one video; the HLS address is the first "auto" html source. */
    @GET("videos/{videoId}/playout")
    fun getVideo(@Path("videoId") videoId: String?): Call<MovingImagePlayoutResponse>

    /** Creates the video entry that the chunked upload then fills. */
    @POST("videos")
    fun createVideo(
        @Body request: MovingImageVideoCreateRequest,
        @Header("Ocp-Apim-Subscription-Key") subscriptionKey: String?
    ): Call<Void>

    /** Sets the match and uploader data of a created video. */
    @PATCH("videos/{videoId}/metadata")
    fun updateCustomMetadata(
        @Path("videoId") videoId: String?,
        @Body metadata: MovingImageCustomMetadataUpload,
        @Header("Ocp-Apim-Subscription-Key") subscriptionKey: String?
    ): Call<Void>

    /** Asks for the upload address of a created video; it comes as the answer's Location header. */
    @GET("videos/{videoId}/upload-url")
    fun requestUpload(
        @Path("videoId") videoId: String?,
        @Header("Ocp-Apim-Subscription-Key") subscriptionKey: String?
    ): Call<MovingImageUrlResponse>
}
