/*
 * Generic envelope for a service result: a payload of type T, an expiry Date and an error message.
 * The three constructors cover data with expiry (error stays null), message only (data and expiry
 * stay null) and all three together.
 */
package de.galveno.portal.service.vo.app;

import java.util.Date;

public class AppServiceResponse<T> {

  private T data;
  /**
   * Date is mutable and kept by reference, so changing the caller's Date object later also changes
   * what getExpiry returns.
   */
  private Date expiry;
  private String errorMessage;

  public AppServiceResponse(T data, Date expiry) {
    this.data = data;
    this.expiry = expiry;
  }

  public T getData() {
    return data;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public Date getExpiry() {
    return expiry;
  }

  public AppServiceResponse(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public AppServiceResponse(String errorMessage, T data, Date expiry) {
    this.errorMessage = errorMessage;
    this.data = data;
    this.expiry = expiry;
  }
}
