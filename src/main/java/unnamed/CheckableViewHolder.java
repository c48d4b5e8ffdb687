/*
 * Base view holder for a row that may contain a checkbox: the whole row gets one click listener,
 * and the checkbox, when present, gets a second listener tied to the adapter.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckableViewHolder extends RecyclerView.ViewHolder {
   public final MaterialCheckBox checkBox;

   public CheckableViewHolder(View view, EventCheckAdapter1 eventCheckAdapter) {
      super(view);
      this.checkBox = (MaterialCheckBox)view.findViewById(ViewIdResources.checkBox);
      view.setOnClickListener(new DispatchClickListener(this, 9));
      // Layouts without the checkbox view leave checkBox null, and no listener is attached.
      if (this.checkBox != null) {
         this.checkBox.setOnClickListener(new ClickHandler(eventCheckAdapter, this, 6));
      }
   }
}
