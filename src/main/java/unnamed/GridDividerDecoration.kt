/*
 * Lays out and paints grid dividers for a RecyclerView with linear, grid or staggered layout
 * managers. For each item it finds the item's group, or row, and asks the spacing rules for an
 * edge flag. It sums the span sizes of earlier items in the same group to tell whether the item
 * opens a row, closes it or sits inside it. getItemOffsets then reserves space around the item,
 * and d paints the drawable into that space. Both methods repeat the same orientation, span and
 * divider-width logic, so a change to one needs the same change in the other.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class GridDividerDecoration(val drawableProvider: DrawableProvider, multiKindHelper: MultiKindHelper, val dividerSize: DividerSize, val spacingRules: SpacingRules) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerState) {
        val adapter = parent.adapter!!
        val itemCount = adapter.itemCount
        // An empty adapter reserves nothing, and a position of -1 (a view not bound to an adapter
        // item) is skipped as well.
        if (itemCount <= 0) return
        val layoutManager = parent.layoutManager
        val itemPosition = RecyclerView.L(view)

        if (itemPosition == -1) return

        val groupCount = SpanHelper.groupCount(layoutManager!!, itemCount)
        val group = SpanHelper.groupOf(layoutManager, itemPosition)
        val edgeRule = spacingRules.edgeFlags(groupCount, group)
        // A flag of 0 means this group gets no spacing at all.
        if (edgeRule == 0L) return

        // obtain information about layout
        val orientation =
                if (layoutManager is LinearLayoutManager) layoutManager.N
                else if (layoutManager is StaggeredGridLayoutManager) layoutManager.R
                else LinearLayout.VERTICAL
        val spanCount =
                if (layoutManager is GridLayoutManager) layoutManager.d0
                else if (layoutManager is StaggeredGridLayoutManager) layoutManager.N
                else 1
        val lastSpanSize = SpanHelper.spanSizeAt(layoutManager, itemPosition)

        // collect information for current row
        var rowSize = lastSpanSize
        var i = itemPosition - 1
        while (i >= 0 && SpanHelper.groupOf(layoutManager, i) == group) {
            rowSize += SpanHelper.spanSizeAt(layoutManager, i)
            i--
        }

        // get divider
        val drawable = drawableProvider.drawable
        val divider = dividerSize
        // A strip under a vertical list is measured by its height, and a strip beside a horizontal
        // list by its width. An intrinsic size of -1 means the drawable has none, so the
        // configured divider size is used instead.
        val width = (if (orientation == LinearLayout.VERTICAL) drawable!!.intrinsicHeight else drawable!!.intrinsicWidth).let { if (it == -1) divider.size else it }
        // Each neighbour takes half of the side spacing, so two adjacent items together leave one
        // full divider. For example, a width of 10 gives 5 on each side.
        val size = width / 2
        // edge flag 1 drops the main divider, edge flag 2 drops the side spacing
        val size1 = if (edgeRule == 1L) 0 else width
        val size2 = if (edgeRule == 2L) 0 else size
        val isRtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val offsetRect = OffsetRect(isRtl, outRect)

        if (orientation == LinearLayout.VERTICAL) {
            // A single column, or an item spanning the whole row, gets only the main divider.
            // rowSize equal to the item's own span means it opens the row, and equal to spanCount
            // means it closes it. An item in between gets half spacing on both sides.
            if (spanCount == 1 || lastSpanSize == spanCount) {
                offsetRect.setOffsets(0, 0, 0, size1)
            } else if (rowSize == lastSpanSize) {
                offsetRect.setOffsets(0, 0, size2, size1)
            } else if (rowSize == spanCount) {
                offsetRect.setOffsets(size2, 0, 0, size1)
            } else {
                offsetRect.setOffsets(size2, 0, size2, size1)
            }
        } else {
            if (spanCount == 1 || lastSpanSize == spanCount) {
                offsetRect.setOffsets(0, 0, size1, 0)
            } else if (rowSize == lastSpanSize) {
                offsetRect.setOffsets(0, 0, size1, size2)
            } else if (rowSize == spanCount) {
                offsetRect.setOffsets(0, size2, size1, 0)
            } else {
                offsetRect.setOffsets(0, size2, size1, size2)
            }
        }
    }

    override fun d(c: Canvas, parent: RecyclerView, state: RecyclerState) {
        val adapter = parent.adapter
        val itemCount = adapter?.itemCount ?: 0
        if (itemCount == 0) return
        // The holders are shared with SideSegment, so every bound must be set here before drawSide
        // reads it.
        val left = IntHolder()
        val right = IntHolder()
        val top = IntHolder()
        val bottom = IntHolder()

        val layoutManager = parent.layoutManager!!
        val orientation = if (layoutManager is LinearLayoutManager) layoutManager.N
        else if (layoutManager is StaggeredGridLayoutManager) layoutManager.R
        else LinearLayout.VERTICAL
        val spanCount = if (layoutManager is GridLayoutManager) layoutManager.d0
        else if (layoutManager is StaggeredGridLayoutManager) layoutManager.N
        else 1

        val childCount = parent.childCount
        val groupCount = SpanHelper.groupCount(layoutManager, itemCount)
        val isRtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        var i = 0
        while (i < childCount) {
            val view = parent.getChildAt(i)
            val itemPosition = RecyclerView.L(view)
            // Stops drawing for all remaining children, not just this one.
            if (itemPosition == -1) return
            val group = SpanHelper.groupOf(layoutManager, itemPosition)
            val edgeRule = spacingRules.edgeFlags(groupCount, group)
            if (edgeRule == 0L) {
                i++
                continue
            }
            // A fresh holder and drawable are taken for each child.
            val drawableHolder = ConsentState()
            drawableHolder.drawable = drawableProvider.drawable
            var baseWidth = (if (orientation == LinearLayout.VERTICAL) drawableHolder.drawable!!.intrinsicHeight else drawableHolder.drawable!!.intrinsicWidth).let { if (it == -1) dividerSize.size else it }
            val spanSize = SpanHelper.spanSizeAt(layoutManager, itemPosition)

            var rowSize = spanSize
            var index = itemPosition - 1
            while (index >= 0 && SpanHelper.groupOf(layoutManager, index) == group) {
                rowSize += SpanHelper.spanSizeAt(layoutManager, index)
                index--
            }
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val startMargin = lp.marginStart
            val topMargin = lp.topMargin
            val endMargin = lp.marginEnd
            val bottomMargin = lp.bottomMargin
            // Dividers thinner than 2 are kept whole, so a 1-pixel divider is not halved to 0. For
            // example, 1 stays 1 and 10 becomes 5.
            var finalDividerWidth = if (baseWidth < 2) baseWidth else baseWidth / 2
            if (edgeRule == 1L) baseWidth = 0
            if (edgeRule == 2L) finalDividerWidth = 0
            // The last adapter item gets its side strip doubled, here and only here.
            if (itemPosition == itemCount - 1) finalDividerWidth *= 2
            val drawer = SegmentDrawer(drawableHolder, c)

            if (orientation == LinearLayout.VERTICAL) {
                if (spanCount > 1 && spanSize < spanCount) {
                    top.value = view.top - topMargin
                    // Extending by baseWidth makes the side strips also cover the crossing with
                    // the row divider below.
                    bottom.value = view.bottom + bottomMargin + baseWidth
                    val verticalTopSegment = SideSegment(isRtl, right, view.left, endMargin, left, finalDividerWidth, view.right, drawer, top, bottom, 0)
                    val verticalBottomSegment = SideSegment(isRtl, right, view.right, startMargin, left, finalDividerWidth, view.left, drawer, top, bottom, 1)
                    // As in getItemOffsets, the opening item draws only the segment anchored at
                    // its left edge, the closing item only the one anchored at its right edge, and
                    // a middle item draws both.
                    if (rowSize == spanSize) {
                        verticalTopSegment.drawSide()
                    } else if (rowSize == spanCount) {
                        verticalBottomSegment.drawSide()
                    } else {
                        verticalBottomSegment.drawSide()
                        verticalTopSegment.drawSide()
                    }
                }
                // Under RTL the start margin lies on the right, so the margins swap sides.
                top.value = view.bottom + bottomMargin
                bottom.value = top.value + baseWidth
                if (isRtl) {
                    left.value = view.left - endMargin
                    right.value = view.right + startMargin
                } else {
                    left.value = view.left - startMargin
                    right.value = view.right + endMargin
                }
                drawer.drawSegment(left.value, top.value, right.value, bottom.value)
            } else {
                // In horizontal layouts the side strips run above and below the item. They are
                // widened by baseWidth toward the column divider that follows the item.
                if (spanCount > 1 && spanSize < spanCount) {
                    if (isRtl) {
                        left.value = view.left - endMargin - baseWidth
                        right.value = view.right + startMargin
                    } else {
                        left.value = view.left - startMargin
                        right.value = view.right + endMargin + baseWidth
                    }
                    if (rowSize == spanSize) {
                        top.value = view.bottom + bottomMargin
                        bottom.value = top.value + finalDividerWidth
                        drawer.drawSegment(left.value, top.value, right.value, bottom.value)
                    } else if (rowSize == spanCount) {
                        bottom.value = view.top - topMargin
                        top.value = bottom.value - finalDividerWidth
                        drawer.drawSegment(left.value, top.value, right.value, bottom.value)
                    } else {
                        bottom.value = view.top - topMargin
                        top.value = bottom.value - finalDividerWidth
                        // The strip above a middle item is painted straight onto the canvas, and
                        // the strip below goes through the drawer.
                        drawableHolder.drawable!!.setBounds(left.value, top.value, right.value, bottom.value)
                        drawableHolder.drawable!!.draw(c)
                        top.value = view.bottom + bottomMargin
                        bottom.value = top.value + finalDividerWidth
                        drawer.drawSegment(left.value, top.value, right.value, bottom.value)
                    }
                }
                bottom.value = view.bottom + bottomMargin
                top.value = view.top - topMargin
                // The column divider sits after the item in reading order: right of it in LTR,
                // left of it in RTL.
                if (isRtl) {
                    right.value = view.left - endMargin
                    left.value = right.value - baseWidth
                } else {
                    left.value = view.right + endMargin
                    right.value = left.value + baseWidth
                }
                drawer.drawSegment(left.value, top.value, right.value, bottom.value)
            }
            i++
        }
    }

    companion object {
        const val DEFAULT_INSET = 0
    }

}
