/*
 * WebView that shows its first child as a header above the page content, and the header scrolls
 * out of view as the page scrolls down. The header's height is taken in onMeasure. Drawing shifts
 * the web content down by the header's still-visible height. Touches that begin in the visible
 * header go to the child, and all others are shifted into page coordinates. onScrollChanged keeps
 * the header's left edge at the horizontal scroll offset.
 */
package de.galveno.FussballDE.global.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class WebviewWithHeader(context: Context, attrs: AttributeSet?) : WebView(context.applicationContext, attrs) {

    private var headerHeight: Int = 0
    private var isTouchInHeader: Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Every touch is claimed by the web view itself. The header child receives events only
        // through the explicit forwarding in dispatchTouchEvent.
        return true
    }

    private fun visibleTitleHeight(): Int {
        // For example, with a 200 px header and scrollY 50 this gives 150, and from scrollY 200 on
        // it gives 0.
        return Math.max(headerHeight - scrollY, 0)
    }

    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        var isTouchEnd = false
        when (me.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only the down event decides whether the whole gesture belongs to the header.
                isTouchInHeader = me.y <= visibleTitleHeight()
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // The final up or cancel event is still sent to the header, so it sees the gesture
                // end, and then the flag is cleared.
                isTouchEnd = isTouchInHeader
                isTouchInHeader = false
            }
        }
        if (isTouchInHeader || isTouchEnd) {
            val child = getChildAt(0)
            if (child != null) {
                // Converts view coordinates into the scrolled content coordinates the child is
                // laid out in. For example, a tap at y 100 with scrollY 50 reaches the child at y
                // 150.
                me.offsetLocation(0f, scrollY.toFloat())
                return child.dispatchTouchEvent(me)
            }
        }
        // All other events are shifted up by the header's visible height, so the web content receives
        // page coordinates.
        me.offsetLocation(0f, -visibleTitleHeight().toFloat())
        return super.dispatchTouchEvent(me)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        val visibleTitleHeight = visibleTitleHeight()
        if (visibleTitleHeight > 0) {
            scrollX
            scrollY
        }
        // Pushes the page drawing below the visible part of the header, and restore undoes the
        // shift afterwards.
        canvas.translate(0f, visibleTitleHeight.toFloat())
        super.onDraw(canvas)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val child = getChildAt(0)
        // Without a child the header height is 0, so no events are redirected and nothing is
        // shifted.
        headerHeight = child?.measuredHeight ?: 0
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val child = getChildAt(0)
        // Moves the child horizontally so its left edge equals the scroll offset l, which keeps
        // the header in view during horizontal scrolling.
        child?.offsetLeftAndRight(l - child.left)
    }

}
