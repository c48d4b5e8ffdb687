/*
 * Text view that always uses the Industry bold font, whatever isBold says, except in the layout
 * editor, where no font is set.
 */
package de.galveno.FussballDE.global.views

import android.content.Context
import android.util.AttributeSet
import unnamed.FontLoader

class TickerHeaderTextView : CustomTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun setCustomFont() {
        if (!isInEditMode) {
            val tf = FontLoader.getTypeface(context, "fonts/Industry-Bold.otf")
            typeface = tf
        }
    }
}
