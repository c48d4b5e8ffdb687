/*
 * Immutable value with an id and name, passed to AppItem, plus four foot flags: right, left, both
 * and none. The constructor stores each flag as given, the getters return them, and there are no
 * setters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppFootType")
public class AppFootType extends AppItem implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppFootType_right")
    private boolean right;
    @JsonInfo(descriptionKey = "portalapp.AppFootType_left")
    private boolean left;
    @JsonInfo(descriptionKey = "portalapp.AppFootType_both")
    private boolean both;
    @JsonInfo(descriptionKey = "portalapp.AppFootType_none")
    private boolean none;

    /**
     * No check ties the flags together, so several of them, or none, can be true at once.
     */
    public AppFootType(String id, String name, boolean right, boolean left, boolean both, boolean none) {
        super(id, name);
        this.right = right;
        this.left = left;
        this.both = both;
        this.none = none;
    }

    public boolean isBoth() {
        return both;
    }

    public boolean isLeft() {
        return left;
    }

    public boolean isNone() {
        return none;
    }

    public boolean isRight() {
        return right;
    }
}
