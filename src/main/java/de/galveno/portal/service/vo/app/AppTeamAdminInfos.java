/*
 * Wraps a list of AppTeamAdminInfo entries; unlike those entries it is not Serializable and
 * carries no JsonInfo key.
 */
package de.galveno.portal.service.vo.app;

import java.util.List;

/**
 * This class represents the AppTeamAdminInfos object.
 *
 */
public class AppTeamAdminInfos {
    private List<AppTeamAdminInfo> infos;

    public AppTeamAdminInfos(List<AppTeamAdminInfo> infos) {
        this.infos = infos;
    }

    public List<AppTeamAdminInfo> getInfos() {
        return infos;
    }
}
