/*
 * Ticker text view for goal bodies that, outside the layout editor, sets its typeface to Industry
 * Bold, which FontLoader loads from the bundled asset path.
 */
package de.galveno.FussballDE.ui.liveticker.textviews

import android.content.Context
import android.util.AttributeSet

import de.galveno.FussballDE.global.views.CustomTextView

import unnamed.FontLoader

/**
 * Für den Ticker. Schrift: Industry Bold.
 */
class TickerGoalBodyTextView : CustomTextView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun setCustomFont() {
        // isInEditMode is true in the layout editor preview, so the preview keeps the default
        // typeface and no asset is loaded.
        if (!isInEditMode) {
            val font = FontLoader.getTypeface(context, "fonts/Industry-Bold.otf")
            typeface = font
        }
    }

}
