/*
 * Holds two arrays of matches, prev and next, and can merge them into one list with the prev
 * matches first.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import lombok.Getter;

@JsonInfo(descriptionKey = "portalapp.AppPreviouseAndNextMatches1")
public class AppPreviouseAndNextMatches1 implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppPreviouseAndNextMatches1_prev")
    @Getter
    private final AppMatch1[] prev;

    @JsonInfo(descriptionKey = "portalapp.AppPreviouseAndNextMatches1_next")
    @Getter
    private final AppMatch1[] next;

    public AppPreviouseAndNextMatches1(AppMatch1[] prev, AppMatch1[] next) {
        this.prev = prev;
        this.next = next;
    }

    /**
     * Builds a new list on every call: all of prev in array order, then all of next. For example,
     * 2 prev and 3 next matches give 5 items. If either array is null, Arrays.asList throws
     * NullPointerException.
     */
    public ArrayList<AppMatch1> getAllMatches() {
        ArrayList<AppMatch1> returnList = new ArrayList<>();
        returnList.addAll(Arrays.asList(getPrev()));
        returnList.addAll(Arrays.asList(getNext()));

        return returnList;
    }
}
