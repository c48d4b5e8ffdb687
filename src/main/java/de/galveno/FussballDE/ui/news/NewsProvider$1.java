/*
 * Lets the news loader report to an ArticlesListener without the caller dealing with network
 * response types.
 */
package de.galveno.FussballDE.ui.news;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppArticle1;
import de.galveno.portal.service.vo.app.AppNewsListAndTeaser1;

import unnamed.ArticlesListener;

/**
 * Adapts a news response to ArticlesListener. Errors pass straight through as onArticlesFailed.
 */
class NewsProvider$1 extends ResponseHandler<AppNewsListAndTeaser1> {
    public final ArticlesListener listener;

    public NewsProvider$1(final ArticlesListener listener) {
        super();
        this.listener = listener;
    }

    @Override  // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
        this.listener.onArticlesFailed();
    }

    @Override  // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(final AppNewsListAndTeaser1 response) {
        // A null response or a null article array still counts as success. Both produce an empty
        // array, so the listener never receives null and no data is not treated as a failure.
        if(response != null && response.getArticles() != null) {
            this.listener.onArticlesLoaded(response.getArticles());
            return;
        }

        this.listener.onArticlesLoaded(new AppArticle1[0]);
    }
}
