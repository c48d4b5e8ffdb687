// Stand-in for the Usercentrics consent SDK, which no registry serves: a text view of the consent screens that can show simple HTML with clickable links.
package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class UCTextView extends TextView {
    public UCTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows html; a click on a link passes its url to onLinkClick instead of opening it. */
    public void setHtmlText(String html, Boolean underlineLinks, Function1<? super String, Unit> onLinkClick) {
        Spanned spanned = Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            final String url = span.getURL();
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (onLinkClick != null) {
                        onLinkClick.invoke(url);
                    }
                }

                @Override
                public void updateDrawState(android.text.TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(underlineLinks == null || underlineLinks);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
