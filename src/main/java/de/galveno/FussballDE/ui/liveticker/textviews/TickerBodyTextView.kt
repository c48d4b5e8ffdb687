/*
 * Ticker body text view that, outside the layout editor, sets its typeface to the regular PT Sans
 * Narrow font, which FontLoader loads from the given asset path.
 */
package de.galveno.FussballDE.ui.liveticker.textviews

import android.content.Context
import android.util.AttributeSet

import de.galveno.FussballDE.global.views.CustomTextView

import unnamed.FontLoader

/**
 * Für den Ticker. Schrift: PT Sans Narrow.
 */
class TickerBodyTextView : CustomTextView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun setCustomFont() {
        // Skipped in the layout editor preview, where isInEditMode is true, so the preview keeps
        // the default typeface.
        if (!isInEditMode) {
            val font = FontLoader.getTypeface(context, "fonts/PT_Sans-Narrow-Web-Regular.ttf")
            typeface = font
        }
    }

}
