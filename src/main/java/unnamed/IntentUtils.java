/*
 * Launches other apps through implicit intents: calendar edit, dialer, email, and map or web
 * views. When no activity handles the intent, it shows an error dialog built from a string
 * resource, so the missing app does not crash the caller. Each launcher catches
 * ActivityNotFoundException around startActivity. addCalendarEvent can first show a dialog about a
 * past start date, whose OK button hands the same arguments to an EventCreateListener.
 * createMapUri builds URIs of the kind openUriWithFallback opens, and that method tries a second
 * URI before reporting the error.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Date;

public abstract class IntentUtils {
    /**
     * These are the string resource ids shown when a launch finds no app that handles its intent.
     */
    public static final int errorNoDialerApp = StringResourceIds.errorNoDialerAppFound;
    public static final int errorNoEmailApp = StringResourceIds.errorNoEMailAppFound;
    public static final int errorCantAddCalendarEvent = StringResourceIds.errorCantAddCalEvent;
    public static final int errorNoMapsApp = StringResourceIds.errorNoMapsInstalled;
    public static final int errorNoBrowserApp = StringResourceIds.errorNoBrowserInstalled;
    public static final int errorCommon = StringResourceIds.errorCommonError;

    public static void addCalendarEvent(Context context, String title, long beginTime, long endTime, boolean allDay, String description, String location, boolean confirmPastDate) {
        int sequence = CommonUtils.sequence;
        // getClass() throws NullPointerException for a null context, so that case fails before any
        // dialog or intent is created.
        context.getClass();
        if (confirmPastDate) {
            Date now = new Date();
            // This check runs only when confirmPastDate is set. A beginTime earlier than now shows
            // the confirmation dialog and returns without starting the calendar intent.
            if (new Date(beginTime).getTime() < now.getTime()) {
                DialogBuilder dialogBuilder = new DialogBuilder(context);
                EventCreateListener listener = new EventCreateListener(context, title, beginTime, endTime, allDay, description, location);
                dialogBuilder.setNegativeCancelButton();
                dialogBuilder.setPositiveButtonText(dialogBuilder.context.getString(android.R.string.ok), listener);
                dialogBuilder.showMessageRes(StringResourceIds.dialogMessageDateInPast);
                return;
            }
        }
        Intent intent = new Intent("android.intent.action.EDIT");
        intent.setType("vnd.android.cursor.item/event");
        if (title != null) {
            intent.putExtra("title", title);
        }
        if (!TextUtils.isEmpty(description)) {
            intent.putExtra("description", description);
        }
        // A zero time counts as unset, so a begin or end time of exactly 0 adds no extra.
        if (beginTime != 0) {
            intent.putExtra("beginTime", beginTime);
        }
        if (endTime != 0) {
            intent.putExtra("endTime", endTime);
        }
        // allDay is always sent, unlike the optional extras around it, so false is passed
        // explicitly.
        intent.putExtra("allDay", allDay);
        if (!TextUtils.isEmpty(location)) {
            intent.putExtra("eventLocation", location);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            new DialogBuilder(context).showErrorRes(errorCantAddCalendarEvent);
        }
    }

    public static void dialPhone(Activity activity, String phoneNumber) {
        int sequence = CommonUtils.sequence;
        activity.getClass();
        Intent intent = new Intent("android.intent.action.DIAL");
        // A null number opens the dialer with no data. Otherwise the number is appended as-is
        // after tel:, so 5550100 becomes tel:5550100.
        if (phoneNumber != null) {
            String telUri = "tel:".concat(phoneNumber);
            intent = new Intent("android.intent.action.DIAL", Uri.parse(telUri));
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            new DialogBuilder(activity).showErrorRes(errorNoDialerApp);
        }
    }

    public static void sendEmail(Activity activity, String[] recipients, String subject) {
        int sequence = CommonUtils.sequence;
        activity.getClass();
        Intent intent = new Intent("android.intent.action.SENDTO");
        // The bare mailto: data narrows SENDTO to apps that handle that scheme; the addresses
        // travel in the EXTRA_EMAIL array instead.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", recipients);
        if (!TextUtils.isEmpty(subject)) {
            intent.putExtra("android.intent.extra.SUBJECT", subject);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            new DialogBuilder(activity).showErrorRes(errorNoEmailApp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries uri first and tries fallbackUri only when that throws ActivityNotFoundException.
     * errorRes is shown only when both have no handler, and any other exception propagates to the
     * caller.
     */
    public static void openUriWithFallback(Activity activity, Uri uri, Uri fallbackUri, int errorRes) {
        int sequence = CommonUtils.sequence;
        activity.getClass();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            int fallbackSequence = CommonUtils.sequence;
            Intent fallbackIntent = new Intent("android.intent.action.VIEW", fallbackUri);
            try {
                activity.startActivity(fallbackIntent);
            } catch (ActivityNotFoundException fallbackError) {
                new DialogBuilder(activity).showErrorRes(errorRes);
            }
        }
    }

    public static Uri createMapUri(int type, String query, String label) {
        // Type 0 gives a geo: URI and any other type a maps web URL. The query is percent-encoded
        // except for commas, so "Main St, Town" with label "Home" and type 0 gives
        // geo:0,0?q=Main%20St,%20Town(Home).
        StringBuilder builder = new StringBuilder(type == 0 ? "geo:0,0?q=" : "http://maps.google.com/maps?q=").append(Uri.encode(query, ","));
        if (!TextUtils.isEmpty(label)) {
            builder.append('(').append(Uri.encode(label)).append(')');
        }
        return Uri.parse(builder.toString());
    }
}
