/*
 * Ticker text view that, outside the layout editor, replaces its typeface with the regular PT Sans
 * Narrow font, which FontLoader loads from the bundled asset path.
 */
package de.galveno.FussballDE.ui.liveticker.textviews

import android.content.Context
import android.util.AttributeSet

import de.galveno.FussballDE.global.views.CustomTextView

import unnamed.FontLoader

/**
 * Für den Ticker. Schrift: PT Sans Narrow.
 */
class SwitchTextview : CustomTextView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun setCustomFont() {
        // In the layout editor preview isInEditMode is true, so the default typeface stays and no
        // asset is loaded.
        if (!isInEditMode) {
            val font = FontLoader.getTypeface(context, "fonts/PT_Sans-Narrow-Web-Regular.ttf")
            typeface = font
        }
    }

}
