package unnamed;

import android.view.View;

import com.squareup.picasso.Callback;

import de.galveno.FussballDE.ui.team.TeamProfileAdapter;

import java.util.HashMap;

/**
 * Two uses. getInstance() is the shared cache of objects already read from the database (map);
 * logout empties it with clear(). An instance made with a team profile adapter and its header
 * view is the Picasso callback of the team image: once the image is shown, the image hint is
 * updated.
 */
public final class FragmentLifecycleReceiver implements Callback {
    public static FragmentLifecycleReceiver instance;

    public final HashMap map = new HashMap();
    public final Object adapter;
    public final Object view;
    public final boolean firstLoad;

    public FragmentLifecycleReceiver(Object adapter, Object view, boolean firstLoad) {
        this.adapter = adapter;
        this.view = view;
        this.firstLoad = firstLoad;
    }

    public static FragmentLifecycleReceiver getInstance() {
        if (instance == null) {
            instance = new FragmentLifecycleReceiver(null, null, false);
        }
        return instance;
    }

    public void clear() {
        this.map.clear();
    }

    @Override
    public void onSuccess() {
        TeamProfileAdapter.updateImageHint((TeamProfileAdapter) this.adapter, (View) this.view);
    }

    @Override
    public void onError(Exception e) {
    }
}
