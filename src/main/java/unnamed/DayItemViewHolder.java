/*
 * RecyclerView holder that finds a day item's views once, in its constructor, and keeps them in
 * final fields so binding code can fill them without repeating findViewById. It also keeps the
 * SparseArray its creator passes in.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class DayItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
	public final View content;
	/**
	 * The creator's SparseArray, kept by reference.
	 */
	public final SparseArray dataSet;
	public final TextView description;
	public final TextView duration;
	public final TextView fromDay;
	public final TextView fromMonth;
	public final TextView fromWeekday;
	public final ImageView icon;
	public final TextView reason;
	public final TextView validTime;
	
	public DayItemViewHolder(View itemView, SparseArray sparseArray)
	{
		super(itemView);
		// content stays a plain View while the date, time and text views are cast to TextView; a
		// cast throws ClassCastException if the layout puts another view type under that id.
		this.content = itemView.findViewById(ViewIdResources.content);
		this.fromDay = (TextView)itemView.findViewById(ViewIdResources.fromDay);
		this.fromMonth = (TextView)itemView.findViewById(ViewIdResources.fromMonth);
		this.fromWeekday = (TextView)itemView.findViewById(ViewIdResources.fromWeekday);
		this.validTime = (TextView)itemView.findViewById(ViewIdResources.validTime);
		this.duration = (TextView)itemView.findViewById(ViewIdResources.duration);
		this.reason = (TextView)itemView.findViewById(ViewIdResources.reason);
		this.description = (TextView)itemView.findViewById(ViewIdResources.description);
		// The icon field is bound to the icon_add id.
		this.icon = (ImageView)itemView.findViewById(ViewIdResources.icon_add);
		this.dataSet = sparseArray;
	}
}
