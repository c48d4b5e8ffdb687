// Set aside, out of the build: blocks of unnamed/PageChangeDispatcher.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            case 4: {
                // The state values fall into three cases: 0 and 2 recompute the overlay for the
                // current page, 1 only hides it, and any other value does nothing.
                BaseFragment baseFragment = (BaseFragment)this.target;
                int currentItem = baseFragment.viewPager.getCurrentItem();
                if (state == 0) {
                    // Without an overlay view there is nothing to mark, so both the show and the
                    // hide calls are skipped.
                    if (baseFragment.overlayView == null) return;
                    boolean hasOverlay = baseFragment.pageAdapter.hasOverlay(currentItem);
                    baseFragment.overlayView.hidden = !hasOverlay;
                    if (hasOverlay) {
                        baseFragment.showOverlay();
                        return;
                    } else {
                        baseFragment.hideOverlay();
                        return;
                    }
                }
                if (state == 1) {
                    baseFragment.hideOverlay();
                    return;
                }
                if (state != 2) return;
                // For state 2 the overlay is hidden first and then shown again only when the
                // current page has one.
                baseFragment.hideOverlay();
                if (baseFragment.overlayView == null) return;
                boolean hasOverlay = baseFragment.pageAdapter.hasOverlay(currentItem);
                baseFragment.overlayView.hidden = !hasOverlay;
                if (hasOverlay) {
                    baseFragment.showOverlay();
                    return;
                } else {
                    baseFragment.hideOverlay();
                    return;
                }
            }

// ----
            default: {
                PagedContainerView pagedContainerView = (PagedContainerView)this.target;
                // Pages are found by tag, so position 3 looks up the view tagged "page_3"; the
                // position is recorded as current even when no such view exists.
                View view = PagedContainerView.getPageContainer(pagedContainerView).findViewWithTag("page_" + position);
                if (view != null) {
                    view.requestFocus();
                }
                pagedContainerView.currentPage = position;
                return;
            }
