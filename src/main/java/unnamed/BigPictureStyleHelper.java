/*
 * Sets the large icon shown by a notification's big-picture style from an Icon.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleHelper {
	public static void setLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
		bigPictureStyle.bigLargeIcon(icon);
	}
}
