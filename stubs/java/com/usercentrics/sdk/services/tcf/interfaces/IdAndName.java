// Stand-in for the Usercentrics consent SDK, which no registry serves: an id with its display name.
package com.usercentrics.sdk.services.tcf.interfaces;

public class IdAndName {
    public final int id;
    public final String name;

    public IdAndName(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
