/*
 * Describes one video link for app clients: the direct url, its type, an embed url, the provider
 * and a thumbnail. All are set in the constructor and exposed through getters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppVideoUrl")
public class AppVideoUrl implements Serializable {
	@JsonInfo(descriptionKey = "portalapp.AppVideoUrl_url")
	private String url;
	@JsonInfo(descriptionKey = "portalapp.AppVideoUrl_type")
	private String type;
	/**
	 * Unlike the other fields, this one is public and not final. Code outside the class can
	 * overwrite it after construction, and getEmbedUrl returns whatever was last written.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppVideoUrl_embedUrl")
	public String embedUrl;
	@JsonInfo(descriptionKey = "portalapp.AppVideoUrl_provider")
	private String provider;
	@JsonInfo(descriptionKey = "portalapp.AppVideoUrl_thumbnail")
	private String thumbnail;

	public AppVideoUrl(final String url, final String type, final String embedUrl, final String provider,
			final String thumbnail) {
		this.url = url;
		this.type = type;
		this.embedUrl = embedUrl;
		this.provider = provider;
		this.thumbnail = thumbnail;
	}

	public String getEmbedUrl() {
		return embedUrl;
	}

	public String getProvider() {
		return provider;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public String getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}
}
