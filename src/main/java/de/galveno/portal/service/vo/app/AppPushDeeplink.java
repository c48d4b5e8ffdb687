/*
 * Lists the deeplink targets a push can point to, each with a numeric id and a short parameter
 * name that getMessage puts in front of the guid.
 */
package de.galveno.portal.service.vo.app;

import unnamed.StringUtils2;

public enum AppPushDeeplink {

    MATCH(1, "m"),
    LIVE_TICKER(2, "lt"),
    NEWS(3, "news");

    private Integer id;
    private String parameterName;

    AppPushDeeplink(Integer id, String parameterName) {
        this.id= id;
        this.parameterName = parameterName;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Hands the parameter name, an equals sign and the guid, in that order, to
     * StringUtils2.concat, using a new builder so no builder is shared between calls.
     */
    public String getMessage(String guid) {
        return StringUtils2.concat(new StringBuilder(), parameterName,"=",guid);
    }

    public String getName() {
        return parameterName;
    }
}
