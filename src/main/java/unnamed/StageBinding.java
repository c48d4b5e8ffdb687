package unnamed;

import android.view.View;

/**
 * One view binding for several layouts; the constructor used tells which fields are set. Views
 * are kept as Object and cast by the callers.
 */
public final class StageBinding {
    public final Object root;
    public final int kind;

    // report screen
    public Object fullDateTextView;
    public Object generateReportButton;
    public Object legalTextView;
    public Object progressBarHolder;
    public Object reportsRecyclerView;
    public Object coordinatorLayout;

    // stage cell of the amateur statistics
    public Object goals;
    public Object matches;
    public Object title;

    // stage header of a registration form
    public Object photoView;
    public Object headerText;
    public Object subtitle;
    public Object logoView;

    public StageBinding(Object root, Object fullDateTextView, Object generateReportButton, Object legalTextView,
            Object progressBarHolder, Object reportsRecyclerView, Object coordinatorLayout) {
        this.root = root;
        this.kind = 0;
        this.fullDateTextView = fullDateTextView;
        this.generateReportButton = generateReportButton;
        this.legalTextView = legalTextView;
        this.progressBarHolder = progressBarHolder;
        this.reportsRecyclerView = reportsRecyclerView;
        this.coordinatorLayout = coordinatorLayout;
    }

    public StageBinding(Object root, Object goals, Object matches, Object title, int kind) {
        this.root = root;
        this.kind = kind;
        this.goals = goals;
        this.matches = matches;
        this.title = title;
    }

    private StageBinding(View root, Object photoView, Object headerText, Object subtitle, Object logoView) {
        this.root = root;
        this.kind = 1;
        this.photoView = photoView;
        this.headerText = headerText;
        this.subtitle = subtitle;
        this.logoView = logoView;
    }

    /** Binds the included stage header: photo, header text, subtitle and logo. */
    public static StageBinding bind(View view) {
        return new StageBinding(view, view.findViewById(ViewIds.photo), view.findViewById(ViewIds.header),
                view.findViewById(ViewIds.subtext), view.findViewById(ViewIds.logo));
    }
}
