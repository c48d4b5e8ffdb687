package unnamed;

import android.content.Context;

import com.nabinbhandari.android.permissions.PermissionHandler;

import de.galveno.FussballDE.service.UserService2;

import java.util.ArrayList;
import java.util.Date;

/**
 * Holds context, matches and date until onGranted runs the insert. The list is kept by reference, so
 * caller changes made before onGranted are seen.
 */
public final class MatchSyncTask extends PermissionHandler {

   public final Context context;

   public final ArrayList matches;

   public final Date date;

   public MatchSyncTask(Context context, ArrayList matches, Date date) {
      this.context = context;
      this.matches = matches;
      this.date = date;
   }

   @Override
   public final void onGranted() {
      UserService2.insertMatchEventsWhenReady(this.context, this.matches, this.date);
   }
}
