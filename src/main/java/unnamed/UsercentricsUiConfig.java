/*
 * Bundles Usercentrics settings with a style and an auth config for the consent UI. Only settings
 * is checked for null at construction. LEFT is the default position.
 */
package unnamed;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

public final class UsercentricsUiConfig {
   public static final UsercentricsUiConfigCompanion Companion = new UsercentricsUiConfigCompanion();
   public static final Position DEFAULT_POSITION;
   public final UsercentricsSettings settings;
   public final StyleConfig storage;
   public final AuthConfig services;

   public UsercentricsUiConfig(UsercentricsSettings settings, StyleConfig storage, AuthConfig services) {
      Intrinsics.checkNotNullParameter(settings, "settings");
      this.settings = settings;
      this.storage = storage;
      this.services = services;
   }

   static {
      DEFAULT_POSITION = Position.LEFT;
   }
}
