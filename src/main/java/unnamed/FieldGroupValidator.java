/*
 * Tracks whether a group of AFField inputs is valid as a whole and reports changes to one
 * StatusListener. Each field's status callback triggers computeStatus, and the listener fires only
 * when the combined result differs from the stored status.
 */
package unnamed;

import de.galveno.FussballDE.global.views.AFField;

import java.util.ArrayList;
import java.util.Iterator;

public final class FieldGroupValidator implements AFField.OnValidStatusChangedListener {

    public final int mode;
    public final ArrayList fields = new ArrayList<>();
    /**
     * Starts at 3, which computeStatus never returns, so the first status callback always counts
     * as a change and notifies the listener.
     */
    public int status = 3;
    public StatusListener statusListener;

    public FieldGroupValidator(int mode) {
        this.mode = mode;
    }

    public FieldGroupValidator() {
        mode = 1;
    }

    // Returns 1 when valid, 2 when not. In mode 2 one valid field is enough, otherwise every field must be valid.
    public final int computeStatus() {
        // The local holds 2 only to be compared with mode, so mode 2 selects the any-field rule.
        int anyOk = 2;
        if(mode == anyOk) {
            Iterator iterator = this.fields.iterator();

            AFField field;
            do {
                // An empty list in mode 2 yields 2, because no field was found valid.
                if(!iterator.hasNext()) {
                    return 2;
                }

                field = (AFField)iterator.next();
            } while(!field.isValid());

            return 1;
        } else {
            Iterator iterator = this.fields.iterator();

            AFField field;
            do {
                // An empty list in any other mode yields 1, because no field failed.
                if(!iterator.hasNext()) {
                    return 1;
                }

                field = (AFField)iterator.next();
            } while(field.isValid());

            return 2;
        }
    }

    @Override
    public final void onStatusChanged(boolean b) {
        int newStatus = this.computeStatus();
        if(newStatus != this.status) {
            this.status = newStatus;
            StatusListener listener = this.statusListener;
            if(listener != null) {
                listener.onStatusChanged(newStatus);
            }
        }

    }
}
