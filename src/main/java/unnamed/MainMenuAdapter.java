/*
 * Feeds a navigation drawer ListView from a list of DrawerMenuItem entries plus one extra version
 * row at the end. getItemViewType maps each position to an integer code. getView first lets
 * inflateRow build and bind types 0 to 4 and 7, then handles the login header (5) and the divider
 * (6) itself. A recycled convertView is reused when given, and otherwise a layout is inflated for
 * the row's type.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.util.ResultModuleLoginHandler;

import java.util.ArrayList;

public final class MainMenuAdapter extends BaseAdapter
{
	public Context context;

	public ArrayList items;

	@Override
	public int getViewTypeCount() {
		// ListItemType.COUNT plus one; the trailing version row reports type 0.
		return ListItemType.COUNT + 1;
	}

	@Override
	public int getItemViewType(int position) {
		// The position one past the last item is the version row that getCount adds.
		if (position == items.size()) {
			return 0;
		} else {
			// Every entry must be a DrawerMenuItem, and its kind code becomes the view type.
			return ((DrawerMenuItem) items.get(position)).kind.code;
		}
	}

	@Override
	public int getCount() {
		return items.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		// Valid only for positions below items.size(), because the trailing version row has no
		// backing item.
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// inflateRow returns convertView unchanged for types it does not handle, so types 5 and 6
		// still reach the branches below with whatever view was recycled.
		convertView = inflateRow(position, convertView, parent);
		int viewType = getItemViewType(position);
		View bgContainer = null;
		if (5 == viewType) {
			if (convertView == null) {
				// "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
				LayoutInflater li = (LayoutInflater) context.getSystemService("layout_inflater");
				// Passing the parent with attachToRoot false gives the row layout params from the
				// list without adding it to the parent.
				convertView = li.inflate(R.layout.side_menu_spielplus_login_layout, parent, false);
			}
			bgContainer = ((RelativeLayout) convertView.findViewById(R.id.loginContainer));
			bgContainer.setClickable(false);
			ImageView icon = (ImageView) convertView.findViewById(R.id.loginIcon);
			TextView tvName = (TextView) convertView.findViewById(R.id.menuUserName);
			// An ordinal of -1 marks an item without an icon, so the icon view is hidden rather
			// than left showing a recycled image.
			if (((DrawerMenuItem) items.get(position)).ordinal != -1) {
				icon.setVisibility(View.VISIBLE);
				icon.setImageResource(((DrawerMenuItem) items.get(position)).ordinal);
			} else {
				icon.setVisibility(View.GONE);
			}
			// A logged-in user sees the stored preferred username, and everyone else sees the
			// item's own name.
			if (ResultModuleLoginHandler.getInstance().isLoggedIn()) {
				tvName.setText(ResultModuleLoginHandler.getInstance().persistence.loadUser().getUserinfo().getPreferred_username());
			} else {
				tvName.setText(((DrawerMenuItem) items.get(position)).name);
			}
		} else if (6 == viewType && convertView == null) {
			LayoutInflater li = (LayoutInflater) context.getSystemService("layout_inflater");
			convertView = li.inflate(R.layout.side_menu_divider_layout, parent, false);
		}
		return convertView;
	}

	public final View inflateRow(int position, View convertView, ViewGroup parent) {
		int viewType = getItemViewType(position);
		if (1 == viewType) {
			if (convertView == null) {
				LayoutInflater li = (LayoutInflater) context.getSystemService("layout_inflater");
				// Inflating with a null root means the layout params of the layout's root element
				// are not applied.
				convertView = li.inflate(R.layout.main_menu_list_item, null);
			}
			ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
			TextView title = (TextView) convertView.findViewById(R.id.title);
			View topSpace = convertView.findViewById(R.id.topSpace);
			icon.setImageResource(((DrawerMenuItem) items.get(position)).ordinal);
			title.setText(((DrawerMenuItem) items.get(position)).name);
			// topSpace may not exist in the inflated layout, hence the null check. It is shown
			// only for the first row and is explicitly hidden on recycled rows.
			if (topSpace != null) {
				if (position == 0) {
					topSpace.setVisibility(View.VISIBLE);
				} else {
					topSpace.setVisibility(View.GONE);
				}
			}
		} else if (2 == viewType) {
			if (convertView == null) {
				LayoutInflater li = (LayoutInflater) context.getSystemService("layout_inflater");
				convertView = li.inflate(R.layout.side_menu_list_item_cat, null);
			}
			TextView title = (TextView) convertView.findViewById(R.id.title);
			title.setText(((DrawerMenuItem) items.get(position)).name);
		} else if (3 == viewType) {
			if (convertView == null) {
				LayoutInflater li = (LayoutInflater) context.getSystemService("layout_inflater");
				convertView = li.inflate(R.layout.side_menu_list_item_search, null);
			}
			ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
			TextView title = (TextView) convertView.findViewById(R.id.title);
			icon.setImageResource(((DrawerMenuItem) items.get(position)).ordinal);
			title.setText(((DrawerMenuItem) items.get(position)).name);
		} else if (4 == viewType) {
			if (convertView == null) {
				LayoutInflater li = (LayoutInflater) context.getSystemService("layout_inflater");
				convertView = li.inflate(R.layout.main_menu_list_item_login, null);
			}
			ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
			TextView title = (TextView) convertView.findViewById(R.id.title);
			icon.setImageResource(((DrawerMenuItem) items.get(position)).ordinal);
			// Login rows show their name in upper case.
			title.setText(((DrawerMenuItem) items.get(position)).name.toUpperCase());
		} else if (viewType == 0) {
			if (convertView == null) {
				LayoutInflater li = (LayoutInflater) context.getSystemService("layout_inflater");
				convertView = li.inflate(R.layout.main_menu_list_version, null);
			}
			TextView version = (TextView) convertView.findViewById(R.id.version);
			try {
				String internalVersionBuildnumber = context.getResources().getString(R.string.buildnumber);
				// A build number containing "NO BUILDSERVER" is replaced with an empty string, so
				// only real build numbers appear in the text.
				if (internalVersionBuildnumber.contains("NO BUILDSERVER")) {
					internalVersionBuildnumber = "";
				}
				String externalVersionBuildnumber = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
				int externalVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;

				// Obtains the NetworkInterface instance for the main activity before getConfig is
				// read for the environment name.
				NetworkInterface.getInstance(MainActivity.instance);
				String environment = NetworkInterface.getConfig().environmentName;
				// The text is "Version: " followed by versionName, versionCode in parentheses, the
				// build number and the environment name, separated by spaces.
				version.setText("Version: " + externalVersionBuildnumber + " (" + externalVersionCode + ") " + internalVersionBuildnumber + " " + environment);
			} catch (PackageManager.NameNotFoundException e) { }
		} else if (viewType == 7) {
			if (convertView == null) {
				// This branch gets its inflater through LayoutInflater.from and attaches layout
				// params from the parent like the login header.
				convertView = LayoutInflater.from(context).inflate(R.layout.main_menu_list_my_matches, parent, false);
			}
			ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
			TextView title = (TextView) convertView.findViewById(R.id.title);
			ViewGroup liveMatches = (ViewGroup) convertView.findViewById(R.id.live_matches_container);
			icon.setImageResource(((DrawerMenuItem) items.get(position)).ordinal);
			title.setText(((DrawerMenuItem) items.get(position)).name);
			// The live matches container is always hidden when the row is bound here.
			liveMatches.setVisibility(View.GONE);
		}
		// For any type not handled above this returns convertView unchanged, which may be null.
		return convertView;
	}
}
