/*
 * Live-minute text view that uses the Industry fonts instead of its parent's fonts: the bold face
 * when isBold is set, the book face otherwise.
 */
package de.galveno.FussballDE.global.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import unnamed.FontLoader

class LiveMinuteHeaderTextView : LiveMinuteTextView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    override fun setCustomFont() {
        // In the layout editor no typeface is loaded and the default font stays.
        if (!isInEditMode) {
            val tf: Typeface = if (isBold) {
                FontLoader.getTypeface(context, "fonts/Industry-Bold.otf")
            } else {
                FontLoader.getTypeface(context, "fonts/Industry-Book.otf")
            }
            typeface = tf
        }
    }

}
