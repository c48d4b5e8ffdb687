/*
 * Fragment that shows a list of registrations in a RecyclerView. onCreateView binds the report
 * views by id and fails fast with an exception naming the first missing id. onViewCreated runs
 * after it, so the binding is available there: it checks the stage views, sets up the legal text
 * and adapter, and loads the rows from the lazily created view model. onDestroy closes that view
 * model's database before the base class is torn down.
 */
package unnamed;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

public final class ReportFragment extends BaseFragment {
    /**
     * Null until onCreateView finds every required view.
     */
    public StageBinding binding;
    /**
     * A kotlin Lazy stored as Object and cast at each use. SYNCHRONIZED mode guarantees the
     * factory runs at most once, even across threads.
     */
    public final Object lazyViewModel;
    public final ReportAdapter adapter;

    public ReportFragment() {
        // The format string is a skeleton of fields, not a layout. The platform returns a pattern
        // with the default locale's field order and separators.
        DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEE, dd.MM.yyyy"));
        DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEE, dd.MM.yyyy, HH:mm"));
        final int i = 18;
        this.lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DispatchLambda(this, i));
        ReportAdapter reportAdapter = new ReportAdapter();
        // The adapter starts with an empty list, so the list shows nothing until items are
        // assigned.
        reportAdapter.items = CollectionsKt.emptyList();
        this.adapter = reportAdapter;
    }

    @Override
    public final LayoutConfig createViewModel() {
        return new LayoutConfig(LayoutIds.fragment_report);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setToolbarTitle(StringResourceIds.corona_evaluate_title);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        super.onCreateView(inflater, container, bundle);
        View inflate = inflater.inflate(LayoutIds.fragment_report, container, false);
        // i always holds the id currently being looked up. When a lookup returns null, the
        // exception below names exactly that view, for example legalTextView if it is the first
        // one missing.
        int i = ViewIdResources.fullDateTextView;
        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(i, inflate);
        if (materialTextView != null) {
            i = ViewIdResources.generateReportButton;
            MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(i, inflate);
            if (materialButton != null) {
                i = ViewIdResources.legalTextView;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(i, inflate);
                if (materialTextView2 != null) {
                    i = ViewIdResources.progressBarHolder;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(i, inflate);
                    if (frameLayout != null) {
                        i = ViewIdResources.reportsRecyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(i, inflate);
                        if (recyclerView != null) {
                            // The inflated root must be a CoordinatorLayout. It fills both the
                            // root slot and the last slot of the binding.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                            this.binding = new StageBinding(coordinatorLayout, materialTextView, materialButton, materialTextView2, frameLayout, recyclerView, coordinatorLayout);
                            return coordinatorLayout;
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id itself is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        ((FragmentMarker) ((Lazy) this.lazyViewModel).getValue()).database.close();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reported on every resume, so the screen is counted again after returning from another
        // screen.
        AppTracker.getInstance().trackScreen(FragmentCode.SPECTATORS_EVALUATION_REPORT);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Same fail-fast pattern as onCreateView: i names the first of the match text, more text
        // and stage views that is missing.
        int i = ViewIdResources.matchTextView;
        if (((TextView) ViewFinder.findChildViewById(i, view)) != null) {
            i = ViewIdResources.moreTextView;
            if (((TextView) ViewFinder.findChildViewById(i, view)) != null) {
                i = ViewIdResources.stage;
                if (((CollapsingToolbarLayout) ViewFinder.findChildViewById(i, view)) != null) {
                    // The stage's app bar is a child of the screen's coordinator root.
                    AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(i, view).getParent();
                    StageBinding stageBinding = this.binding;
                    if (stageBinding != null) {
                        ((MaterialTextView) stageBinding.legalTextView).setLineHeight((int) AppUtils.dpToPx(24));
                    }
                    StageBinding stageBinding2 = this.binding;
                    if (stageBinding2 != null) {
                        ((RecyclerView) stageBinding2.reportsRecyclerView).setAdapter(this.adapter);
                    }
                    // The rows come from the view model's registrations and replace the whole
                    // list, so notifyDataSetChanged redraws every row. If binding were null, the
                    // items would still be set but no adapter would be attached.
                    this.adapter.items = ((FragmentMarker) ((Lazy) this.lazyViewModel).getValue()).registrations();
                    this.adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
