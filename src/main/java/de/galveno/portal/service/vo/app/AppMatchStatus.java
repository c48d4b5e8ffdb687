/*
 * Describes a match's status as a type id, a name and nine boolean flags, all final and set in one
 * constructor call. The getters return the stored values unchanged, apart from
 * isMatchInfoPossible, which combines three of the flags into a derived answer. Because nothing
 * can be changed afterwards, a new instance is needed whenever a status differs.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppMatchStatus")
public class AppMatchStatus implements Serializable {
  @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_typeId")
  private final Integer typeId;
  @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_name")
  private final String name;

  @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_notAllocated")
  private final boolean notAllocated;
  @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_historical")
  private final boolean historical;
  @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_acknowledged")
  private final boolean acknowledged;
  @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_played")
  private final boolean played;
  @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_cancelled")
  private final boolean cancelled;
  @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_cancelledByManager")
  private final boolean cancelledByManager;
  @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_refereePlanned")
  private final boolean refereePlanned;
  @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_matchPlanned")
  private final boolean matchPlanned;
  @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_regular")
  private final boolean regular;

  /**
   * The nine booleans are positional, so their order here must match the caller's argument order
   * exactly; a swap such as played and cancelled compiles but changes every dependent check.
   */
  public AppMatchStatus(final Integer typeId, final String name, final boolean notAllocated, final boolean historical, final boolean acknowledged, final boolean played,
                        final boolean cancelled, final boolean cancelledByManager, final boolean refereePlanned, final boolean matchPlanned, final boolean regular) {
    this.typeId = typeId;
    this.name = name;
    this.notAllocated = notAllocated;
    this.historical = historical;
    this.acknowledged = acknowledged;
    this.played = played;
    this.cancelled = cancelled;
    this.cancelledByManager = cancelledByManager;
    this.refereePlanned = refereePlanned;
    this.matchPlanned = matchPlanned;
    this.regular = regular;
  }

  public String getName() {
    return name;
  }

  public Integer getTypeId() {
    return typeId;
  }

  public boolean isAcknowledged() {
    return acknowledged;
  }

  public boolean isCancelled() {
    return cancelled;
  }

  public boolean isCancelledByManager() {
    return cancelledByManager;
  }

  public boolean isHistorical() {
    return historical;
  }

  /**
   * True when at least one of cancelled, played or acknowledged is set; for example played=true
   * with the others false gives true, while all three false gives false regardless of the other
   * six flags.
   */
  public boolean isMatchInfoPossible() {
    return isCancelled() || isPlayed() || isAcknowledged();
  }

  public boolean isMatchPlanned() {
    return matchPlanned;
  }

  public boolean isNotAllocated() {
    return notAllocated;
  }

  public boolean isPlayed() {
    return played;
  }

  public boolean isRefereePlanned() {
    return refereePlanned;
  }

  public boolean isRegular() {
    return regular;
  }
}
