package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewGroupMarginHelper {
   // Full-width, wrap-content params; the bottom margin mirrors the top one only when asked for.
   public static final void applyMargins(ViewGroup group, int horizontalMargin, int topMargin, boolean withBottomMargin) {
      Checks.requireParameter(group, "<this>");
      // RecyclerView params suit a view placed in a RecyclerView.
      ViewGroup.MarginLayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // Start and end margins follow layout direction, so right-to-left layouts mirror them.
      params.setMarginStart(horizontalMargin);
      params.topMargin = topMargin;
      params.setMarginEnd(horizontalMargin);
      int bottomMargin;
      if (!withBottomMargin) {
         bottomMargin = 0;
      } else {
         bottomMargin = topMargin;
      }

      params.bottomMargin = bottomMargin;
      group.setLayoutParams(params);
   }
}
