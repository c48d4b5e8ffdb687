/*
 * RecyclerView holder for one live-ticker event row. bindEvent fills the minute badge and resets
 * the share menu. It wires the cheer and share clicks, picks the icon and highlight strips by
 * event type, and inflates a matching ad. bindCheerCount updates the cheer widgets. Sharing runs
 * from shareScreenshot, which renders the content frame to a JPEG, to shareFile, which sends a
 * chooser intent. Subclasses supply the expansion state, root view, delay and the hook that
 * startTickerAnimation calls last. The color and icon fields are resource ids resolved through
 * ContextCompat on each use.
 */
package unnamed;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.UiUtil;
import de.galveno.FussballDE.ui.liveticker.LivetickerView;
import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment;
import de.galveno.portal.service.vo.app.liveticker.Lt2Event;
import de.galveno.portal.service.vo.app.liveticker.Lt2Member;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class LivetickerEventViewHolder extends RecyclerView.ViewHolder {
   public final LivetickerEventBinding binding;
   /**
    * These hold color and drawable resource ids, not resolved colors. They are set once in the
    * constructor and resolved against the view context whenever they are used.
    */
   public final int activeColor;
   public final int redColor;
   public final int activeIcon;
   public final int inactiveIcon;
   public final int textColor;
   public final int minuteBackground;

   public LivetickerEventViewHolder(LivetickerEventBinding binding) {
      super(binding.root);
      this.binding = binding;
      this.activeColor = ColorResources.ticker_cheer_active_color_blue;
      this.redColor = ColorResources.red;
      this.activeIcon = DrawableResources2.ic_ticker_thumb_active;
      this.inactiveIcon = DrawableResources2.ic_ticker_thumb_inactive;
      this.textColor = ColorResources.ticker_cheer_text_color_blue;
      this.minuteBackground = DrawableResources2.ticker_minute_bg_bfv;
   }

   public abstract boolean isExpanded();

   public abstract void onAnimationStarted();

   public abstract View getRootView();

   /**
    * Milliseconds added to elapsedRealtime in startTickerAnimation to form the animation's end
    * time.
    */
   public abstract long getDelay();

   // Opens the profile of a member unless it is hidden from the public.
   public static void openMemberProfile(Lt2Member member) {
      // A null member does nothing. The tab arguments 2 and 0 are passed with the member's user
      // and player ids. MainActivity.instance must be set whenever a public member is passed.
      if (member != null && !member.isIs_not_public()) {
         FanAboutPage target = FanProfileBaseFragment.createMenuTab(2, 0, member.getPlayer_user_id(), member.getPlayer_id());
         MainActivity.instance.showFragment(target);
      }
   }

   public final Context getViewContext() {
      Context context = this.binding.root.getContext();
      return context;
   }

   public final void bindEvent(LivetickerView ticker, Lt2Event event) {
      View adView = null;
      // Null when there is no event, which sends the badge into the hidden branch.
      Integer minute = event != null ? event.getMinute() : null;

      LivetickerEventBinding viewBinding = this.binding;
      if (minute != null) {
         // A minute of 45 is shown as "45'".
         viewBinding.minuteTextView.setText(event.getMinute() + "'");
         View minuteContainer = viewBinding.minuteContainer;
         minuteContainer.setVisibility(View.VISIBLE);
         minuteContainer.setBackground(ContextCompat.getDrawable(this.getViewContext(), this.minuteBackground));
      } else {
         viewBinding.minuteContainer.setVisibility(View.GONE);
      }

      // Clears the share animations and hides the menu, so a recycled holder does not carry a
      // previous row's share state into this one.
      viewBinding.shareContainer.clearAnimation();
      View shareMenu = viewBinding.shareMenu;
      shareMenu.clearAnimation();
      shareMenu.setVisibility(View.GONE);
      View.OnClickListener cheerClickListener = new TickerEventClickListener(this, 7);
      viewBinding.cheerButton.setOnClickListener(cheerClickListener);
      View.OnClickListener shareClickListener = new ClickHandler2(this, ticker, 18);
      viewBinding.shareButton.setOnClickListener(shareClickListener);
      Integer typeIdValue;
      int typeId;
      // A missing event or type id turns into -1 before it reaches fromId.
      if (event != null && (typeIdValue = event.getType_id()) != null) {
         typeId = typeIdValue;
      } else {
         typeId = -1;
      }
      EventType eventType = MultiKindHelper.fromId(typeId);
      // Hides both highlight strips first. Only the cases that call setColorsWithDefaults show
      // them again, so the other types never keep a previous row's highlight.
      setHighlight(0, -1, false);
      // Case numbers come from the switch map, not from the type ids. When no case matches, the
      // icon is left as it was and the highlight stays hidden.
      switch (eventType != null ? WhenMappings.$SwitchMap$unnamed$EventType[eventType.ordinal()] : -1) {
         case 1:
            setIconAndTint(DrawableResources2.e_goal, ColorResources.dfb_white);
            break;
         case 2:
            // Flags 6 sets bits 4 and 2. Bit 4 replaces the bottom color with -1, so the bottom
            // strip uses the top's yellow, and bit 2 makes the strips visible.
            setColorsWithDefaults(this, ColorResources.ticker_yellow_card, 0, 6);
            setIcon(DrawableResources2.e_yellow_card);
            break;
         case 3:
            setColorsWithDefaults(this, ColorResources.ticker_red_card, 0, 6);
            setIcon(DrawableResources2.e_red_card);
            break;
         case 4:
            setIcon(DrawableResources2.ic_ticker_switch);
            setColorsWithDefaults(this, ColorResources.live_ticker_gray, 0, 6);
            break;
         case 5:
            setIconAndTint(DrawableResources2.e_corner, ColorResources.dfb_white);
            break;
         case 6:
            setIcon(DrawableResources2.e_offside);
            break;
         case 7:
            setIconAndTint(DrawableResources2.e_freekick, ColorResources.dfb_white);
            break;
         case 8:
            setIconAndTint(DrawableResources2.e_penalty, ColorResources.dfb_white);
            break;
         case 9:
            // Flags 2 keeps the given bottom color, so the top strip is yellow and the bottom
            // strip red.
            setColorsWithDefaults(this, ColorResources.ticker_yellow_card, ColorResources.ticker_red_card, 2);
            setIcon(DrawableResources2.e_yellow_red_card);
            break;
         case 10:
            setIconAndTint(DrawableResources2.e_foul, ColorResources.dfb_white);
            break;
         case 11:
            setIconAndTint(DrawableResources2.e_shot_on_goal, ColorResources.dfb_white);
            break;
         case 12:
            setIcon(DrawableResources2.e_own_goal);
            break;
         case 13:
            setIcon(DrawableResources2.e_highlight);
            break;
         case 14:
            setIconAndTint(DrawableResources2.e_kickoff, ColorResources.dfb_white);
            break;
         case 15:
            setIconAndTint(DrawableResources2.e_finalwhistle, ColorResources.dfb_white);
            break;
         case 16:
            setIcon(DrawableResources2.e_time_penalty);
            break;
         case 17:
            setIcon(DrawableResources2.videocam_white);
            break;
         case 18:
            setIconAndTint(DrawableResources2.e_comment, ColorResources.dfb_white);
            break;
         case 19:
            setIconAndTint(DrawableResources2.e_penalty_goal, ColorResources.dfb_white);
            break;
         default:
            break;
      }

      if (event != null) {
         event.getAd();
      }

      // Removing old children first stops a recycled row from showing the previous event's ad.
      ViewGroup adContainer = viewBinding.adContainer;
      adContainer.removeAllViews();
      TickerAd[] ads = TickerAd.values();
      int length = ads.length;
      int index = 0;
      TickerAd ad;
      // Picks the ad matching the event, or the sponsor ad for event type 4.
      while (true) {
         // The first TickerAd in declaration order that passes either test wins. For a type-4
         // event whose ad key is "x", whichever of the sponsor entry and the "x" entry is declared
         // first is chosen. equals against a null key is simply false.
         if (index >= length) {
            ad = null;
            break;
         }
         ad = ads[index];
         if (ad.key.equals(event != null ? event.getAd() : null)) {
            break;
         }
         if (ad.key.equals("sponsor") && event != null) {
            Integer adTypeId = event.getType_id();
            if (adTypeId != null && adTypeId.intValue() == 4) {
               break;
            }
         }
         index++;
      }

      if (ad != null) {
         // Inflated with attachToRoot false so it gets the container's layout params. It is added
         // only below, after the click listener is set.
         View inflated = LayoutInflater.from(this.getViewContext()).inflate(ad.layoutId, adContainer, false);
         if (inflated != null) {
            inflated.setOnClickListener(new ClickHandler2(ad, this, 17));
            adView = inflated;
         }
      }

      if (adView != null) {
         adContainer.addView(adView);
      }

   }

   /**
    * Removes the root and cheer listeners so the row ignores taps while the share container
    * animates out over 300 ms. The callback receives a null action and mode 0.
    */
   public static void animateOut(LivetickerEventViewHolder holder) {
      LivetickerEventBinding viewBinding = holder.binding;
      viewBinding.root.setOnClickListener(null);
      viewBinding.cheerButton.setOnClickListener(null);
      viewBinding.shareMenu.setVisibility(View.INVISIBLE);
      Animation animation = AnimationUtils.loadAnimation(holder.getViewContext(), R.anim.ticker_share_out);
      animation.setDuration(300L);
      ShareAnimationCallback callback = new ShareAnimationCallback(holder, null, 0);
      animation.setAnimationListener(new AnimationEndListener(callback, 2));
      viewBinding.shareContainer.startAnimation(animation);
   }

   /**
    * Bit 4 of flags forces the bottom color to -1, meaning the same as the top. Bit 2 shows the
    * strips. With flags 6, eventColorBottom is ignored.
    */
   public static void setColorsWithDefaults(LivetickerEventViewHolder holder, int eventColor, int eventColorBottom, int flags) {
      holder.setHighlight(eventColor, (flags & 4) != 0 ? -1 : eventColorBottom, (flags & 2) != 0);
   }

   /**
    * The shown count includes the user's own cheer, so cheerCount is expected to exclude it. For
    * example, 12 with cheerClicked true shows "13" in the active color.
    */
   public final void bindCheerCount(int cheerCount, boolean cheerClicked) {
      LivetickerEventBinding viewBinding = this.binding;
      viewBinding.cheerToggle.setChecked(cheerClicked);
      viewBinding.cheerIconToggle.setChecked(cheerClicked);
      int count = cheerClicked ? cheerCount + 1 : cheerCount;
      viewBinding.cheerCountTextView.setText("" + count);
      int color = cheerClicked ? this.activeColor : this.textColor;
      viewBinding.cheerCountTextView.setTextColor(ContextCompat.getColor(this.getViewContext(), color));
   }

   /**
    * The cheer button and toggle are hidden only while the frame is drawn, so they are missing
    * from the image but return before any file work. The bitmap takes the frame's current size. A
    * frame not yet laid out has zero size, which makes createBitmap throw.
    */
   public final void shareScreenshot() {
      try {
         LivetickerEventBinding viewBinding = this.binding;
         viewBinding.cheerButton.setVisibility(View.GONE);
         View cheerToggle = viewBinding.cheerToggle;
         cheerToggle.setVisibility(View.GONE);
         View contentFrame = viewBinding.contentFrame;
         Bitmap bitmap = Bitmap.createBitmap(contentFrame.getWidth(), contentFrame.getHeight(), Bitmap.Config.ARGB_8888);
         contentFrame.draw(new Canvas(bitmap));
         viewBinding.cheerButton.setVisibility(View.VISIBLE);
         cheerToggle.setVisibility(View.VISIBLE);
         File file = UiUtil.createShareImageFile();
         FileOutputStream stream = new FileOutputStream(file);
         // JPEG at quality 95. The stream is flushed and closed before sharing, so the receiving
         // app reads a complete file.
         bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
         stream.flush();
         stream.close();
         bitmap.recycle();
         String name = file.getName();
         // The extension is the text after the last dot, or "" when the name has none.
         this.shareFile(file, StringsKt.substringAfterLast(name, '.', ""));
      } catch (Throwable undeclared$) {
         // Rethrows checked exceptions such as IOException unchanged without declaring them.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * On O and above the file is shared as a FileProvider content Uri whose authority is the
    * package name plus a fixed suffix. That authority must match a provider declared in the
    * manifest, or getUriForFile throws. Older releases get a plain file Uri. MainActivity.instance
    * must be set.
    */
   public final void shareFile(File file, String extension) {
      Intent intent = new Intent();
      intent.setAction("android.intent.action.SEND");
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         Context context = MainActivity.instance;
         intent.putExtra("android.intent.extra.STREAM",
                 FileProvider.getUriForFile(context,
                 context.getApplicationContext().getPackageName() + ".my.package.name.provider", file));
      } else {
         intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(file));
      }

      // An extension of "jpg" gives the type "image/jpg".
      intent.setType("image/".concat(extension));
      // Lets the receiving app read the shared Uri.
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      this.getViewContext().startActivity(Intent.createChooser(intent, this.getViewContext().getString(StringResourceIds2.ticker_share_uri_title)));
   }

   /**
    * When fullTimeColor is false both strips are hidden and the colors are never resolved, which
    * is why bindEvent can pass 0. eventColor is a resource id. Only GradientDrawable backgrounds
    * are recolored; any other background is left as it is.
    */
   public final void setHighlight(int eventColor, int eventColorBottom, boolean fullTimeColor) {
      LivetickerEventBinding viewBinding = this.binding;
      if (!fullTimeColor) {
         viewBinding.highlightTop.setVisibility(View.GONE);
         viewBinding.highlightBottom.setVisibility(View.GONE);
      } else {
         viewBinding.highlightTop.setVisibility(View.VISIBLE);
         View highlightBottom = viewBinding.highlightBottom;
         highlightBottom.setVisibility(View.VISIBLE);
         int color = ContextCompat.getColor(this.getViewContext(), eventColor);
         Drawable topBackground = viewBinding.highlightTop.getBackground();
         GradientDrawable topDrawable = topBackground instanceof GradientDrawable ? (GradientDrawable) topBackground : null;
         if (topDrawable != null) {
            topDrawable.setColor(color);
         }

         Drawable bottomBackground = highlightBottom.getBackground();
         GradientDrawable bottomDrawable = bottomBackground instanceof GradientDrawable ? (GradientDrawable) bottomBackground : null;
         // A bottom color of -1, or one equal to the top, falls through to using the top color for
         // the bottom strip as well.
         if (eventColorBottom != -1 && eventColorBottom != eventColor) {
            int bottomColor = ContextCompat.getColor(this.getViewContext(), eventColorBottom);
            if (bottomDrawable != null) {
               bottomDrawable.setColor(bottomColor);
            }
         } else if (bottomDrawable != null) {
            bottomDrawable.setColor(color);
         }
      }

   }

   public final void setIcon(int icon) {
      LivetickerEventBinding viewBinding = this.binding;
      viewBinding.eventIcon.setImageDrawable(ContextCompat.getDrawable(this.getViewContext(), icon));
      // A null tint clears any tint left by setIconAndTint on an earlier bind, so the drawable's
      // own colors show.
      ImageViewCompat.setImageTintList(viewBinding.eventIcon, null);
   }

   public final void setIconAndTint(int icon, int color) {
      LivetickerEventBinding viewBinding = this.binding;
      viewBinding.eventIcon.setImageDrawable(ContextCompat.getDrawable(this.getViewContext(), icon));
      ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(this.getViewContext(), color));
      ImageViewCompat.setImageTintList(viewBinding.eventIcon, tint);
   }

   /**
    * Marks the ticker as loading and computes the deadline as elapsedRealtime plus getDelay. It
    * posts one runnable carrying the deadline, handler, frame, an empty list, the dispatcher and
    * the callback. new Handler() binds to the calling thread's looper, so this must run on a
    * looper thread such as the main thread. onAnimationStarted runs after the post, before the
    * runnable executes.
    */
   public final void startTickerAnimation(LivetickerView ticker) {
      ticker.setLoading(true);
      this.getViewContext();
      FrameLayout contentFrame = this.binding.contentFrame;
      long delay = this.getDelay();
      ActionDispatcher dispatcher = new ActionDispatcher(this, ticker, 5);
      DispatchingFunction1 callback = new DispatchingFunction1(ticker, 12);
      ArrayList pagesInitiated = new ArrayList<>();
      long endTime = SystemClock.elapsedRealtime() + delay;
      Handler handler = new Handler();
      handler.post(new TickerAnimationRunnable(endTime, handler, contentFrame, pagesInitiated, dispatcher, callback));
      this.onAnimationStarted();
   }

   /**
    * Removes the close listener so a second tap cannot start another exit animation. Mode 1 of the
    * callback runs onAnimationEnd once the 300 ms animation on the share menu ends.
    */
   public final void animateOutThen(Function0 onAnimationEnd) {
      LivetickerEventBinding viewBinding = this.binding;
      viewBinding.shareCloseButton.setOnClickListener(null);
      Animation animation = AnimationUtils.loadAnimation(this.getViewContext(), R.anim.ticker_share_out);
      animation.setDuration(300L);
      ShareAnimationCallback callback = new ShareAnimationCallback(this, onAnimationEnd, 1);
      animation.setAnimationListener(new AnimationEndListener(callback, 2));
      viewBinding.shareMenu.startAnimation(animation);
   }

   /**
    * The unchecked cast lets a checked Throwable be thrown without a throws clause. Declaring a
    * RuntimeException return type lets callers write throw rethrow$(e).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Case numbers of bindEvent's switch by EventType ordinal; 0 for types without a case. Case 17
    * (video) has no EventType, because its type id is not known here.
    */
   static final class WhenMappings {
      static final int[] $SwitchMap$unnamed$EventType = new int[EventType.values().length];

      static {
         EventType[] types = {EventType.GOAL, EventType.YELLOW_CARD, EventType.RED_CARD, EventType.SUBSTITUTION,
                 EventType.CORNER, EventType.OFFSIDE, EventType.FREE_KICK, EventType.PENALTY, EventType.YELLOW_RED_CARD,
                 EventType.FOUL, EventType.SHOT_ON_GOAL, EventType.OWN_GOAL, EventType.HIGHLIGHT, EventType.KICK_OFF,
                 EventType.FINAL_WHISTLE, EventType.TIME_PENALTY, null, EventType.COMMENT, EventType.PENALTY_GOAL};
         // The case number is the index plus 1, because 0 marks a type with no case. For example,
         // COMMENT at index 17 gets case 18. The null slot assigns nothing, so no type maps to 17.
         for (int i = 0; i < types.length; i++) {
            if (types[i] != null) {
               $SwitchMap$unnamed$EventType[types[i].ordinal()] = i + 1;
            }
         }
      }
   }
}
