package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import de.galveno.FussballDE.global.views.FormActionButton;
import de.galveno.FussballDE.ui.profile.register.AdditionalInfoSubmitListener;
import de.galveno.FussballDE.ui.profile.register.RegisterAdditionalInformationFragment;
import de.galveno.FussballDE.ui.profile.player.RegisterPlayerProfileFragment;

/**
 * One class for several roles, picked by kind. The shared instance INSTANCE is the app's
 * preference store, and its target is the SharedPreferences. Kind 12 listens to the field group
 * of the additional-information form (target is the fragment), kind 13 that of the player
 * registration form, kind 25 only holds an OverScroller
 * in target.
 */
public final class TaggedHolder implements StatusListener {
    public static TaggedHolder INSTANCE;
    public final int kind;
    public Object target;

    public TaggedHolder(int kind) {
        this.kind = kind;
    }

    public TaggedHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Opens the app's preferences; called once when the app starts. */
    public static void initSharedPreferences(Context context) {
        TaggedHolder holder = new TaggedHolder(0);
        holder.target = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        INSTANCE = holder;
    }

    public static TaggedHolder getInstance() {
        return INSTANCE;
    }

    public final Object getTarget() {
        return target;
    }

    /** The stored string for key, or "" when none is stored. */
    public final String getString(String key) {
        return ((SharedPreferences) target).getString(key, "");
    }

    public final void putString(String key, String value) {
        ((SharedPreferences) target).edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        ((SharedPreferences) target).edit().putBoolean(key, value).apply();
    }

    public final void remove(String key) {
        ((SharedPreferences) target).edit().remove(key).apply();
    }

    /** Stores whether push messages for the result module are wanted. */
    public final void setPushEnabled(boolean enabled) {
        putBoolean("REF_PUSH_SETTING_KEY", enabled);
    }

    @Override
    public final void onStatusChanged(int status) {
        // Kind 13 is the field group of the player registration form (target is the fragment).
        if (kind == 13) {
            ((RegisterPlayerProfileFragment) target).updateSubmitButton();
            return;
        }
        // The next button works only while the group is valid.
        RegisterAdditionalInformationFragment fragment = (RegisterAdditionalInformationFragment) target;
        FormActionButton next = (FormActionButton) fragment.binding.ninthView;
        if (status == 1) {
            next.setEnabled(true);
            next.setOnClickListener(new AdditionalInfoSubmitListener(this));
        } else {
            next.setEnabled(false);
            next.setOnClickListener(null);
        }
    }
}
