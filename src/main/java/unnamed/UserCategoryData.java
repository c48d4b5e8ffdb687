/*
 * Value holder for a user's roles, gender, birthday and id. Equality, hashing and the text form
 * all use these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserCategoryData {

    public String roles;
    public Gender gender;
    public Birthday birthday;
    public String userId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCategoryData)) {
            return false;
        }

        UserCategoryData otherData = (UserCategoryData) other;
        if (!Intrinsics.areEqual(roles, otherData.roles)) {
            return false;
        }
        // Gender is compared by reference, while the other fields use null-safe equality.
        if (gender != otherData.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(birthday, otherData.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, otherData.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0 and each step multiplies by 31. All fields null gives 0. With
        // only userId set, the result is userId's hash. With only roles set, the result is roles'
        // hash times 29791 (31 cubed).
        int result = roles == null ? 0 : roles.hashCode();
        result = 31 * result + (gender == null ? 0 : gender.hashCode());
        result = 31 * result + (birthday == null ? 0 : birthday.hashCode());
        result = 31 * result + (userId == null ? 0 : userId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UserCategoryData(roles=" + roles + ", gender=" + gender + ", birthday=" + birthday + ", userId=" + userId + ')';
    }
}
