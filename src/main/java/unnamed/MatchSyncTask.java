package unnamed;

import android.content.Context;

import de.galveno.FussballDE.service.UserService2;

import java.util.ArrayList;
import java.util.Date;

/**
 * Holds context, matches and date until execute runs the insert. The list is kept by reference, so
 * caller changes made before execute are seen.
 */
public final class MatchSyncTask extends AsyncTask2 {

   public final Context context;

   public final ArrayList matches;

   public final Date date;

   public MatchSyncTask(Context context, ArrayList matches, Date date) {
      this.context = context;
      this.matches = matches;
      this.date = date;
   }

   @Override
   public final void execute() {
      UserService2.insertMatchEventsWhenReady(this.context, this.matches, this.date);
   }
}
