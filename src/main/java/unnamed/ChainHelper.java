/*
 * Lays out one chain of widgets, taken from a run of the container's e1 array starting at
 * headIndex, as a row when orientation is 0 and as a column otherwise. addWidget is called once
 * per widget to sum the main-axis sizes plus spacing and to remember the widget with the largest
 * cross-axis size. distributeSpace then gives leftover space to match-constraint widgets and
 * recomputes those sums. applyChainConstraints finally ties each widget's anchors to its
 * neighbours, to the chain's four bounding anchors and to that largest widget. setup retargets the
 * bounding anchors and margins between uses without clearing the sums.
 */
package unnamed;

public final class ChainHelper {
    public ConstraintAnchor bottomAnchor;
    public ConstraintAnchor endAnchor;
    /**
     * Despite its name, holds the widget with the largest cross-axis size seen so far (the X
     * result in a row, the Y result in a column); ties keep the earlier widget because the
     * comparison is strict.
     */
    public ConstraintWidget firstWidget;
    /**
     * Cross-axis size of firstWidget, which each newly added widget is compared against.
     */
    public int firstWidgetSize;
    public final LayoutContainer layout;
    public int marginBottom;
    public int marginEnd;
    public int marginStart;
    public int marginTop;
    /**
     * Number of added widgets whose main-axis behaviour is MATCH_CONSTRAINT; distributeSpace
     * divides the free space by it.
     */
    public int matchConstraintCount;
    public int measureType;
    /**
     * 0 builds a row; any other value builds a column.
     */
    public int orientation;
    /**
     * Along the main axis this is a running sum with spacing; across it, it is only the largest
     * widget's size, not a sum.
     */
    public int totalHeight;
    public int totalWidth;
    public ConstraintAnchor startAnchor;
    public ConstraintAnchor topAnchor;
    /**
     * The chain covers e1[headIndex] through e1[headIndex + widgetCount - 1], and every loop stops
     * early at f1.
     */
    public int widgetCount;
    public int headIndex;

    public ChainHelper(LayoutContainer layoutContainer, int orientation, ConstraintAnchor startAnchor, ConstraintAnchor topAnchor, ConstraintAnchor endAnchor, ConstraintAnchor bottomAnchor, int measureType) {
        this.widgetCount = 0;
        this.matchConstraintCount = 0;
        this.headIndex = 0;
        this.layout = layoutContainer;
        this.firstWidget = null;
        this.firstWidgetSize = 0;
        this.marginStart = 0;
        this.marginTop = 0;
        this.marginEnd = 0;
        this.marginBottom = 0;
        this.totalWidth = 0;
        this.totalHeight = 0;
        this.headIndex = 0;
        this.widgetCount = 0;
        this.matchConstraintCount = 0;
        this.measureType = 0;
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.topAnchor = topAnchor;
        this.endAnchor = endAnchor;
        this.bottomAnchor = bottomAnchor;
        // Margins start from the container's A0, w0, B0 and x0 values; setup can replace them
        // later.
        this.marginStart = layoutContainer.A0;
        this.marginTop = layoutContainer.w0;
        this.marginEnd = layoutContainer.B0;
        this.marginBottom = layoutContainer.x0;
        this.measureType = measureType;
    }

