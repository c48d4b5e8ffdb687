// Set aside, out of the build: blocks of unnamed/ScrollListenerRouter.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            case 2:
                if (i != 1) {//SCROLL_STATE_TOUCH_SCROLL
                    return;
                }
                ListPopupWindow listPopup = (ListPopupWindow) this.target;
                if (listPopup.mPopup.getInputMethodMode() == 2 || listPopup.mPopup.getContentView() == null) {
                    return;
                }
                Handler handler = listPopup.mHandler;
                PopupRunnable popupRunnable = listPopup.mResizePopupRunnable;
                // Removed before running, so the queued copy does not run a second time later.
                handler.removeCallbacks(popupRunnable);
                popupRunnable.run();
                return;
