package unnamed;

import de.galveno.portal.service.vo.app.AppArticle1;

/** Holds the articles shown; both calls refresh the view. */
public interface ItemsProvider {
    void clearItems();

    void setArticles(AppArticle1[] articles);
}
