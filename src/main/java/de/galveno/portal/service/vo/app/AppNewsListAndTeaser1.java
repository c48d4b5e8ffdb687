/*
 * Wraps an array of articles for a news list and teaser, set once through the constructor and
 * returned unchanged by its getter.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppNewsListAndTeaser1")
public class AppNewsListAndTeaser1 implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppNewsListAndTeaser1_articles")
  private AppArticle1[] articles;

  public AppNewsListAndTeaser1(AppArticle1[] articles) {
    this.articles = articles;
  }

  public AppArticle1[] getArticles() {
    return articles;
  }
}
