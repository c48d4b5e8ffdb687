package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.media3.common.ParserException;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;

import com.google.android.material.navigation.NavigationView;

import de.galveno.FussballDE.global.views.FormActionButton;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppArticle1;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Stack;

import org.json.JSONObject;

public final class ElementHandler implements com.android.volley.Response.ErrorListener, ProfileInstaller.DiagnosticsCallback, MenuBuilder.Callback, TimedItemSource, ErrorCallback, ReadableListener, ItemsProvider, ResourceReleaser {

   public static ElementHandler instance;
   public final int type;
   public Object target;

   // createService(): Guava ordering internal role (no callers); the served Guava holds it

   public static ElementHandler getInstance(Context context) {
      // The first caller's context supplies the preferences. Later contexts are ignored once the
      // instance exists.
      if (instance == null) {
         ElementHandler handler = new ElementHandler(15);
         handler.target = context.getSharedPreferences("PreferencesFilename", Context.MODE_PRIVATE);
         instance = handler;
      }
      return instance;
   }

   /**
    * apply() updates the in-memory preferences at once and writes to disk later, without reporting
    * failures.
    */
   public void saveBoolean(String key, boolean value) {
      ((SharedPreferences) this.target).edit().putBoolean(key, value).apply();
   }

   public void saveString(String key, String value) {
      ((SharedPreferences) this.target).edit().putString(key, value).apply();
   }

   @Override
   public void onMenuModeChange(MenuBuilder menu) {
   }

   // readBlock(): ExoPlayer Matroska internal role (no callers); the served ExoPlayer holds it

   // onCancel(signal): Adobe Signal extension internal role (no callers); the served SDK holds it

   // buildMapping(): Guava sorted-map internal role (no callers); the served Guava holds it

   @Override
   public int count()
   {
      return 1;
   }


   // onTransition(): kotlin-reflect annotation visitor internal role (HandlerCallback, nothing here calls it); the served kotlin-reflect holds it


   // applyFlag(id, flag): ExoPlayer Matroska internal role (no callers); the served ExoPlayer holds it

   @Override
   public int indexForTime(long time)
   {
      return -1;
   }

   // applyIntegerElement(): ExoPlayer Matroska internal role (no callers); the served ExoPlayer holds it

   // startMasterElement(): ExoPlayer Matroska internal role (no callers); the served ExoPlayer holds it


   @Override
   public void onError(ErrorInfo errorInfo) {
      ((ResponseHandler)this.target).error();
   }
   // Adobe Signal extension internal role (buildSignalRequest); nothing here calls it, the served SDK holds it

   // ElementHandler(context): Picasso LruCache internal role (never built); the served Picasso holds it
   @Override
   public void onPause() {
   }
   // createSource(): kotlin-reflect internal role (SourceFactory, nothing here calls it); the served kotlin-reflect holds it

   @Override
   public void refresh() {
      ((Refreshable) target).refresh();
   }

   // findOptional(key): role of a year lookup (YearProvider), which nothing here creates or calls

   @Override
   public void onDiagnosticReceived(int code, Object data) {
   }

   @Override
   public void onResultReceived(int code, Object value) {
      if (code == 6 || code == 7 || code == 8) {
         Throwable throwable = (Throwable) value;
      }
      ((ProfileInstallReceiver) this.target).setResultCode(code);
   }

   // createHandler(name): kotlin-reflect annotation internal role (ElementSource, nothing here calls it); the served kotlin-reflect holds it

   @Override
   public String toString() {
      switch (this.type) {
         case 5:
            return "ProviderMetadata{ componentName="+((ComponentName)this.target).flattenToShortString()+" }";
         default:
            return super.toString();
      }

   }

   @Override
   public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
      ((NavigationView) this.target).getClass();
      return false;
   }
   public ElementHandler(int type) {
      this.type = type;
      switch (type) {
         // Type 15 leaves target null; getInstance fills it with the preferences. Type 23's stack
         // served the protobuf balancer role, which the served protobuf holds.
         case 15:
            return;
         case 23:
            this.target = new Stack();
            break;
         // kind 28: role of ServiceProvider (exists nowhere), which nothing here creates
         default:
            // Every type not listed above gets a FlagHolder.
            this.target = new FlagHolder(true);
      }
   }

   @Override
   public List itemsAt(long time) {
      return (List) this.target;
   }

   // get(): datatransport internal role (event store schema provider); the served datatransport holds it

   // isActive(): role of ActiveState (exists nowhere), which nothing here calls

   // onEvent(): kotlin-reflect annotation visitor internal role (HandlerCallback); the served kotlin-reflect holds it

   /** Type 10: a failed Volley request reported to the ResponseHandler in target. */
   @Override
   public void onErrorResponse(com.android.volley.VolleyError error) {
      ((ResponseHandler) this.target).error();
   }

   public ElementHandler(Object target, int type)
   {
      this.type = type;
      switch (type) {
         default: {
            this.target = target;
            return;
         }
      }
   }

   // removeItemAt(index): recyclerview ChildHelper callback internal role (no callers); the served recyclerview holds it

   // hasResult(index): role of RefereeDateList (exists nowhere), which nothing here creates or calls

   @Override
   public long timeForIndex(int index)
   {
      return 0L;
   }

   // onAdd(): kotlin-reflect annotation visitor internal role (HandlerCallback); the served kotlin-reflect holds it

   // handle(exception): DataStore internal role (corruption handler); the served androidx.datastore holds it

   @Override
   public void clearItems() {
      // Clearing uses an empty array, not null, so readers of articles need no null check.
      AppArticle1[] emptyArray = new AppArticle1[0];
      AdSlots adSlots = ((AdSlots)this.target);
      adSlots.articles = emptyArray;
      adSlots.notifyDataSetChanged();
   }

   @Override
   public void setArticles(AppArticle1[] articles) {
      AdSlots adSlots = ((AdSlots)this.target);
      adSlots.articles = articles;
      adSlots.notifyDataSetChanged();
   }

   // ElementHandler(host): role of HostComponent (exists nowhere), which nothing here creates

   public ElementHandler(Field member) {
      this.type = 25;
      this.target = member;
      // Access checks are disabled here so that later reflective use also works on non-public
      // members.
      member.setAccessible(true);
   }

   // setButtonEnabled(state): role of RegisterForm (exists nowhere), which nothing here creates

   // balance(piece): protobuf RopeByteString balancer internal role (nothing but itself calls it); the served protobuf holds it
}