    /**
     * Adds one widget to the running totals; the caller is expected to have set headIndex so that
     * the widgets added match the e1 range later walked by the other methods.
     */
    public final void addWidget(ConstraintWidget firstWidget) {
        int orientation = this.orientation;
        DimensionBehaviour match_constraint = DimensionBehaviour.MATCH_CONSTRAINT;
        int gap = 0;
        LayoutContainer layoutContainer = this.layout;
        if (orientation == 0) {
            // A MATCH_CONSTRAINT widget contributes 0 to the total here; its real size arrives
            // later from distributeSpace.
            int width = layoutContainer.Y(firstWidget, this.measureType);
            DimensionBehaviour[] dimensionBehaviourArr = firstWidget.U;
            if (dimensionBehaviourArr[0] == match_constraint) {
                this.matchConstraintCount++;
                width = 0;
            }
            int horizontalGap = layoutContainer.T0;
            // Widgets whose i0 is 8 add no T0 spacing after themselves.
            if (firstWidget.i0 != 8) {
                gap = horizontalGap;
            }
            // Example: widths 40 then 60 with the second MATCH_CONSTRAINT and T0 of 8 give 40 + 8,
            // then 0 + 8, so 56; getHorizontalSize later drops one trailing gap, giving 48.
            this.totalWidth = width + gap + this.totalWidth;
            int height = layoutContainer.X(firstWidget, this.measureType);
            // totalHeight is replaced rather than summed, so it always equals the tallest widget's
            // size.
            if (this.firstWidget == null || this.firstWidgetSize < height) {
                this.firstWidget = firstWidget;
                this.firstWidgetSize = height;
                this.totalHeight = height;
            }
        } else {
            // Same as the row case with axes swapped: U0 spacing sums into totalHeight, and the
            // widest widget sets totalWidth.
            int width = layoutContainer.Y(firstWidget, this.measureType);
            int height = layoutContainer.X(firstWidget, this.measureType);
            DimensionBehaviour[] dimensionBehaviourArr2 = firstWidget.U;
            if (dimensionBehaviourArr2[1] == match_constraint) {
                this.matchConstraintCount++;
                height = 0;
            }
            int verticalGap = layoutContainer.U0;
            if (firstWidget.i0 != 8) {
                gap = verticalGap;
            }
            this.totalHeight = height + gap + this.totalHeight;
            if (this.firstWidget == null || this.firstWidgetSize < width) {
                this.firstWidget = firstWidget;
                this.firstWidgetSize = width;
                this.totalWidth = width;
            }
        }
        this.widgetCount++;
    }

