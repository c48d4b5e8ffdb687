/*
 * Carries one article's title, text, image URL, detail URL and publication date, all set once by
 * the constructor. There are no setters, so a changed article needs a new instance.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Date;

@JsonInfo(descriptionKey = "portalapp.AppArticle1")
public class AppArticle1 implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppArticle1_title")
	private String title;

	@JsonInfo(descriptionKey = "portalapp.AppArticle1_text")
	private String text;

	@JsonInfo(descriptionKey = "portalapp.AppArticle1_imageUrl")
	private String imageUrl;

	@JsonInfo(descriptionKey = "portalapp.AppArticle1_detailUrl")
	private String detailUrl;

	/**
	 * The Date is stored and returned as the same object the caller passed in. Date is mutable, so
	 * changing that object afterwards also changes this article's date.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppArticle1_publicationDate")
	private Date publicationDate;

	public AppArticle1(final String title, final String text, final String imageUrl, final String detailUrl, final Date publicationDate) {
		this.title = title;
		this.text = text;
		this.imageUrl = imageUrl;
		this.detailUrl = detailUrl;
		this.publicationDate = publicationDate;
	}

	public String getDetailUrl() {
		return detailUrl;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public Date getPublicationDate() {
		return publicationDate;
	}

	public String getText() {
		return text;
	}

	public String getTitle() {
		return title;
	}

}
