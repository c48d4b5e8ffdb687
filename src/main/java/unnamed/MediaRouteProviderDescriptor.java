/*
 * Holds a list of routes and a supportsDynamicGroupRoute flag. fromBundle rebuilds one from a
 * Bundle's "routes" list and flag through the ArrayList constructor. toString prints the routes
 * and whether all of them are valid, but only for kind 1 descriptors.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouteProviderDescriptor
{
	// 1 for descriptors built from a route list; other values fall back to the default toString
	public final int kind;
	public final List routes;
	public final boolean supportsDynamicGroupRoute;
	
	public MediaRouteProviderDescriptor(ArrayList routeDescriptorsList, boolean supportsDynamicGroupRoute)
	{
		this.kind = 1;
		// An empty input gets Collections.emptyList(); otherwise the list is copied before being
		// wrapped, so later changes to the caller's ArrayList don't show here.
		if (routeDescriptorsList.isEmpty()) {
			this.routes = Collections.emptyList();
		}
		else {
			this.routes = Collections.unmodifiableList(new ArrayList(routeDescriptorsList));
		}
		this.supportsDynamicGroupRoute = supportsDynamicGroupRoute;
	}
	
	public MediaRouteProviderDescriptor(List routes, boolean supportsDynamicGroupRoute)
	{
		this.kind = 0;
		// This constructor stores the caller's list as it is and marks kind 0; passing an
		// ArrayList picks the other constructor, since overload resolution prefers the more
		// specific parameter.
		this.routes = routes;
		this.supportsDynamicGroupRoute = supportsDynamicGroupRoute;
	}
	
	public static MediaRouteProviderDescriptor fromBundle(Bundle bundle)
	{
		if (bundle == null) {
			return null;
		}
		final ArrayList list = new ArrayList();
		final ArrayList parcelableArrayList = bundle.getParcelableArrayList("routes");
		if (parcelableArrayList != null) {
			for (int size = parcelableArrayList.size(), i = 0; i < size; ++i) {
				final Bundle routeBundle = (Bundle) parcelableArrayList.get(i);
				// A null entry in the Bundle's list stays a null route, so positions match the
				// Bundle's, and such a descriptor prints isValid=false.
				list.add(routeBundle != null ? new im3(routeBundle) : null);
			}
		}
		// A missing "routes" key gives an empty route list, and a missing flag defaults to false.
		return new MediaRouteProviderDescriptor(list, bundle.getBoolean("supportsDynamicGroupRoute", false));
	}
	
	public final String toString()
	{
		switch (this.kind) {
			default: {
				return super.toString();
			}
			case 1: {
				final StringBuilder sb = new StringBuilder("MediaRouteProviderDescriptor{ routes=");
				final List routes = this.routes;
				sb.append(Arrays.toString(routes.toArray()));
				sb.append(", isValid=");
				boolean b = false;
				final int size = routes.size();
				int n = 0;
				// Valid only if every route is present and valid
				while (true) {
					// An empty route list leaves the loop at once with b true, so no routes counts
					// as valid.
					if (n >= size) {
						b = true;
						break;
					}
					final im3 route = (im3) routes.get(n);
					if (route == null || !route.k()) {
						break;
					}
					++n;
				}
				return StringUtils2.appendValidity(sb, b, " }");
			}
		}
	}
}
