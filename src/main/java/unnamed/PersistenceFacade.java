package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

import de.galveno.egmmobil.lib.FragmentHolderActivity;
import de.galveno.egmmobil.lib.LoginFragmentActivity;
import de.galveno.egmmobil.lib.ui.division.DivisionListFragment;
import de.galveno.egmmobil.lib.ui.division.DivisionSearchFragment;
import de.galveno.egmmobil.lib.ui.division.DivisionTableFragment;
import de.galveno.egmmobil.lib.ui.liveticker.LivetickerHostFragment;
import de.galveno.egmmobil.lib.ui.match.MatchListFragment;
import de.galveno.egmmobil.lib.ui.match.MatchOfficialHostFragment;
import de.galveno.egmmobil.lib.ui.match.MatchResultHostFragment;
import de.galveno.egmmobil.lib.ui.referee.RefereeDatesHostFragment;
import de.galveno.egmmobil.lib.ui.user.LoginFragment;
import de.galveno.egmmobil.lib.ui.user.PasswordChangeFragment;
import de.galveno.egmmobil.lib.ui.user.PasswordResetFragment;
import de.galveno.egmmobil.lib.ui.user.UserFavoritesFragment;
import de.galveno.egmmobil.lib.vo.MenuItemVo;

/**
 * Navigator of the result module. The host activities register themselves while they are shown;
 * a screen opens in the registered host (login screens in the login host, all others in the
 * fragment holder), or in a newly started host when none is shown.
 */
public final class PersistenceFacade {
    public final Context context;
    public FragmentHolderActivity fragmentHolderActivity;
    public LoginFragmentActivity loginActivity;
    /** The activity whose toolbar was set last; its up arrow acts like back. */
    public AppCompatActivity activity;

    public PersistenceFacade(Context context) {
        this.context = context;
    }

    /** Fragment manager tag of the screen for code. */
    public static String getFragmentTag(FragmentCode code) {
        return code.name();
    }

    private static boolean isLoginScreen(FragmentCode code) {
        return code == FragmentCode.LOGIN || code == FragmentCode.PASSWORD_CHANGE || code == FragmentCode.PASSWORD_RESET;
    }

    /**
     * Opens the screen for code. A null or NONE code opens nothing. With addToBackStack, back
     * returns from the new screen to the one shown before in the same host.
     */
    public void navigate(FragmentCode code, Bundle arguments, boolean addToBackStack) {
        if (code == null || code == FragmentCode.NONE) {
            return;
        }
        boolean login = isLoginScreen(code);
        Activity host = login ? loginActivity : fragmentHolderActivity;
        Bundle args = arguments != null ? new Bundle(arguments) : new Bundle();
        if (host == null) {
            args.putSerializable("selectedFragmentCode", code);
            Intent intent = new Intent(context, login ? LoginFragmentActivity.class : FragmentHolderActivity.class);
            intent.putExtras(args);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        if (code == FragmentCode.LOGIN) {
            // The login screen reports to the login host, which hands the result to its caller.
            if (!args.containsKey("callback")) {
                args.putParcelable("callback", loginActivity.createCallback());
            }
            if (!args.containsKey("showToolbarOnLogin")) {
                args.putBoolean("showToolbarOnLogin", loginActivity.showToolbar);
            }
        }
        Fragment fragment = createFragment(code, args);
        fragment.setArguments(args);
        FragmentTransaction transaction = host.getFragmentManager().beginTransaction()
                .replace(ViewIds.fragment_container, fragment, getFragmentTag(code));
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
        if (login) {
            loginActivity.currentFragment = fragment;
            loginActivity.selectedFragment = code;
        } else {
            fragmentHolderActivity.currentFragment = fragment;
            fragmentHolderActivity.selectedFragment = code;
        }
    }

    /** Builds the screen for code; list screens also get their type argument in args. */
    private static Fragment createFragment(FragmentCode code, Bundle args) {
        switch (code) {
            case LOGIN:
                return new LoginFragment();
            case PASSWORD_CHANGE:
                return new PasswordChangeFragment();
            case PASSWORD_RESET:
                return new PasswordResetFragment();
            case AGB:
            case WEBVIEW:
                args.putSerializable("webUrl", code);
                return new WebPageFragment();
            case DIVISION_SEARCH:
                return new DivisionSearchFragment();
            case DIVISION_SEARCH_RESULTS:
            case TEAM_FAVORITES:
            case COMPETITION_FAVORITES:
                args.putSerializable("userFavoritesType", code);
                return new UserFavoritesFragment();
            case TEAM_TABLE:
            case COMPETITION_TABLE:
                return new DivisionTableFragment();
            case TEAM_TABLE_DIVISIONLIST:
            case COMPETITION_TABLE_DIVISIONLIST:
            case COMPETITION_MATCHES_DIVISIONLIST:
                args.putSerializable("divisionListType", code);
                return new DivisionListFragment();
            case TEAM_MATCHES:
            case COMPETITION_MATCHES:
            case MATCHOFFICIALS_MATCHES:
            case MATCHOFFICIALS_TICKER_MATCHES:
                args.putSerializable("matchListType", code);
                return new MatchListFragment();
            case RESULT_REPORT_DETAILS:
                return new MatchResultHostFragment();
            case REFEREE_MATCH_DETAILS:
                return new MatchOfficialHostFragment();
            case REFEREE_DATES:
                return new RefereeDatesHostFragment();
            case LIVETICKER_DETAILS:
                return new LivetickerHostFragment();
            case SPECTATORS_CODE_SCANNER:
                return new CoronaCaptureFragment();
            case SPECTATORS_EVALUATION_REPORT:
                return new ReportFragment();
            case CREATE_APPOINTMENT:
                return new CreateAppointmentFragment();
            case LANDING_PAGE:
            default:
                return new LandingPageFragment();
        }
    }

    /** Runs a queued screen change of the shown hosts at once. */
    public void executePendingTransactions() {
        if (loginActivity != null) {
            loginActivity.getFragmentManager().executePendingTransactions();
        }
        if (fragmentHolderActivity != null) {
            fragmentHolderActivity.getFragmentManager().executePendingTransactions();
        }
    }

    /** Makes toolbar the action bar of its activity; its up arrow acts like back. */
    public void setToolbar(Toolbar toolbar) {
        activity = (AppCompatActivity) toolbar.getContext();
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ActionClickListener2(this, 7));
    }

    /**
     * Turns the stored menu into drawer entries: an item with children becomes a category holding
     * their entries, any other item an entry that opens the screen its action names, or else its
     * action (a page's address) in the web view.
     */
    public ArrayList<MenuItemEntry> buildMenuEntries(int level, List<?> items) {
        if (items == null) {
            return null;
        }
        ArrayList<MenuItemEntry> entries = new ArrayList<>();
        for (Object element : items) {
            MenuItemVo item = (MenuItemVo) element;
            MenuItemEntry entry = new MenuItemEntry();
            entry.name = item.getName();
            entry.isCategory = item.getChildren() != null && !item.getChildren().isEmpty();
            if (entry.isCategory) {
                entry.children = buildMenuEntries(level + 1, item.getChildren());
            } else {
                entry.menuItem = item;
                entry.target = FragmentCode.WEBVIEW;
                for (FragmentCode code : FragmentCode.values()) {
                    if (code.name().equals(item.getAction())) entry.target = code;
                }
            }
            entries.add(entry);
        }
        return entries;
    }
}
