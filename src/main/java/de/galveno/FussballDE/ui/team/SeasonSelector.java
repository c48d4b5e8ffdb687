/*
 * Compound view that shows one season name from a list, with previous and next arrows and a season
 * button, backed by an inflated binding. Both constructors start with an empty list and index 0,
 * and updateViews redraws the title and arrow visibility whenever either setter changes them.
 * getSelectedSeason returns the selected name with slashes removed, while the tracking event and
 * item callback sit in public fields beside the click listeners, which receive this view.
 */
package de.galveno.FussballDE.ui.team;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.HeaderTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemCallback;
import unnamed.SeasonSelectorBinding;
import unnamed.SeasonSelectorClickListener;
import unnamed.StringResourceIds2;
import unnamed.TrackingEvent;

public class SeasonSelector extends FrameLayout {
    /**
     * Raw list whose elements are read as String; setSeasonNames replaces it with the caller's
     * list.
     */
    public List seasonNames;
    /**
     * Not range-checked when set, so updateViews hides the whole view once it falls outside the
     * list.
     */
    public int selectedIndex;
    public TrackingEvent arrowTrackingAction;
    public SeasonSelectorBinding binding;
    public ItemCallback seasonSelectedListener;

    public SeasonSelector(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Must be set before initViews, because updateViews runs there and an empty list makes it
        // hide the root until names arrive.
        this.seasonNames = new ArrayList();
        this.selectedIndex = 0;
        this.initViews(context);
    }

    public SeasonSelector(Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.seasonNames = new ArrayList();
        this.selectedIndex = 0;
        this.initViews(context);
    }

    public final void initViews(Context context) {
        this.binding = SeasonSelectorBinding.inflate(LayoutInflater.from(context), this);
        this.addView(binding.root);
        // Each arrow and the season button gets a listener that holds this view and its own code:
        // 0 for next, 1 for previous, 2 for the button.
        this.binding.nextArrow.setOnClickListener(new SeasonSelectorClickListener(this, 0));
        this.binding.previousArrow.setOnClickListener(new SeasonSelectorClickListener(this, 1));
        this.binding.seasonButton.setOnClickListener(new SeasonSelectorClickListener(this, 2));
        this.updateViews();
    }

    /**
     * Helper method to update the various views with their respective data.
     */
    public final void updateViews() {
        // A null or empty list, or an index outside it, falls through to hiding the root.
        if (this.seasonNames != null && !this.seasonNames.isEmpty() && this.selectedIndex >= 0 && this.selectedIndex < this.seasonNames.size()) {
            this.binding.root.setVisibility(View.VISIBLE);
            this.binding.emptyText.setVisibility(View.GONE);
            String seasonName = (String) this.seasonNames.get(this.selectedIndex);
            // The current-season label is shown unchanged; any other name becomes the Saison
            // string, a space and the uppercased name, so "ab/cd" shows as "<Saison> AB/CD".
            if (seasonName.equals(this.getContext().getString(StringResourceIds2.currentSeason)))
                this.binding.seasonTitle.setText(seasonName);
            else
                this.binding.seasonTitle.setText(MainActivity.instance.getResources().getString(StringResourceIds2.Saison) + " " + ((String) this.seasonNames.get(this.selectedIndex)).toUpperCase());
            // With three names, index 0 hides previous and shows next, index 1 shows both, and
            // index 2 hides next.
            if (this.selectedIndex == 0) {
                this.binding.previousArrow.setVisibility(View.GONE);
            }
            else {
                this.binding.previousArrow.setVisibility(View.VISIBLE);
            }
            if (this.selectedIndex >= this.seasonNames.size() - 1) {
                this.binding.nextArrow.setVisibility(View.GONE);
            }
            else {
                this.binding.nextArrow.setVisibility(View.VISIBLE);
            }
        }
        else {
            this.binding.root.setVisibility(View.GONE);
        }
    }

    public String getSelectedSeason() {
        // Past the end it returns an empty string instead of throwing.
        if (this.selectedIndex >= this.seasonNames.size()) {
            return "";
        }
        // Every slash is stripped, so "ab/cd" yields "abcd".
        return ((String) this.seasonNames.get(this.selectedIndex)).replace("/", "");
    }

    public void setArrowTrackingAction(final TrackingEvent arrowTrackingAction) {
        this.arrowTrackingAction = arrowTrackingAction;
    }

    public void setSeasonNames(final List<String> seasonNames) {
        // The list is kept by reference and the view redraws at once; a null list hides the view.
        this.seasonNames = seasonNames;
        this.updateViews();
    }

    public void setSeasonSelectedListener(final ItemCallback seasonSelectedListener) {
        this.seasonSelectedListener = seasonSelectedListener;
    }

    public void setSelectedSeason(final int selectedIndex) {
        // Redraws immediately; an index outside the list hides the view rather than failing.
        this.selectedIndex = selectedIndex;
        this.updateViews();
    }
}
