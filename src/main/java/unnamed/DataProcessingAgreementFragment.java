/*
 * Shows a data-processing agreement screen. onCreateView inflates the layout and binds each
 * required child view by ID into an AgreementBinding. onViewCreated styles the agreement text with
 * a clickable link span and a bold span, wires the clubs list adapter and the save button, and
 * then asks the lazily created view model to load clubs. The binding is the shared state: it lives
 * from onCreateView until onDestroy, and every later access re-reads it and skips the step when it
 * is null.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

public final class DataProcessingAgreementFragment extends BaseFragment {
    public static final int STABILITY = 0;
    /**
     * Created on the first getValue call; SYNCHRONIZED mode runs the initializer once even if
     * several threads ask at the same time, and onViewCreated makes that first call.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DispatchLambda(this, 3));
    public AgreementBinding binding;
    /**
     * Starts with an empty item list; its listener is attached in onViewCreated before it is set
     * on the RecyclerView.
     */
    public final CheckListener adapter = new CheckListener();

    public DataProcessingAgreementFragment() {
        super();
        this.adapter.items = CollectionsKt.emptyList();
    }

    @Override
    public final LayoutConfig createViewModel() {
        return new LayoutConfig(LayoutIds.fragment_avv);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setToolbarTitle(StringResourceIds.corona_avv_title);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // attachToRoot is false, so the inflated root is returned rather than added to viewGroup;
        // the parent only supplies layout parameters.
        View view = layoutInflater.inflate(LayoutIds.fragment_avv, viewGroup, false);
        // Each required child is looked up in turn and id keeps the last ID tried, so if any
        // lookup returns null the nested ifs fall through and the exception below names that view.
        int id = ViewIdResources.agreementTextView;
        MaterialTextView materialTextView = (MaterialTextView)ViewFinder.findChildViewById(id, view);
        if (materialTextView != null) {
            id = ViewIdResources.avvTitleTextView;
            MaterialTextView materialTextView2 = (MaterialTextView)ViewFinder.findChildViewById(id, view);
            if (materialTextView2 != null) {
                id = ViewIdResources.clubsRecyclerView;
                RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(id, view);
                if (recyclerView != null) {
                    id = ViewIdResources.errorTextView;
                    TextView textView = (TextView)ViewFinder.findChildViewById(id, view);
                    if (textView != null) {
                        id = ViewIdResources.noClubsTextView;
                        TextView textView2 = (TextView)ViewFinder.findChildViewById(id, view);
                        if (textView2 != null) {
                            id = ViewIdResources.progressBarHolder;
                            FrameLayout frameLayout = (FrameLayout)ViewFinder.findChildViewById(id, view);
                            if (frameLayout != null) {
                                // The root itself is the coordinator layout; it goes into the
                                // binding twice, as the root and as a child field.
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout)view;
                                id = ViewIdResources.saveButton;
                                MaterialButton materialButton = (MaterialButton)ViewFinder.findChildViewById(id, view);
                                if (materialButton != null) {
                                    id = ViewIdResources.workingTextView;
                                    TextView textView3 = (TextView)ViewFinder.findChildViewById(id, view);
                                    if (textView3 != null) {
                                        this.binding = new AgreementBinding(coordinatorLayout, materialTextView, materialTextView2, recyclerView, textView, textView2, frameLayout, coordinatorLayout, materialButton, textView3);
                                        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "let(...)");
                                        return coordinatorLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, a missing saveButton leaves id
        // at ViewIdResources.saveButton, and its resource name ends up in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        String agreementText = this.getString(StringResourceIds.corona_avv_agreement_text);
        String linkText = this.getString(StringResourceIds.corona_avv_order_processing_link);
        String boldText = this.getString(StringResourceIds.corona_avv_agreement_bold);
        SpannableString spannable = new SpannableString(agreementText);
        Intrinsics.checkNotNull(agreementText);
        Intrinsics.checkNotNull(linkText);
        // Case-insensitive search from index 0; only the first match gets the span.
        int linkStart = StringsKt.indexOf(agreementText, linkText, 0, true);
        if (linkStart != -1) {
            // Text typed at either edge does not join the span. If the link text is not found (-1),
            // no span is set.
            spannable.setSpan(new ActionClickableSpan(this, 0), linkStart, linkStart + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        Intrinsics.checkNotNull(boldText);
        // Same lookup for the bold phrase; if it overlaps the link phrase, both spans apply to the
        // shared characters.
        int boldStart = StringsKt.indexOf(agreementText, boldText, 0, true);
        if (boldStart != -1) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), boldStart, boldStart + boldText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        AgreementBinding current = this.binding;
        if (current != null) {
            current.agreementTextView.setText(spannable);
        }
        if ((current = this.binding) != null) {
            // LinkMovementMethod lets the clickable span receive taps; without it the link text
            // would not react.
            current.agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // A transparent highlight shows no colored flash on a tapped link.
        if ((current = this.binding) != null) {
            current.agreementTextView.setHighlightColor(Color.TRANSPARENT);
        }
        if ((current = this.binding) != null) {
            // The dpToPx result is cast to int, so any fractional pixel is dropped; the agreement
            // text uses 24 and the title 20.
            current.agreementTextView.setLineHeight((int)AppUtils.dpToPx(24));
        }
        if ((current = this.binding) != null) {
            current.titleTextView.setLineHeight((int)AppUtils.dpToPx(20));
        }
        ListenerHolder listener = new ListenerHolder(this, 0);
        this.adapter.listener = listener;
        current = this.binding;
        if (current != null) {
            current.clubsRecyclerView.setAdapter(this.adapter);
        }
        if ((current = this.binding) != null) {
            current.saveButton.setOnClickListener(new DispatchClickListener(this, 3));
        }
        ((ProcessingViewModel) ((Lazy)this.viewModel).getValue()).loadClubs(this);
    }
}
