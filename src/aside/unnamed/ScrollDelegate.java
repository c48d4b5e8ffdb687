// Set aside, out of the build: blocks of unnamed/ScrollDelegate.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            case 1:
            {
                // Recompute which scrollbars are needed and where their thumbs sit
                int horizontalOffset = view.computeHorizontalScrollOffset();
                int verticalOffset = view.computeVerticalScrollOffset();
                RecyclerFastScroller scroller = (RecyclerFastScroller)target;
                int verticalRange = scroller.recyclerView.computeVerticalScrollRange();
                int height = scroller.recyclerViewHeight;
                int minimumRange = scroller.scrollbarMinimumRange;
                // A scrollbar is needed only when the content outruns the view and the view is at
                // least the minimum range.
                scroller.needVerticalScrollbar = verticalRange - height > 0 && height >= minimumRange;
                int horizontalRange = scroller.recyclerView.computeHorizontalScrollRange();
                int width = scroller.recyclerViewWidth;
                scroller.needHorizontalScrollbar = horizontalRange - width > 0 && width >= minimumRange;
                if (!scroller.needVerticalScrollbar && !scroller.needHorizontalScrollbar) {
                    // With no scrollbar needed, the state returns to 0 unless it already is.
                    if (scroller.state != 0)
                        scroller.setState(0);
                } else {
                    if (scroller.needVerticalScrollbar) {
                        float h = height;
                        // The thumb centre maps the middle of the viewport onto the track. For
                        // example, height 1000, range 4000 and offset 1000 give (500 + 1000) *
                        // 1000 / 4000 = 375.
                        scroller.verticalThumbCenterY = (int) ((h / 2.0F + verticalOffset) * h / verticalRange);
                        // The thumb height is proportional to the visible share, so 1000 * 1000 /
                        // 4000 gives 250.
                        scroller.verticalThumbHeight = Math.min(height, height * height / verticalRange);
                    }
                    if (scroller.needHorizontalScrollbar) {
                        float w = width;
                        scroller.horizontalThumbCenterX = (int) ((w / 2.0F + horizontalOffset) * w / horizontalRange);
                        scroller.horizontalThumbWidth = Math.min(width, width * width / horizontalRange);
                    }
                    int state = scroller.state;
                    // Only states 0 and 1 move to 1, so any other state is kept.
                    if (state == 0 || state == 1)
                        scroller.setState(1);
                }
            }
            break;
