/*
 * Adds authentication, client-identification and caller-supplied headers and query parameters to
 * each outgoing Retrofit request. Fixed values such as language, platform string and app version
 * are captured once in the constructor. The token is reloaded from storage on every intercept
 * call, so a token stored later takes effect on the next request. Fanticker mode is decided at
 * construction and chooses which token store is read.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import de.galveno.egmmobil.lib.auth.oauth.OAuthToken;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenBasic;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenDFBnet;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenFanticker;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit.RequestInterceptor;

public final class OAuthRequestInterceptor implements RequestInterceptor {
   public final Context appContext;
   public OAuthTokenBasic token;
   public final DfbNetConfiguration appInfo;
   public final String language;
   public final String version;
   public final String appVersion;
   public final boolean fantickerMode;
   /**
    * These defaults are replaced by the constructor arguments, which may be null; intercept skips
    * null maps.
    */
   public Map<String, String> queryParams = new HashMap<>();
   public Map<String, String> extraHeaders = new HashMap<>();

   public OAuthRequestInterceptor(Context context, Map<String, String> queryParams, Map<String, String> extraHeaders, boolean fantickerEnabled) {
      // Keeps the application context, so holding it for long does not keep an activity alive.
      this.appContext = context.getApplicationContext();
      this.appInfo = DfbNetConfiguration.getInstance();
      PersistenceStore persistence = PersistenceFacadeFactory.getInstance(this.appContext);
      // The language is read once, so a later locale change is not reflected in requests.
      this.language = Locale.getDefault().getLanguage();
      this.version = "android-" + Build.VERSION.RELEASE;
      this.extraHeaders = extraHeaders;
      this.queryParams = queryParams;
      this.appVersion = this.appInfo.versionName;
      // Fanticker mode needs both the caller's flag and the persisted setting; if either is false,
      // the other token store is read.
      this.fantickerMode = fantickerEnabled && persistence.isFantickerMode();
   }

   @Override
   public final void intercept(RequestInterceptor.RequestFacade facade) {
      boolean fanticker = this.fantickerMode;
      Context context = this.appContext;
      // The stored token depends on the login mode.
      if (fanticker) {
         this.token = (OAuthTokenFanticker)new TokenStore(2).load(context);
      } else {
         this.token = (OAuthTokenDFBnet)new TokenStore(1).load(context);
      }

      DfbNetConfiguration info = this.appInfo;
      // getClass() only forces a null check on the configuration before its fields are read.
      info.getClass();
      OAuthToken current = this.token;
      // Without a stored token, or with one reporting an error, no Authorization header is added,
      // but the request still carries the other headers. Example: type "Bearer" and access token
      // "abc" give "Bearer abc".
      if (current != null && !current.isError()) {
         facade.addHeader("Authorization", this.token.getType() + " " + this.token.getAccessToken());
      }

      facade.addHeader("Company", info.clientName);
      facade.addHeader("Application", info.appName);
      facade.addHeader("Language", this.language);
      facade.addHeader("AppVersion", this.appVersion);
      facade.addHeader("Plattform", this.version);
      Map<String, String> headers = this.extraHeaders;
      if (headers != null) {
         // Extra headers come after the fixed ones, in the iteration order of the given map.
         for (String name : headers.keySet()) {
            facade.addHeader(name, headers.get(name));
         }
      }

      Map<String, String> params = this.queryParams;
      if (params != null) {
         // Each entry becomes a query parameter, in the map's iteration order.
         for (String name : params.keySet()) {
            facade.addQueryParam(name, params.get(name));
         }
      }
   }
}
