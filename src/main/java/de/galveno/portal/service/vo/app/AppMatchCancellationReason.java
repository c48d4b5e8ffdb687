/*
 * Holds a match cancellation reason as a type id plus a name and short name, and derives every is*
 * predicate by comparing the stored id with one of seven private id constants. Each predicate puts
 * the constant first (ID_X.equals(getTypeId())), so a null typeId makes all seven return false
 * instead of throwing. For example, typeId 6 makes only isNonappearanceHome true.
 */
package de.galveno.portal.service.vo.app;

@Deprecated
@JsonInfo(descriptionKey="portalapp.AppMatchCancellationReason")
public class AppMatchCancellationReason {
	/**
	 * Ids 1 to 7 are each matched by exactly one predicate below; an id outside this range makes
	 * every predicate false.
	 */
	private static final Integer ID_CANCELLED_BY_MANAGER = 1;
	private static final Integer ID_CANCELLED = 2;
	private static final Integer ID_NON_APPEARANCE_BOTH = 3;
	private static final Integer ID_ABORTED = 4;
	private static final Integer ID_ANNULLED = 5;
	private static final Integer ID_NON_APPEARANCE_HOME = 6;
	private static final Integer ID_NON_APPEARANCE_GUEST = 7;

	@JsonInfo(descriptionKey="portalapp.AppMatchCancellationReason_typeId")
	private final Integer typeId;

	@JsonInfo(descriptionKey="portalapp.AppMatchCancellationReason_name")
	private String name;

	@JsonInfo(descriptionKey="portalapp.AppMatchCancellationReason_shortName")
	private String shortName;

	public AppMatchCancellationReason(Integer typeId, String name, String shortName) {
		this.typeId = typeId;
		this.name = name;
		this.shortName = shortName;
	}

	public String getName() {
		return name;
	}

	public String getShortName() {
		return shortName;
	}

	public Integer getTypeId() {
		return typeId;
	}

	public boolean isAborted() {
		return ID_ABORTED.equals(getTypeId());
	}

	public boolean isAnnulled() {
		return ID_ANNULLED.equals(getTypeId());
	}

	public boolean isCancelled() {
		return ID_CANCELLED.equals(getTypeId());
	}

	public boolean isCancelledByManager() {
		return ID_CANCELLED_BY_MANAGER.equals(getTypeId());
	}

	public boolean isNonappearanceBoth() {
		return ID_NON_APPEARANCE_BOTH.equals(getTypeId());
	}

	public boolean isNonappearanceGuest() {
		return ID_NON_APPEARANCE_GUEST.equals(getTypeId());
	}

	public boolean isNonappearanceHome() {
		return ID_NON_APPEARANCE_HOME.equals(getTypeId());
	}
}
