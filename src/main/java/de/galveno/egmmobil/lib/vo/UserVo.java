/*
 * Groups a user's terms info, permission flags and user info into one object. Both constructors
 * and the two lazy getters keep agbinfo and permissioninfo non-null whenever they are read, while
 * userinfo is never defaulted and may stay null.
 */
package de.galveno.egmmobil.lib.vo;

public class UserVo {

    private UserAgbVo agbinfo;

    private UserPermissionInfoVo permissioninfo;

    private UserinfoVo userinfo;

    public UserVo() {
        agbinfo = new UserAgbVo();
        permissioninfo = new UserPermissionInfoVo();
    }

    public UserAgbVo getAgbinfo() {
        // The setters accept null, so the getter recreates a default object here. It stores the
        // replacement, so later calls return that same instance.
        if (agbinfo == null) {
            agbinfo = new UserAgbVo();
        }
        return agbinfo;
    }

    public UserPermissionInfoVo getPermissioninfo() {
        if (permissioninfo == null) {
            permissioninfo = new UserPermissionInfoVo();
        }
        return permissioninfo;
    }

    public UserinfoVo getUserinfo() {
        return userinfo;
    }

    public void setAgbinfo(UserAgbVo agbinfo) {
        this.agbinfo = agbinfo;
    }

    public void setPermissioninfo(UserPermissionInfoVo permissioninfo) {
        this.permissioninfo = permissioninfo;
    }

    public void setUserinfo(UserinfoVo userinfo) {
        this.userinfo = userinfo;
    }

    public UserVo(UserinfoVo userinfo, UserAgbVo agbinfo, UserPermissionInfoVo permissioninfo) {
        // The parameters are replaced before being assigned. For example, new UserVo(u, null,
        // null) gets a new UserAgbVo and a UserPermissionInfoVo with refereeAppointmentAllowed
        // true.
        agbinfo = agbinfo != null ? agbinfo : new UserAgbVo();
        permissioninfo = permissioninfo != null ? permissioninfo : new UserPermissionInfoVo();
        this.userinfo = userinfo;
        this.agbinfo = agbinfo;
        this.permissioninfo = permissioninfo;
    }
}
