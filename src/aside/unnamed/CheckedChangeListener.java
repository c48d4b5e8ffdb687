// Set aside, out of the build: blocks of unnamed/CheckedChangeListener.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            case 0: {
                ViewHolder4 holder = (ViewHolder4) this.owner;
                CheckListener checkListener = (CheckListener) this.listener;
                // isPressed lets through only changes made by the user. Programmatic changes, such
                // as rebinding a recycled row, do not reach the callback.
                if (holder.button.isPressed()) {
                    int position = holder.getAbsoluteAdapterPosition();
                    if (checkListener.callback != null) {
                        ((ItemList) checkListener.items).get(position);
                        // this path always ends in a NullPointerException
                        throw null;
                    }
                }
                break;
            }
