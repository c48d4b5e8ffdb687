/*
 * Shows a connection error screen as a FrameLayout holding an inflated ConstraintLayout. Its init
 * block inflates the layout, looks up every required child and fails at once if any is missing. It
 * then wraps the children in a binding and gives both buttons the same font.
 */
package de.galveno.FussballDE.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import de.galveno.FussballDE.global.views.HeaderTextView
import de.galveno.FussballDE.global.views.StandardTextView
import unnamed.ConnectionErrorViewBinding
import unnamed.FontLoader
import unnamed.LayoutIds
import unnamed.ViewIds
import unnamed.ViewFinder

class ConnectionErrorView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Assigned once in init, and only after all seven child lookups succeed.
     */
    val binding: ConnectionErrorViewBinding

    /**
     * An optional no-argument callback, null until a caller assigns it.
     */
    var cancel: (() -> Unit)? = null

    init {

        // Passing this view as the root with attachToRoot false applies this parent's layout
        // params to the inflated root. The root is then attached explicitly on the next line.
        val view = LayoutInflater.from(context).inflate(LayoutIds.connection_error_view, this, false)
        addView(view)

        // fails when a required child view is missing from the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // missingView returns Nothing, so each elvis branch throws and the resolved value gets a
        // non-null type.
        val button = ViewFinder.findChildViewById<AppCompatButton>(ViewIds.button, view)
            ?: missingView(ViewIds.button)
        val cancelButton = ViewFinder.findChildViewById<AppCompatButton>(ViewIds.cancel_button, view)
            ?: missingView(ViewIds.cancel_button)
        val dividerBottom: View = ViewFinder.findChildViewById<View>(ViewIds.divider_bottom, view)
            ?: missingView(ViewIds.divider_bottom)
        val dividerTop: View = ViewFinder.findChildViewById<View>(ViewIds.divider_top, view)
            ?: missingView(ViewIds.divider_top)
        val image = ViewFinder.findChildViewById<ImageView>(ViewIds.image, view)
            ?: missingView(ViewIds.image)
        val message = ViewFinder.findChildViewById<StandardTextView>(ViewIds.message, view)
            ?: missingView(ViewIds.message)
        val title = ViewFinder.findChildViewById<HeaderTextView>(ViewIds.title, view)
            ?: missingView(ViewIds.title)

        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        binding = ConnectionErrorViewBinding(
            view as ConstraintLayout,
            button,
            cancelButton,
            dividerBottom,
            dividerTop,
            image,
            message,
            title
        )

        // Both buttons load the same font asset path through FontLoader.
        button.typeface = FontLoader.getTypeface(context, "fonts/Industry-Book.otf")
        cancelButton.typeface = FontLoader.getTypeface(context, "fonts/Industry-Book.otf")
    }
}