    /**
     * Anchors every widget of the chain; currentPosition above 0 marks a chain after the first,
     * which gets extra spacing and a link back to the chain before it, lastChain marks the final
     * chain, and reversed walks a row from its end.
     */
    public final void applyChainConstraints(int currentPosition, boolean reversed, boolean lastChain) {
        int count = this.widgetCount;
        LayoutContainer layoutContainer = this.layout;
        // E is called on each widget in range before anything is anchored, even when the method
        // then returns early because firstWidget is null.
        for (int index = 0; index < count; index++) {
            int position = this.headIndex + index;
            if (position >= layoutContainer.f1) {
                break;
            }
            ConstraintWidget widget = layoutContainer.e1[position];
            if (widget != null) {
                widget.E();
            }
        }
        if (count == 0 || this.firstWidget == null) {
            return;
        }
        // True only for a chain that is both the first and the last; its stretched widgets then
        // attach to the container's bounding anchors instead of to the largest widget.
        boolean singleChain = lastChain && currentPosition == 0;
        // First and last visible widget, counted in chain order
        int firstVisible = -1;
        int lastVisible = -1;
        // firstVisible and lastVisible are indexes in chain order (reversal applied), counting
        // only widgets whose i0 is 0; both stay -1 when none qualify.
        for (int index = 0; index < count; index++) {
            int offset = reversed ? (count - 1) - index : index;
            int position = this.headIndex + offset;
            if (position >= layoutContainer.f1) {
                break;
            }
            ConstraintWidget widget = layoutContainer.e1[position];
            if (widget != null && widget.i0 == 0) {
                if (firstVisible == -1) {
                    firstVisible = index;
                }
                lastVisible = index;
            }
        }
        if (this.orientation == 0) {
            ConstraintWidget biggest = this.firstWidget;
            // The largest widget takes I0 as m0 and sets the row's cross-axis edges; rows after
            // the first add U0 to the top margin so that rows are spaced apart.
            biggest.m0 = layoutContainer.I0;
            int topMargin = this.marginTop;
            if (currentPosition > 0) {
                topMargin += layoutContainer.U0;
            }
            ConstraintAnchor top = biggest.K;
            top.a(this.topAnchor, topMargin);
            ConstraintAnchor bottom = biggest.M;
            // Only the last row is tied to bottomAnchor, so earlier rows keep their own height
            // instead of stretching.
            if (lastChain) {
                bottom.a(this.bottomAnchor, this.marginBottom);
            }
            // Ties M of the widget reached through topAnchor.d back to this row's top, linking the
            // two rows in both directions.
            if (currentPosition > 0) {
                this.topAnchor.d.M.a(top, 0);
            }
            // Widget whose baseline the others align to
            ConstraintWidget baselineWidget = biggest;
            // A baseline widget is searched for only when W0 is 3 and the largest widget lacks E;
            // the first widget in chain order with E set is chosen.
            if (layoutContainer.W0 == 3 && !biggest.E) {
                for (int index = 0; index < count; index++) {
                    int offset = reversed ? (count - 1) - index : index;
                    int position = this.headIndex + offset;
                    if (position >= layoutContainer.f1) {
                        break;
                    }
                    ConstraintWidget widget = layoutContainer.e1[position];
                    if (widget.E) {
                        baselineWidget = widget;
                        break;
                    }
                }
            }
            ConstraintWidget previous = null;
            // index counts positions in chain order, while offset is the position counted from
            // headIndex in e1; they differ only when reversed.
            for (int index = 0; index < count; index++) {
                int offset = reversed ? (count - 1) - index : index;
                int position = this.headIndex + offset;
                if (position >= layoutContainer.f1) {
                    return;
                }
                ConstraintWidget widget = layoutContainer.e1[position];
                if (widget != null) {
                    ConstraintAnchor left = widget.J;
                    // The first widget in chain order is pinned to startAnchor; when reversed,
                    // that is the last stored widget.
                    if (index == 0) {
                        widget.f(left, this.startAnchor, this.marginStart);
                    }
                    // offset 0 is the head in storage order whatever the direction, so it alone
                    // carries the chain style and bias; reversing mirrors the bias, for example an
                    // N0 of 0.3 becomes 0.7.
                    if (offset == 0) {
                        int style = layoutContainer.H0;
                        float bias = reversed ? 1.0f - layoutContainer.N0 : layoutContainer.N0;
                        // Precedence: J0 and P0 for the chain starting at e1 index 0, otherwise L0
                        // and R0 for the last chain, each only when not -1; otherwise H0 and N0.
                        if (this.headIndex == 0 && layoutContainer.J0 != -1) {
                            style = layoutContainer.J0;
                            bias = reversed ? 1.0f - layoutContainer.P0 : layoutContainer.P0;
                        } else if (lastChain && layoutContainer.L0 != -1) {
                            style = layoutContainer.L0;
                            bias = reversed ? 1.0f - layoutContainer.R0 : layoutContainer.R0;
                        }
                        widget.l0 = style;
                        widget.f0 = bias;
                    }
                    if (index == count - 1) {
                        widget.f(widget.L, this.endAnchor, this.marginEnd);
                    }
                    // Neighbours are linked both ways: this widget's left to the previous widget's
                    // right with T0 spacing, then the previous right back to this left with 0.
                    if (previous != null) {
                        ConstraintAnchor previousRight = previous.L;
                        left.a(previousRight, layoutContainer.T0);
                        // Only the first visible widget gets marginStart written into left.h, and
                        // only when left.h() is true; if index 0 has a nonzero i0, firstVisible is
                        // 1 and the widget at index 1 receives it.
                        if (index == firstVisible) {
                            int margin = this.marginStart;
                            if (left.h()) {
                                left.h = margin;
                            }
                        }
                        previousRight.a(left, 0);
                        // The widget just after the last visible one writes marginEnd into the
                        // previous widget's right anchor; when the last visible widget ends the
                        // chain, no index matches and nothing is written.
                        if (index == lastVisible + 1) {
                            int margin = this.marginEnd;
                            if (previousRight.h()) {
                                previousRight.h = margin;
                            }
                        }
                    }
                    // Cross-axis alignment for every widget except the largest, chosen by W0: 0
                    // ties only the top, 1 only the bottom, 3 ties N to the baseline widget's N
                    // when both have E set, and any other value, including 3 without E, ties top
                    // and bottom.
                    if (widget != biggest) {
                        int align = layoutContainer.W0;
                        if (align == 3 && baselineWidget.E && widget != baselineWidget && widget.E) {
                            widget.N.a(baselineWidget.N, 0);
                        } else {
                            ConstraintAnchor widgetTop = widget.K;
                            if (align != 0) {
                                ConstraintAnchor widgetBottom = widget.M;
                                if (align != 1) {
                                    // A single chain stretches between the container's anchors
                                    // with their margins; otherwise widgets stretch between the
                                    // largest widget's top and bottom.
                                    if (singleChain) {
                                        widgetTop.a(this.topAnchor, this.marginTop);
                                        widgetBottom.a(this.bottomAnchor, this.marginBottom);
                                    } else {
                                        widgetTop.a(top, 0);
                                        widgetBottom.a(bottom, 0);
                                    }
                                } else {
                                    widgetBottom.a(bottom, 0);
                                }
                            } else {
                                widgetTop.a(top, 0);
                            }
                        }
                    }
                    previous = widget;
                }
            }
            return;
        }
        // Column case: the largest widget takes H0 as l0, and columns after the first add T0 to
        // the start margin.
        ConstraintWidget biggest = this.firstWidget;
        biggest.l0 = layoutContainer.H0;
        int startMargin = this.marginStart;
        if (currentPosition > 0) {
            startMargin += layoutContainer.T0;
        }
        ConstraintAnchor left = biggest.J;
        ConstraintAnchor right = biggest.L;
        // Reversal swaps the sides: right goes to endAnchor with the start margin and left to
        // startAnchor with marginEnd, so columns are placed from the end side.
        if (reversed) {
            right.a(this.endAnchor, startMargin);
            if (lastChain) {
                left.a(this.startAnchor, this.marginEnd);
            }
            if (currentPosition > 0) {
                this.endAnchor.d.J.a(right, 0);
            }
        } else {
            left.a(this.startAnchor, startMargin);
            if (lastChain) {
                right.a(this.endAnchor, this.marginEnd);
            }
            if (currentPosition > 0) {
                this.startAnchor.d.L.a(left, 0);
            }
        }
        ConstraintWidget previous = null;
        // This loop always walks storage order; in a column, reversed only affects which
        // horizontal side the widgets attach to.
        for (int index = 0; index < count; index++) {
            int position = this.headIndex + index;
            if (position >= layoutContainer.f1) {
                return;
            }
            ConstraintWidget widget = layoutContainer.e1[position];
            if (widget != null) {
                ConstraintAnchor widgetTop = widget.K;
                // The top widget is pinned to topAnchor and carries the vertical style and bias,
                // chosen as K0 and Q0, then M0 and S0, otherwise I0 and O0; unlike the row case,
                // the bias is never mirrored.
                if (index == 0) {
                    widget.f(widgetTop, this.topAnchor, this.marginTop);
                    int style = layoutContainer.I0;
                    float bias = layoutContainer.O0;
                    if (this.headIndex == 0 && layoutContainer.K0 != -1) {
                        style = layoutContainer.K0;
                        bias = layoutContainer.Q0;
                    } else if (lastChain && layoutContainer.M0 != -1) {
                        style = layoutContainer.M0;
                        bias = layoutContainer.S0;
                    }
                    widget.m0 = style;
                    widget.g0 = bias;
                }
                if (index == count - 1) {
                    widget.f(widget.M, this.bottomAnchor, this.marginBottom);
                }
                // Stacking mirrors the row links, using U0 spacing, marginTop for the first
                // visible widget and marginBottom after the last visible one.
                if (previous != null) {
                    ConstraintAnchor previousBottom = previous.M;
                    widgetTop.a(previousBottom, layoutContainer.U0);
                    if (index == firstVisible) {
                        int margin = this.marginTop;
                        if (widgetTop.h()) {
                            widgetTop.h = margin;
                        }
                    }
                    previousBottom.a(widgetTop, 0);
                    if (index == lastVisible + 1) {
                        int margin = this.marginBottom;
                        if (previousBottom.h()) {
                            previousBottom.h = margin;
                        }
                    }
                }
                if (widget != biggest) {
                    ConstraintAnchor widgetRight = widget.L;
                    ConstraintAnchor widgetLeft = widget.J;
                    // V0 picks the horizontal alignment: unreversed, 0 ties the left, 1 the right,
                    // and 2 both sides (to the container when singleChain); reversed swaps 0 and 1
                    // and always ties 2 to the largest widget; other values attach nothing.
                    int align = layoutContainer.V0;
                    if (reversed) {
                        if (align != 0) {
                            if (align != 1) {
                                if (align == 2) {
                                    widgetLeft.a(left, 0);
                                    widgetRight.a(right, 0);
                                }
                            } else {
                                widgetLeft.a(left, 0);
                            }
                        } else {
                            widgetRight.a(right, 0);
                        }
                    } else {
                        if (align != 0) {
                            if (align != 1) {
                                if (align == 2) {
                                    if (singleChain) {
                                        widgetLeft.a(this.startAnchor, this.marginStart);
                                        widgetRight.a(this.endAnchor, this.marginEnd);
                                    } else {
                                        widgetLeft.a(left, 0);
                                        widgetRight.a(right, 0);
                                    }
                                }
                            } else {
                                widgetRight.a(right, 0);
                            }
                        } else {
                            widgetLeft.a(left, 0);
                        }
                    }
                }
                previous = widget;
            }
        }
    }

