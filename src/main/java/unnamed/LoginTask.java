package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.params.ClientPNames;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

/**
 * Runs one login request and reports a code: 9001 for an expected redirect, 9012 without network,
 * 9901 when cancelled, otherwise the HTTP status or 500.
 */
public abstract class LoginTask extends AsyncTask {
    public final DfbNetConfiguration helper;
    /**
     * Return receiver which gets result data of loading process
     */
    public final ResultReceiver resultReceiver;
    public final Context context;
    /**
     * error message
     */
    public String errorMessage;
    /**
     * error code
     */
    public Integer loginErrorCode = 0;
    /**
     * Constructor with given context
     *
     * @param aContext
     */
    public LoginTask(Context aContext, ResultReceiver resultReceiver) {
        context = aContext;
        helper = DfbNetConfiguration.getInstance();
        this.resultReceiver = resultReceiver;
    }

    /**
     * Build an Auth-Header with given parameters
     *
     * @param params the parameters for building the header (depends on sub class)
     * @return the built header
     */
    public abstract String buildAuthHeader(String... params);

    /**
     * Returns the request url
     *
     * @return the request url
     */
    public abstract String getRequestUrl();

    /**
     * Returns the prefix a redirect location must start with to count as success
     *
     * @return the expected redirect prefix
     */
    public abstract String getRedirectUrlPrefix();

    /**
     * This method is called when the request was redirected to a location starting with the redirect prefix
     *
     * @param location the received redirect location
     */
    public abstract void onRedirectSuccess(String location);

    @Override
    public final Object doInBackground(Object[] params) {
        // The varargs array itself is cast, so execute must be called with String arguments.
        String[] castParams = (String[]) params;
        Integer ret;

        if (!CommonUtils.isNetworkAvailable(context)) {
            // no network connection
            ret = 9012;
        } else if (isCancelled()) {
            ret = 9901;
        } else {

            String url = getRequestUrl();
            String header = buildAuthHeader(castParams);
            DefaultHttpClient client = new DefaultHttpClient();
            HttpUriRequest request = new HttpGet(url);
            request.addHeader("authorization", header);
            BasicHttpParams httpParams = new BasicHttpParams();
            // Redirects are not followed, so a 302 or 303 reaches the switch and its Location can
            // be checked.
            httpParams.setParameter(ClientPNames.HANDLE_REDIRECTS, Boolean.FALSE);
            // Connect timeout 3 s and read timeout 10 s, both given in milliseconds.
            HttpConnectionParams.setConnectionTimeout(httpParams, 3000);
            HttpConnectionParams.setSoTimeout(httpParams, 10000);
            request.setParams(httpParams);

            /* abort here because the request can not be processed */
            if (this.isCancelled()) {
                ret = 9901;
            } else {
                // Any failure falls through to the 500-or-cancelled result. A socket timeout gets
                // a retry message from resources; others keep the exception message.
                try {
                    HttpResponse response = client.execute(request);
                    int statusCode = response.getStatusLine().getStatusCode();
                    switch (statusCode) {
                        case HttpStatus.SC_SEE_OTHER:
                            //fall through to HTTP STATUS CODE 302!
                        case HttpStatus.SC_MOVED_TEMPORARILY:
                            // Success needs a non-empty Location starting with a non-empty
                            // getRedirectUrlPrefix. Otherwise the break leads to 500.
                            Header[] headers = response.getHeaders("Location");
                            if (headers != null && headers.length >= 1) {
                                // The redirect location is kept in errorMessage, and onPostExecute
                                // hands it to onRedirectSuccess.
                                this.errorMessage = headers[0].getValue();
                                String redirectPrefix = getRedirectUrlPrefix();
                                if (!TextUtils.isEmpty(errorMessage)
                                        && !TextUtils.isEmpty(redirectPrefix)
                                        && errorMessage.startsWith(redirectPrefix)) {
                                    // redirected to the expected location
                                    return 9001;
                                }
                            }
                            break;
                        default:
                            // Any other status, including 200, is returned unchanged with its
                            // reason phrase.
                            this.errorMessage = response.getStatusLine().getReasonPhrase();
                            Header errorCodeHeader = response.getFirstHeader("X-DFBnet-LoginErrorCode");
                            if (errorCodeHeader != null && !TextUtils.isEmpty(errorCodeHeader.getValue())) {
                                // Only the first four characters are parsed, and a non-numeric
                                // prefix keeps loginErrorCode at 0. A shorter value throws, which
                                // the generic catch turns into 500.
                                String requestResultCode = errorCodeHeader.getValue().substring(0, 4);
                                try {
                                    loginErrorCode = Integer.valueOf(requestResultCode);
                                } catch (NumberFormatException e) {
                                }
                            }
                            return statusCode;
                    }
                } catch (SocketTimeoutException ste) {
                    this.errorMessage = context.getString(StringResourceIds.errorServiceNotAvailableRetry);
                } catch (IOException e) {
                    this.errorMessage = e.getMessage();
                } catch (Exception e) {
                    this.errorMessage = e.getMessage();
                } finally {
                    client.getConnectionManager().shutdown();
                }

                /* abort here because the request can not be processed */
                ret = this.isCancelled() ? 9901 : HttpURLConnection.HTTP_INTERNAL_ERROR;
            }
        }
        return ret;
    }

    @Override
    public final void onPostExecute(Object object) {
        // Never null, since every path of doInBackground returns a code.
        Integer result = (Integer) object;
        Bundle receiverData = new Bundle();
        int resultCode = result;
        // All codes except 9001 go to the receiver with the message and header error code. 9001
        // goes to onRedirectSuccess, and the receiver gets nothing.
        if (result.intValue() != 9001) {
            receiverData.putString("result_data", errorMessage);
            receiverData.putInt("result_errorcode", loginErrorCode);
            if (resultReceiver != null) {
                resultReceiver.send(resultCode, receiverData);
            }
        } else {
            onRedirectSuccess(errorMessage);
        }
    }

    @Override
    public final void onCancelled() {
        // AsyncTask calls this instead of onPostExecute after cancel, so the receiver gets 9901
        // with no bundle.
        if (resultReceiver != null) {
            resultReceiver.send(9901, null);
        }
    }
}
