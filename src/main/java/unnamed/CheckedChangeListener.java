/*
 * Sends a compound button's checked-state change to one of several handlers, chosen by the variant
 * number given at construction. The owner and listener fields hold whatever objects that variant
 * expects and are cast on every call, so a mismatched pair throws ClassCastException. Variant 0
 * forwards user-pressed toggles of a club row to a callback. Variants 1 to 3 pass the new state to
 * a toggle handler. Any other variant keeps an adapter's checked-item list in step with the
 * button.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;
    public final Object owner;
    public final Object listener;

    public CheckedChangeListener(Object owner, Object listener, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (variant) {
            case 0: {
                ClubCheckViewHolder holder = (ClubCheckViewHolder) this.owner;
                CheckListener checkListener = (CheckListener) this.listener;
                // Only pressed changes count, so a state set from code while the button is not
                // pressed is ignored; the adapter position then indexes the listener's item list.
                if (holder.button.isPressed()) {
                    int position = holder.getAbsoluteAdapterPosition();
                    if (checkListener.listener != null) {
                        checkListener.listener.onChecked(checkListener.items.get(position), isChecked);
                    }
                }
                break;
            }
            // Variants 1, 2 and 3 run the same steps and differ only in the holder type the
            // listener is cast to, which supplies the Context from its item view.
            case 1: {
                CheckState state = (CheckState) this.owner;
                RecyclerView.ViewHolder holder = (BindingHolder) this.listener;
                Context context = holder.itemView.getContext();
                ((ToggleHandler) state.handler).onToggled(isChecked, context, state.value);
                break;
            }
            case 2: {
                CheckState state = (CheckState) this.owner;
                RecyclerView.ViewHolder holder = (TopNewsPushHolder) this.listener;
                Context context = holder.itemView.getContext();
                ((ToggleHandler) state.handler).onToggled(isChecked, context, state.value);
                break;
            }
            case 3: {
                CheckState state = (CheckState) this.owner;
                RecyclerView.ViewHolder holder = (RefPushHolder) this.listener;
                Context context = holder.itemView.getContext();
                ((ToggleHandler) state.handler).onToggled(isChecked, context, state.value);
                break;
            }
            default: {
                LivetickerAdapter adapter = (LivetickerAdapter) this.owner;
                String item = (String) this.listener;
                // A repeated check adds the same item again, and an uncheck removes only the first
                // equal entry.
                ArrayList list = adapter.checkedItems;
                if (isChecked) {
                    list.add(item);
                } else {
                    list.remove(item);
                }
                break;
            }
        }
    }
}
