package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import de.galveno.FussballDE.service.oauth.oauth.ApiOAuthClient;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.egmmobil.lib.auth.oauth.OAuthToken;

import java.util.List;

/**
 * Logs in to the portal with a code from another login and stores the tokens it gets. kind 0 takes
 * a DFBnet code, kind 1 a Google access token. The handler gets true once the portal token is
 * stored, and error when there is none.
 */
public final class TokenLoginTask extends AsyncTask<String, Void, List<OAuthToken>> {
    public final Context context;
    public final ResponseHandler handler;
    public final int kind;

    public TokenLoginTask(Context context, ResponseHandler handler, int kind) {
        this.context = context;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    protected final List<OAuthToken> doInBackground(String... params) {
        ApiOAuthClient client = new ApiOAuthClient(context);
        return kind == 0 ? client.loginbyDFBnet(params[0]) : client.loginbyGoogle(params[0]);
    }

    /**
     * The first token is the portal token; the Worldweb token follows only when it succeeded.
     */
    @Override
    protected final void onPostExecute(List<OAuthToken> tokens) {
        if (tokens == null || tokens.isEmpty() || tokens.get(0) == null || tokens.get(0).isError()) {
            handler.error();
            return;
        }
        for (OAuthToken token : tokens) {
            if (token != null && !token.isError()) {
                new TokenStore(token.getClass()).save(context, token);
            }
        }
        handler.success(Boolean.TRUE);
    }
}
