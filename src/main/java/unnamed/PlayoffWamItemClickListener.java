package unnamed;

import android.view.View;
import android.widget.AdapterView;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.competition.CompetitionFragment;
import de.galveno.FussballDE.ui.playoff.PlayoffWamOneFragment;
import de.galveno.portal.service.vo.app.AppPlayoffWamCompetitionEntry;

/**
 * Row taps of the playoff lists. kind 4: a selection stage of PlayoffWamOneFragment opens the
 * tapped entry; kind 5: the competition list of PlayoffWamFragment opens the tapped competition,
 * as the single-entry auto-open does. Rows without an entry (the ad footer) do nothing.
 */
public final class PlayoffWamItemClickListener implements AdapterView.OnItemClickListener {
    public final Object target;
    public final int kind;

    public PlayoffWamItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 4:
                ((PlayoffWamOneFragment) this.target).openItem(position);
                break;
            default: {
                Object item = parent.getItemAtPosition(position);
                if (item instanceof AppPlayoffWamCompetitionEntry) {
                    MainActivity.instance.showFragment(CompetitionFragment.newInstance(0, ((AppPlayoffWamCompetitionEntry) item).getCompoundId(), true, "1"));
                }
                break;
            }
        }
    }
}
