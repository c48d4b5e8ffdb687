// Set aside, out of the build: blocks of unnamed/UiUpdateTask.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            case 2: {
                SplineView splineView = (SplineView) ((SplineHolder) target).view;
                // The holder's view may be null; then nothing is shown.
                if (splineView != null) {
                    splineView.showPosition(position);
                }
                return;
            }

// ----
            // position 1 means success and calls onInitialized on every listener; any other value
            // calls onFailed.
            case 4: {

                ArrayList arrayList = (ArrayList) target;
                int index = 0;
                if (position == 1) {
                    while (index < arrayList.size()) {
                        ((InitListener) arrayList.get(index)).onInitialized();

                        index++;
                    }
                } else {
                    while (index < arrayList.size()) {
                        ((InitListener) arrayList.get(index)).onFailed();

                        index++;
                    }
                }
                return;
            }

// ----
            case 7:
                ((com.google.android.material.datepicker.l) target).H.l0(position);
                return;
            case 8:
                ((PageSelector) target).selectPage(position);
                return;

