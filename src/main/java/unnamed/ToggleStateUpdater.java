/*
 * Applies a Boolean toggle to state kept in three maps of an AppHelper. Mode 0 sets the item named
 * by itemEntry's key in every tertiary map whose key primary lists under groupEntry's key. Other
 * modes set that item in the one tertiary map keyed by groupEntry's key. They then find the first
 * primary group listing that key and switch all of the group's secondary states on if any state in
 * its tertiary maps is on, else off. Both modes return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * tertiary maps a key to StateItems by item key; primary maps a group key to a list of tertiary
 * keys. Every ToggleState reached must be a ToggleableState.
 */
public final class ToggleStateUpdater extends Lambda implements Function1 {

    /**
     * 0 selects the group-wide toggle; any other value selects the single-entry toggle followed by
     * the group recompute.
     */
    public final int mode;

    /**
     * Only the key is read: a primary group key in mode 0, a tertiary key otherwise.
     */
    public final Map.Entry groupEntry;

    public final Map.Entry itemEntry;

    public final AppHelper state;

    public ToggleStateUpdater(AppHelper state, Map.Entry groupEntry, Map.Entry itemEntry, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.groupEntry = groupEntry;
        this.itemEntry = itemEntry;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.mode) {
            case 0: {
                // p1 must be a non-null Boolean; unboxing null throws NullPointerException.
                boolean enabled = ((Boolean) p1).booleanValue();
                String groupKey = (String) this.groupEntry.getKey();
                String itemKey = (String) this.itemEntry.getKey();
                AppHelper appState = this.state;
                List list = (List) ((LinkedHashMap) appState.primary).get(groupKey);
                // Example: primary {g: [a, b]}, tertiary {a: {x: s1}, b: {}}, itemKey x and p1
                // true turn s1 on; b lacks x and is skipped, as is any key with no tertiary map.
                // An unknown group changes nothing.
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Map appMap = (Map) ((LinkedHashMap) appState.tertiary).get((String) it.next());
                        ToggleState appStateItem = appMap != null ? (ToggleState) appMap.get(itemKey) : null;
                        if (appStateItem != null) {
                            ((MutableToggleState) appStateItem).setCurrentState(enabled);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = ((Boolean) p1).booleanValue();
                String key = (String) this.groupEntry.getKey();
                String itemKey = (String) this.itemEntry.getKey();
                AppHelper appState = this.state;
                Map appMap = (Map) ((LinkedHashMap) appState.tertiary).get(key);
                Boolean groupActive = null;
                ToggleState appStateItem = appMap != null ? (ToggleState) appMap.get(itemKey) : null;
                if (appStateItem != null) {
                    ((MutableToggleState) appStateItem).setCurrentState(enabled);
                }
                // primary is a LinkedHashMap, so groups are checked in insertion order and only
                // the first one listing key is recomputed.
                LinkedHashMap primary = (LinkedHashMap) appState.primary;
                Iterator it = primary.entrySet().iterator();
                Map.Entry mapEntry = null;
                while (it.hasNext()) {
                    Map.Entry next = (Map.Entry) it.next();
                    if (((List) next.getValue()).contains(key)) {
                        mapEntry = next;
                        break;
                    }
                }

                String groupKey;
                if (mapEntry != null) {
                    groupKey = (String) mapEntry.getKey();
                } else {
                    groupKey = null;
                }

                // A key listed in no group changes only its own item.
                if (groupKey != null) {
                    Map groupItems = (Map) ((LinkedHashMap) appState.secondary).get(groupKey);
                    List list = (List) primary.get(groupKey);
                    if (list != null) {
                        Iterable iterable = list;
                        boolean isCollection = iterable instanceof Collection;
                        boolean anyActive = false;
                        // An empty list leaves anyActive false, so the group's secondary states
                        // are switched off.
                        if (!isCollection || !((Collection) iterable).isEmpty()) {
                            Iterator it2 = iterable.iterator();
                            search:
                            while (it2.hasNext()) {
                                Map tertiaryItems = (Map) ((LinkedHashMap) appState.tertiary).get((String) it2.next());
                                // Keys without a tertiary map, and empty maps, add nothing to the
                                // scan.
                                if (tertiaryItems != null) {
                                    Collection values = tertiaryItems.values();
                                    if (values != null) {
                                        Iterable iterable2 = values;
                                        if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
                                            continue;
                                        }
                                        Iterator it3 = iterable2.iterator();
                                        while (it3.hasNext()) {
                                            // Every state in each tertiary map counts, not only
                                            // the one under itemKey; the labeled break leaves both
                                            // loops at the first state that is on.
                                            if (((MutableToggleState) it3.next()).getCurrentState()) {
                                                anyActive = true;
                                                break search;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Without a list for the group in primary, groupActive stays null and the
                        // group's secondary items are turned off.
                        groupActive = anyActive;
                    }

                    // Example: primary {g: [a, b]}, tertiary {a: {x: s1, y: s2}, b: {x: s3}},
                    // secondary {g: {all: t}}; key a, itemKey x and p1 false turn s1 off. If s2 is
                    // on, the scan stops there and t is turned on; t goes off only when s2 and s3
                    // are off too. Without a secondary map for the group, nothing further changes.
                    if (groupItems != null) {
                        Collection classValues = groupItems.values();
                        if (classValues != null) {
                            Iterator classValuesIt = classValues.iterator();
                            while (classValuesIt.hasNext()) {
                                ToggleState item = (ToggleState) classValuesIt.next();
                                boolean active = Checks.areEqual(groupActive, Boolean.TRUE);
                                ((MutableToggleState) item).setCurrentState(active);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
