/*
 * Deprecated value type for a match rating, identified only by an integer id, with five shared
 * constants for ids 1 to 5. Equality, hashing and toString all use that id alone, so any instance
 * built with id 2 equals JUDGEMENT even though it is a different object. Each is* predicate
 * compares this instance with one constant through equals.
 */
package de.galveno.portal.service.vo.app;

@Deprecated
@JsonInfo(descriptionKey = "portalapp.AppMatchRatingType")
public class AppMatchRatingType {
	public static final AppMatchRatingType NORMAL = new AppMatchRatingType(1);
	public static final AppMatchRatingType JUDGEMENT = new AppMatchRatingType(2);
	public static final AppMatchRatingType ADMINISTRATIVE_DECISION = new AppMatchRatingType(3);
	public static final AppMatchRatingType MATCH_AUTHORITY = new AppMatchRatingType(4);
	public static final AppMatchRatingType TEST_MATCH = new AppMatchRatingType(5);

	@JsonInfo(descriptionKey = "portalapp.AppMatchRatingType_typeId")
	private final Integer typeId;

	/**
	 * The int argument is boxed into the Integer field, so typeId is never null, and equals,
	 * hashCode and toString can call methods on it without a null check.
	 */
	public AppMatchRatingType(int typeId) {
		this.typeId = typeId;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof AppMatchRatingType) {
			// instanceof also accepts subclasses, and only the ids are compared.
			return getTypeId().equals(((AppMatchRatingType) o).getTypeId());
		}
		return false;
	}

	public Integer getTypeId() {
		return typeId;
	}

	@Override
	public int hashCode() {
		return getTypeId().hashCode();
	}

	public boolean isAdministrativeDecision() {
		return equals(ADMINISTRATIVE_DECISION);
	}

	public boolean isJudgement() {
		return equals(JUDGEMENT);
	}

	public boolean isMatchAuthority() {
		return equals(MATCH_AUTHORITY);
	}

	public boolean isNormal() {
		return equals(NORMAL);
	}

	public boolean isTestMatch() {
		return equals(TEST_MATCH);
	}

	@Override
	public final String toString() {
		return getTypeId().toString();
	}
}
