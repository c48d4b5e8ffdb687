// Set aside, out of the build: blocks of unnamed/DialogShowListener.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    public DialogShowListener(DialogWrapper dialog) {
        this.step = 1;
        this.target = dialog;
    }

// ----
            default :
                DialogWrapper dialog = (DialogWrapper) this.target;
                ViewGroup container = (ViewGroup) dialog.findViewById(UcViewIds.ucBannerContainer);
                Object tag;
                if (container != null) {
                    tag = container.getTag();
                } else {
                    tag = null;
                }

                // A missing container, a missing tag or a non-Integer tag all yield -1, and
                // nothing is posted.
                Integer tagValue;
                if (tag instanceof Integer){
                    tagValue = (Integer) tag;
                } else {
                    tagValue = null;
                }

                int position;
                if (tagValue != null) {
                    position = tagValue;
                } else {
                    position = -1;
                }

                if (position >= 0) {
                    View firstChild;
                    if (container != null) {
                        firstChild = container.getChildAt(0);
                    } else {
                        firstChild = null;
                    }

                    if (firstChild != null) {
                        // Posted to the first child so the repositioning runs after this show
                        // callback returns.
                        firstChild.post(new BannerPositionRunnable(dialog, firstChild, position));
                    }
                }
