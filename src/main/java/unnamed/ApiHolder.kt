package unnamed

import de.galveno.FussballDE.service.util.NetworkInterface
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Holds the one MovingImageApi instance, built with Gson on first use, at the environment's video service. */
object ApiHolder {

    @JvmField
    val api: Lazy<MovingImageApi> = lazy {
        Retrofit.Builder()
            .baseUrl(NetworkInterface.getConfig().videoApiBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MovingImageApi::class.java)
    }

    @JvmStatic
    fun getClient(): MovingImageApi = api.value
}
