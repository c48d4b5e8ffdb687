package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import de.galveno.FussballDE.ui.search.SearchFragment;

/**
 * Debounces the search box: every change cancels the pending search. With fewer than four
 * characters (spaces not counted) the clubs page shows the suggestions (the club search history) and
 * the players page the player search history; otherwise the player results start again and the
 * search runs once typing has paused for the fragment's debounce delay.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchFragment fragment;
    public final Handler handler;
    public final Runnable search;

    public SearchTextWatcher(SearchFragment fragment, Handler handler, Runnable search) {
        this.fragment = fragment;
        this.handler = handler;
        this.search = search;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        handler.removeCallbacks(search);
        String text = s.toString();
        int usableCharCount = text.replace(" ", "").length();
        SearchPlayerAdapter players = (SearchPlayerAdapter) fragment.getPlayersList().getAdapter();
        if (usableCharCount < 4) {
            fragment.clubsList.setAdapter(fragment.suggestionAdapter);
            // Both pages offer the stored search history again.
            fragment.suggestionAdapter.reload(fragment.getActivity());
            players.setResults(new ArrayList<>(AppUtils.getPlayerSearchHistory(fragment.getActivity())));
            players.setShowDeleteAll(true);
            players.notifyDataSetChanged();
            return;
        }
        fragment.clubsList.setAdapter(fragment.clubsAdapter);
        // A new text starts the player results again from their first page.
        fragment.setPlayersOffset(0);
        fragment.setResultsEnabled(true);
        players.setResults(new ArrayList<>());
        players.setShowDeleteAll(false);
        players.notifyDataSetChanged();
        handler.postDelayed(search, fragment.getDebounceDelay());
    }
}
