/*
 * Holds an array of proposed nicknames; the no-argument constructor leaves it null, and the other
 * constructor stores the given array.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppNicknames")
public class AppNicknames implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppNicknames_proposals")
  private String[] proposals;

  public AppNicknames() { }

  public String[] getProposals() {
    return proposals;
  }

  public AppNicknames(final String[] proposals) {
    this.proposals = proposals;
  }
}