    /**
     * In a column, one U0 is removed because addWidget adds spacing after each visible widget,
     * including the last; heights 10, 20 and 30 with U0 of 5 sum to 75 and return 70. In a row
     * this is just the tallest widget's height.
     */
    public final int getVerticalSize() {
        if (this.orientation == 1) {
            return this.totalHeight - this.layout.U0;
        }
        return this.totalHeight;
    }

    /**
     * Mirror of getVerticalSize: in a row, totalWidth minus one T0 gap; in a column, the widest
     * widget's width.
     */
    public final int getHorizontalSize() {
        if (this.orientation == 0) {
            return this.totalWidth - this.layout.T0;
        }
        return this.totalWidth;
    }

    /**
     * Splits space evenly with integer division, so 100 among 3 widgets gives 33 each and 1 unit
     * goes unused; with no match-constraint widgets it returns at once and leaves the totals
     * untouched.
     */
    public final void distributeSpace(int space) {
        int matchCount = this.matchConstraintCount;
        if (matchCount == 0) {
            return;
        }
        int count = this.widgetCount;
        int share = space / matchCount;
        for (int index = 0; index < count; index++) {
            int position = this.headIndex + index;
            LayoutContainer layoutContainer = this.layout;
            if (position >= layoutContainer.f1) {
                break;
            }
            ConstraintWidget constraintWidget = layoutContainer.e1[position];
            if (this.orientation == 0) {
                if (constraintWidget != null) {
                    DimensionBehaviour[] dimensionBehaviourArr = constraintWidget.U;
                    if (dimensionBehaviourArr[0] == DimensionBehaviour.MATCH_CONSTRAINT && constraintWidget.r == 0) {
                        // Only widgets whose r field (s in a column) is 0 are fixed to the share;
                        // the other match-constraint widgets still count in the divisor but are
                        // not resized.
                        layoutContainer.W(constraintWidget, DimensionBehaviour.FIXED, share, dimensionBehaviourArr[1], constraintWidget.l());
                    }
                }
            } else if (constraintWidget != null) {
                DimensionBehaviour[] dimensionBehaviourArr2 = constraintWidget.U;
                if (dimensionBehaviourArr2[1] == DimensionBehaviour.MATCH_CONSTRAINT && constraintWidget.s == 0) {
                    layoutContainer.W(constraintWidget, dimensionBehaviourArr2[0], constraintWidget.r(), DimensionBehaviour.FIXED, share);
                }
            }
        }
        // Totals and the largest widget are rebuilt from the new fixed sizes; widgetCount and
        // matchConstraintCount stay as they were.
        this.totalWidth = 0;
        this.totalHeight = 0;
        this.firstWidget = null;
        this.firstWidgetSize = 0;
        for (int index = 0; index < count; index++) {
            int position = this.headIndex + index;
            LayoutContainer layoutContainer2 = this.layout;
            if (position >= layoutContainer2.f1) {
                return;
            }
            ConstraintWidget constraintWidget2 = layoutContainer2.e1[position];
            if (this.orientation == 0) {
                int width = constraintWidget2.r();
                int gap = layoutContainer2.T0;
                if (constraintWidget2.i0 == 8) {
                    gap = 0;
                }
                this.totalWidth = width + gap + this.totalWidth;
                int height = layoutContainer2.X(constraintWidget2, this.measureType);
                if (this.firstWidget == null || this.firstWidgetSize < height) {
                    this.firstWidget = constraintWidget2;
                    this.firstWidgetSize = height;
                    this.totalHeight = height;
                }
            } else {
                int width = layoutContainer2.Y(constraintWidget2, this.measureType);
                int height = layoutContainer2.X(constraintWidget2, this.measureType);
                int gap = layoutContainer2.U0;
                if (constraintWidget2.i0 == 8) {
                    gap = 0;
                }
                this.totalHeight = height + gap + this.totalHeight;
                if (this.firstWidget == null || this.firstWidgetSize < width) {
                    this.firstWidget = constraintWidget2;
                    this.firstWidgetSize = width;
                    this.totalWidth = width;
                }
            }
        }
    }

    /**
     * Replaces orientation, bounding anchors, margins and measureType; totals, counts, headIndex
     * and firstWidget are not touched.
     */
    public final void setup(int orientation, ConstraintAnchor startAnchor, ConstraintAnchor topAnchor, ConstraintAnchor endAnchor, ConstraintAnchor bottomAnchor, int marginStart, int marginTop, int marginEnd, int marginBottom, int measureType) {
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.topAnchor = topAnchor;
        this.endAnchor = endAnchor;
        this.bottomAnchor = bottomAnchor;
        this.marginStart = marginStart;
        this.marginTop = marginTop;
        this.marginEnd = marginEnd;
        this.marginBottom = marginBottom;
        this.measureType = measureType;
    }
}
