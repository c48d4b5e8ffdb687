/*
 * Sets a PT Sans Narrow typeface from the app's font assets, picking the bold or regular file
 * according to isBold.
 */
package de.galveno.FussballDE.global.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import unnamed.FontLoader;

/**
 * Text view that uses PT Sans Narrow, in its bold variant when bold is set and regular otherwise.
 */
public class StandardTextView extends CustomTextView {

    public StandardTextView(Context context) {
        super(context);
    }

    public StandardTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setCustomFont() {
        Typeface tf = null;
        // In the layout editor, setTypeface is skipped entirely and no font file is loaded.
        if (!isInEditMode()) {
            if (isBold()) {
                tf = FontLoader.getTypeface(getContext(), "fonts/PT_Sans-Narrow-Web-Bold.ttf");
            } else {
                tf = FontLoader.getTypeface(getContext(), "fonts/PT_Sans-Narrow-Web-Regular.ttf");
            }

            setTypeface(tf);
        }
    }
}
