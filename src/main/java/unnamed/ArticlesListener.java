package unnamed;

import de.galveno.portal.service.vo.app.AppArticle1;

/**
 * Receives the outcome of a news load: the articles, never null, or a failure.
 */
public interface ArticlesListener {
    void onArticlesLoaded(AppArticle1[] articles);

    void onArticlesFailed();
}
