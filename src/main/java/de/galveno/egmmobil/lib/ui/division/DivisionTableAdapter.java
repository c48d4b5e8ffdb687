/*
 * Binds the rows of a division table in a RecyclerView: setEntries replaces the list and redraws
 * everything, and onBindViewHolder fills each inflated table_info_item row from its TableEntryVo.
 * The owner sets imageLoader and teamNameIfEmpty after construction; without an imageLoader the
 * rows get no logo call.
 */
package de.galveno.egmmobil.lib.ui.division;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.galveno.egmmobil.lib.data.util.DFBImageLoader;
import de.galveno.egmmobil.lib.vo.TableEntryVo;
import de.galveno.egmmobil.lib.vo.TeamVo;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutIds;
import unnamed.PersistenceStore;
import unnamed.ViewIds;

/**
 * The division table of the result module: one row per table entry with position, team logo and
 * name, matches, goals and points. With teamNameIfEmpty a team without a name shows its number.
 */
public final class DivisionTableAdapter extends RecyclerView.Adapter<DivisionTableAdapter.RowHolder> {
    public final Context context;
    public final int kind;
    public DFBImageLoader imageLoader;
    public PersistenceStore facade;
    public boolean teamNameIfEmpty;
    public final List<TableEntryVo> entries = new ArrayList<>();

    public DivisionTableAdapter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * show until the next call; the list is raw, so every element must be a TableEntryVo or
     * binding throws ClassCastException, and a null list throws.
     */
    public final void setEntries(List data) {
        this.entries.clear();
        this.entries.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.entries.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(this.context).inflate(LayoutIds.table_info_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        TableEntryVo entry = this.entries.get(position);
        TeamVo team = entry.getTeam();
        String name = team != null ? team.getName() : null;
        // Falls back to the team number only when the name is null or empty, teamNameIfEmpty is
        // set and a team exists; a name of "" with number "2" shows "2".
        if ((name == null || name.isEmpty()) && this.teamNameIfEmpty && team != null) {
            name = team.getNumber();
        }
        setText(holder.itemView, ViewIds.table_position, String.valueOf(entry.getPosition()));
        setText(holder.itemView, ViewIds.teamName, name);
        setText(holder.itemView, ViewIds.tab_games, String.valueOf(entry.getMatchesTotal()));
        // Goals are shown as scored:conceded, so 12 and 5 give "12:5".
        setText(holder.itemView, ViewIds.table_goal_relation, entry.getGoalsPlus() + ":" + entry.getGoalsMinus());
        setText(holder.itemView, ViewIds.table_points, String.valueOf(entry.getPoints()));
        ImageView logo = holder.itemView.findViewById(ViewIds.teamLogo);
        // This setClubLogo treats the logo as available, so the dummy is shown and then any
        // non-empty URL loaded.
        if (logo != null && this.imageLoader != null && team != null) {
            this.imageLoader.setClubLogo(team.getLogoUrl(), logo);
        }
    }

    /**
     * Writes text only if the row has a TextView with that id, so a layout lacking one column
     * still binds.
     */
    private static void setText(View row, int id, String text) {
        TextView textView = row.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /** Holder of one table row. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View itemView) {
            super(itemView);
        }
    }
}
