/*
 * Bottom-navigation variant of my3 whose two overrides give the bottom-navigation item layout and
 * the default item margin resource ids.
 */
package unnamed;

import android.content.Context;

public final class BottomNavigationMenu extends my3
{
	public BottomNavigationMenu(Context context) {
		super(context);
	}
	
	@Override
	public int getItemDefaultMarginResId() {
		return DimenResourceIds.design_bottom_navigation_margin;
	}
	
	@Override
	public int getItemLayoutResId() {
		return LayoutResourceIds.design_bottom_navigation_item;
	}
}
