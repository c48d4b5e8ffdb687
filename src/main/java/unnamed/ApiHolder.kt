package unnamed

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Holds the one MovingImageApi instance, built with Gson on first use. */
object ApiHolder {

    const val BASE_URL = "https://video-api.example/v1/"

    @JvmField
    val api: Lazy<MovingImageApi> = lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MovingImageApi::class.java)
    }

    @JvmStatic
    fun getClient(): MovingImageApi = api.value
}
