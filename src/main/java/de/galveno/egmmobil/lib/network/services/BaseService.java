/*
 * Shared base for the app's IntentService network calls: onHandleIntent reads the callback and
 * extras, subclasses build a Retrofit adapter, and results or errors go back as integer codes on
 * the callback. Subclasses must call super.onHandleIntent first, because the adapter factories and
 * unwrapResponse read the extras and callback fields it sets. unwrapResponse turns a BasicResponse
 * into its content or into a reported error state, and handleError maps RetrofitError failures to
 * codes. Both adapter factories use the same HTTP client settings and request interceptor.
 */
package de.galveno.egmmobil.lib.network.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.squareup.okhttp.OkHttpClient;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.interfaces.RestSimpleAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;

import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;

import unnamed.ApiConverter;
import unnamed.DfbNetConfiguration;
import unnamed.OAuthRequestInterceptor;
import unnamed.PersistenceStore;

@SuppressWarnings("unchecked")
public abstract class BaseService extends IntentService {

    /**
     * Set by onHandleIntent for the intent being handled; read by unwrapResponse, handleError and
     * subclasses.
     */
    public ResultReceiver callback;
    /**
     * Extras of the current intent; getHeaderParams and getQueryParams receive them when an
     * adapter is built.
     */
    public Bundle extras;
    /**
     * Set to true in onDestroy.
     */
    public boolean destroyed = false;

    /**
     * Receiver for a service result on the main thread: 9001 counts as success; the message is
     * the "errorMessage" of the result data, if any.
     */
    public static class Callback extends ResultReceiver {
        public Callback(Context context) {
            super(new Handler(context.getMainLooper()));
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            onResult(resultCode == 9001, resultData != null ? resultData.getString("errorMessage") : null);
        }

        /**
         * No-op by default; subclasses override it to receive the success flag and message.
         */
        public void onResult(boolean result, String message) {
        }
    }

    public BaseService(String name) {
        super(name);
        // With redelivery on, Android restarts the service with the same intent if the process
        // dies during onHandleIntent.
        this.setIntentRedelivery(true);
    }

    /**
     * Every call builds a new client with a 15-second connect timeout and a 30-second read
     * timeout.
     */
    public static OkClient createOkClient() {
        DfbNetConfiguration config = DfbNetConfiguration.getInstance();

        int connectTimeout = 15000;
        int readTimeout = 30000;
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.setConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        okHttpClient.setReadTimeout(readTimeout, TimeUnit.MILLISECONDS);

        return new OkClient(okHttpClient);
    }

    /**
     * A null response returns null without touching the callback.
     */
    public final <T> T unwrapResponse(BasicResponse<T> resp) {
        if (null == resp) {
            return null;
        }
        Bundle errorParams = new Bundle();
        String errorMessage = null;
        // Any messages are stored, then joined with newlines into the error text; for example the
        // messages "a" and "b" become "a\nb".
        if (resp.getMessages() != null) {
            PersistenceStore facade = PersistenceFacadeFactory.getInstance(getApplicationContext());
            facade.saveMessages(resp.getMessages());

            errorMessage = TextUtils.join("\n", resp.getMessages());
        }
        errorParams.putString("errorMessage", errorMessage);
        // any state other than 0 is reported to the callback as result code
        if (resp.getState() != 0) {
            callback.send(resp.getState(), errorParams);
            return null;
        }

        // With state 0 the content is returned, which may itself be null; callers then send
        // nothing.
        return resp.getContent();
    }

    /**
     * Empty by default; subclasses override it to add query values taken from the extras.
     */
    public HashMap getQueryParams(Bundle extras) {
        return new HashMap();
    }

    /**
     * Empty by default; DivisionMatchListService overrides it to add header values.
     */
    public HashMap getHeaderParams(Bundle extras) {
        return new HashMap();
    }

    /**
     * The interceptor is built with the current extras, so this must run after
     * super.onHandleIntent.
     */
    public final RestDefaultAdapter createDefaultAdapter() {
        DfbNetConfiguration config = DfbNetConfiguration.getInstance();

        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(config.apiUrl)
                .setClient(createOkClient())
                .setRequestInterceptor(new OAuthRequestInterceptor(getApplicationContext(), getHeaderParams(extras), getQueryParams(extras), isLivetickerRequest()))
                .build();
        return restAdapter.create(RestDefaultAdapter.class);
    }

    /**
     * Same setup as createDefaultAdapter plus ApiConverter for the response body, creating the
     * RestSimpleAdapter interface.
     */
    public final RestSimpleAdapter createSimpleAdapter() {
        DfbNetConfiguration config = DfbNetConfiguration.getInstance();
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(config.apiUrl)
                .setClient(createOkClient())
                .setRequestInterceptor(new OAuthRequestInterceptor(getApplicationContext(), getHeaderParams(extras), getQueryParams(extras), isLivetickerRequest()))
                .setConverter(new ApiConverter())
                .build();
        return restAdapter.create(RestSimpleAdapter.class);
    }

    /**
     * With an HTTP response: 401 and 403 pass through, 400 becomes 9800, 500 and 503 both become
     * 503, any other status 9900; for example 502 yields 9900. Without a response, timeout,
     * unknown host or refused connection yield 9013 and anything else 9900.
     */
    public final void handleError(RetrofitError re) {
        Response error = re.getResponse();
        if (null != error) {
            int errorCode;
            switch (error.getStatus()) {
                case HttpURLConnection.HTTP_UNAUTHORIZED:
                    errorCode = HttpURLConnection.HTTP_UNAUTHORIZED;
                    break;
                case HttpURLConnection.HTTP_FORBIDDEN:
                    errorCode = HttpURLConnection.HTTP_FORBIDDEN;
                    break;
                case HttpURLConnection.HTTP_BAD_REQUEST:
                    errorCode = 9800;
                    break;
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                case HttpURLConnection.HTTP_UNAVAILABLE:
                    errorCode = HttpURLConnection.HTTP_UNAVAILABLE;
                    break;
                default:
                    errorCode = 9900;
                    break;
            }
            callback.send(errorCode, null);
        }
        else if (re.getCause() instanceof SocketTimeoutException
                || re.getCause() instanceof UnknownHostException
                || re.getCause() instanceof ConnectException) {
            // network could not be reached
            callback.send(9013, null);
        }
        else {
            callback.send(9900, null);
        }

    }

    /**
     * True only for LivetickerCurrentMinuteService instances here; subclasses may override it, as
     * LivetickerDeleteService does.
     */
    public boolean isLivetickerRequest() {
        return this instanceof LivetickerCurrentMinuteService;
    }


    @Override
    public final void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // Throws if there is no callback, so every caller must put one under "callback".
        extras = intent.getExtras();
        callback = extras.getParcelable("callback");
        if (null == callback) {
            throw new IllegalArgumentException("You have to pass a callback to service call");
        }
    }
}
