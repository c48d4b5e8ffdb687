/*
 * One shop product: series, name, price, product URL and image URL, all Strings set by the
 * constructor and read through getters. The price is held as text, so no number parsing, rounding
 * or currency handling happens here; whatever format the producer wrote is passed on unchanged.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppShopProduct")
public class AppShopProduct implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppShopProduct_serie")
  private String serie;

  @JsonInfo(descriptionKey = "portalapp.AppShopProduct_name")
  private String name;

  @JsonInfo(descriptionKey = "portalapp.AppShopProduct_price")
  private String price;

  @JsonInfo(descriptionKey = "portalapp.AppShopProduct_url")
  private String url;

  @JsonInfo(descriptionKey = "portalapp.AppShopProduct_imageUrl")
  private String imageUrl;

  /**
   * Five String parameters in a fixed order; url and imageUrl sit next to each other, so a swap
   * compiles silently.
   */
  public AppShopProduct(String serie, String name, String price, String url, String imageUrl) {
    this.serie = serie;
    this.name = name;
    this.price = price;
    this.url = url;
    this.imageUrl = imageUrl;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getName() {
    return name;
  }

  public String getPrice() {
    return price;
  }

  public String getSerie() {
    return serie;
  }

  public String getUrl() {
    return url;
  }
}
