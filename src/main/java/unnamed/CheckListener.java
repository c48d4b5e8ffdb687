package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.galveno.egmmobil.lib.vo.ClubVo;

import java.util.List;

/**
 * The clubs list of the data processing agreement: one check box a club, checked while its
 * agreement is given; the user's changes go to listener.
 */
public final class CheckListener extends RecyclerView.Adapter<ClubCheckViewHolder> {
    public List items;
    public ListenerHolder listener;

    @Override
    public ClubCheckViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClubCheckViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_club, parent, false));
    }

    @Override
    public void onBindViewHolder(ClubCheckViewHolder holder, int position) {
        ClubVo club = (ClubVo) this.items.get(position);
        holder.button.setOnCheckedChangeListener(null);
        holder.button.setText(club.getName());
        holder.button.setChecked(club.isAgreed());
        holder.button.setOnCheckedChangeListener(new CheckedChangeListener(holder, this, 0));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
