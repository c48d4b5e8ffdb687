/*
 * Backs a RecyclerView with a list of agenda items. getItemViewType maps each item's class to a
 * view type, onCreateViewHolder chooses a layout and holder class from that type, and
 * onBindViewHolder fills header rows with localized text. getItemViewType only ever returns 0, 102
 * or 103. The other types onCreateViewHolder handles (1 to 3 and 11 to 13) never come from this
 * class's own mapping. Callers fill the public items list, and every callback reads it by
 * position.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Locale;

public final class AgendaAdapter extends RecyclerView.Adapter {
   /**
    * Raw list, so every read casts to AgendaItem. An element of another type makes getItemViewType
    * and onBindViewHolder throw ClassCastException.
    */
   public final ArrayList items = new ArrayList();

   public AgendaAdapter() {
      // Both patterns use the default locale at construction time: a weekday with day and month,
      // then a 24-hour time. A later locale change does not register them again.
      PatternRegistry.register(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEE, dd MMM"));
      PatternRegistry.register(DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm"));
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   /**
    * Header items report types 102 and 103, and every other position reports type 0. The cast and
    * getClass() throw for an item that is null or not an AgendaItem.
    */
   @Override
   public final int getItemViewType(int position) {
      AgendaItem item = (AgendaItem) this.items.get(position);
      item.getClass();
      if (item instanceof AbstractBaseEntry) {
         return 102;
      } else if (item instanceof FutureHeaderItem) {
         return 103;
      }
      return 0;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // The cast throws ClassCastException for any holder that onCreateViewHolder did not produce
      // as a ClickableViewHolder.
      RecyclerView.ViewHolder holder = (ClickableViewHolder) viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      AgendaItem item = (AgendaItem) this.items.get(position);
      Context context = holder.itemView.getContext();
      if (item instanceof AbstractBaseEntry) {
         // The cast is valid because header items get type 102 or 103, and those types always
         // receive a HeaderViewHolder in onCreateViewHolder.
         TextView textView = ((HeaderViewHolder) holder).textView;
         if (textView != null) {
            textView.setText(context.getString(StringResourceIds.corona_appointment_today_appointments));
         }
      } else if (item instanceof FutureHeaderItem) {
         TextView textView = ((HeaderViewHolder) holder).textView;
         if (textView != null) {
            textView.setText(context.getString(StringResourceIds.corona_appointment_future_appointments));
         }
      } else if (!(item instanceof OtherItem)) {
         throw new UnsupportedStateException(0);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int layout;
      // Layout choice by type: 1 and 3 give item_appointment, 2 gives item_appointment_today, 102
      // and 103 give item_header, 11 and 13 give item_match, 12 gives item_match_today, and
      // everything else, type 0 included, gives item_footer.
      if (viewType != 1) {
         if (viewType != 2) {
            if (viewType != 3) {
               if (viewType != 102 && viewType != 103) {
                  switch (viewType) {
                     case 11:
                     case 13:
                        layout = LayoutRes.item_match;
                        break;
                     case 12:
                        layout = LayoutRes.item_match_today;
                        break;
                     default:
                        layout = LayoutRes.item_footer;
                  }
               } else {
                  layout = LayoutRes.item_header;
               }
            } else {
               layout = LayoutRes.item_appointment;
            }
         } else {
            layout = LayoutRes.item_appointment_today;
         }
      } else {
         layout = LayoutRes.item_appointment;
      }

      // attachToRoot is false because RecyclerView attaches the row itself.
      View view = inflater.inflate(layout, parent, false);
      ClickableViewHolder holder;
      // Holder choice by type: 1 to 3 give ItemViewHolder with mode 0, 11 to 13 give
      // ItemViewHolder with mode 1, 102 and 103 give HeaderViewHolder, and any other type gives a
      // zero-height FallbackViewHolder.
      if (viewType != 1 && viewType != 2 && viewType != 3) {
         if (viewType != 102 && viewType != 103) {
            switch (viewType) {
               case 11:
               case 12:
               case 13:
                  Intrinsics.checkNotNull(view);
                  holder = new ItemViewHolder(view, this, 1);
                  break;
               default:
                  // Type 0, which getItemViewType returns for every item that is not a header,
                  // takes this branch. Such rows therefore get the footer layout with height 0.
                  android.view.ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                  layoutParams.height = 0;
                  holder = new FallbackViewHolder(view, null);
                  MaterialTextView nameTextView = (MaterialTextView) view.findViewById(ViewIdResources.nameTextView);
                  break;
            }
         } else {
            Intrinsics.checkNotNull(view);
            holder = new HeaderViewHolder(view);
         }
      } else {
         Intrinsics.checkNotNull(view);
         holder = new ItemViewHolder(view, this, 0);
      }

      return holder;
   }
}
