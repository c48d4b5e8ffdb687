package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a row of a RecyclerView list is tapped: the row's view, its adapter position and its
 * view type or id.
 */
public interface ItemClickListener {

    void onItemClick(RecyclerView parent, View view, int position, int id);
}
