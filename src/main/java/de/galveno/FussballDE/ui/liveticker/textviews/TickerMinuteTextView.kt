/*
 * Ticker minute text view that, outside the layout editor, sets its typeface to bold PT Sans
 * Narrow, which FontLoader loads from the bundled asset path.
 */
package de.galveno.FussballDE.ui.liveticker.textviews

import android.content.Context
import android.util.AttributeSet

import de.galveno.FussballDE.global.views.CustomTextView

import unnamed.FontLoader

/**
 * Für den Ticker. Schrift: PT Sans Narrow Bold `fonts/PT_Sans-Narrow-Web-Bold.ttf`
 */
class TickerMinuteTextView : CustomTextView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun setCustomFont() {
        // In the layout editor preview isInEditMode is true, so the preview keeps the default
        // typeface and the font asset is never loaded.
        if (!isInEditMode) {
            val font = FontLoader.getTypeface(context, "fonts/PT_Sans-Narrow-Web-Bold.ttf")
            typeface = font
        }
    }

}
