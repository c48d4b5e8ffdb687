// Set aside, out of the build: blocks of unnamed/ViewRunnable.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    public ViewRunnable(androidx.fragment.app.x firstOperation, androidx.fragment.app.x secondOperation, boolean useSecond, MapBase unused) {
        // Kind 0 selects the operation branch when the runnable runs; the MapBase argument is not
        // stored.
        this.kind = 0;
        this.first = firstOperation;
        this.second = secondOperation;
        this.flag = useSecond;
    }

// ----
            case 0:
                {
                    androidx.fragment.app.x firstOperation = (androidx.fragment.app.x) first;
                    androidx.fragment.app.x secondOperation = (androidx.fragment.app.x) second;
                    FragmentTransitionState transitionHelper = FragmentTransitionStates.a;
                    // The flag decides whose enter transition callback is fetched: the second
                    // operation's when set, the first's otherwise. The returned value is not kept.
                    if (this.flag) {
                        secondOperation.c.getEnterTransitionCallback();
                    } else {
                        firstOperation.c.getEnterTransitionCallback();
                    }
                    return;
                }

// ----
            default:
                {
                    SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) second;
                    DragHelper dragHelper = swipeDismissBehavior.p;
                    View view = (View) first;
                    // While the drag helper is still settling, this same runnable is posted for
                    // the next animation frame, so it runs once per frame until settling ends.
                    // Only then, and only with the flag set, is the dismiss listener told about
                    // the view.
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        WeakHashMap viewMap = ViewStateRegistry.viewMap;
                        view.postOnAnimation(this);
                    } else if (this.flag) {
                        DismissListener listener = swipeDismissBehavior.z;
                        // Without a listener, the dismissal ends silently.
                        if (listener != null) {
                            listener.onDismiss(view);
                        }
                    }
                    return;
                }
