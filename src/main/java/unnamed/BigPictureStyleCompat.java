/*
 * Copies the compat big-picture fields onto a platform Notification.BigPictureStyle bound to the
 * builder's platform builder. From API 31 on, icons go through IconHelper.toIcon; older releases
 * need a Bitmap taken from the IconCompat.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends NotificationStyle {
    public boolean showBigLargeIcon;
    public IconCompat bigLargeIcon;
    public IconCompat bigPicture;

    @Override
    public final void apply(NotificationBuilder builder) {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle((Notification.Builder) builder.platformBuilder)
                .setBigContentTitle(this.contentTitle);
        IconCompat picture = this.bigPicture;
        Context context = (Context) builder.context;
        if (picture != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                style.bigPicture(IconHelper.toIcon(picture, context));
            } else if (picture.d() == 1) {
                // The value of a chooses how the Bitmap is read from b: -1 takes it only if it is
                // a Bitmap (else null), 1 casts it, 5 passes it through IconCompat.a, and any
                // other value throws.
                int type = picture.a;
                Bitmap bitmap;
                if (type == -1) {
                    Object data = picture.b;
                    bitmap = data instanceof Bitmap ? (Bitmap) data : null;
                } else if (type == 1) {
                    bitmap = (Bitmap) picture.b;
                } else {
                    if (type != 5) {
                        throw new IllegalStateException("called getBitmap() on " + picture);
                    }
                    bitmap = IconCompat.a((Bitmap) picture.b, true);
                }
                style = style.bigPicture(bitmap);
            }
        }
        if (showBigLargeIcon) {
            IconCompat largeIcon = this.bigLargeIcon;
            if (largeIcon == null) {
                // With no icon given, an explicit null bitmap is set, so the expanded layout shows
                // no large icon.
                style.bigLargeIcon((Bitmap) null);
            } else {
                BigPictureStyleHelper.setLargeIcon(style, IconHelper.toIcon(largeIcon, context));
            }
        }
        if (summarySet) {
            style.setSummaryText(summaryText);
        }
        // From API 31 on, the picture is never shown when collapsed and the content description is
        // cleared, whatever the fields hold.
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureStyleApi31.setShowBigPictureWhenCollapsed(style, false);
            BigPictureStyleApi31.setContentDescription(style, null);
        }
    }

    @Override
    public final String getStyleClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
