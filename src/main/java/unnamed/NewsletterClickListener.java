package unnamed;

import android.view.View;

import de.galveno.FussballDE.MainActivity;
import de.galveno.portal.service.vo.app.AppMenu;

/**
 * Button of the start page's newsletter teaser: opens the page of the version check's
 * "newsletter" menu entry, the way the drawer opens its menu entries' pages.
 */
public final class NewsletterClickListener implements View.OnClickListener {
    public final AppMenu menu;

    public NewsletterClickListener(AppMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.instance.showFragment(NewsDetailFragment.newInstance(menu.getUrl(), null, false, false));
    }
}
