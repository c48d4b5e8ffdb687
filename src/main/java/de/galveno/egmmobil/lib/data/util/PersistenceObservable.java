/*
 * Gives every ObservableType its own java.util.Observable, created on first use and kept in an
 * EnumMap, so observers of one type are never told about another. Observable ignores
 * notifyObservers unless setChanged came first and clears the mark after notifying, so each
 * setChanged(type) allows one notifyObservers(type) to reach the observers.
 */
package de.galveno.egmmobil.lib.data.util;

import java.util.EnumMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Keeps one observable per ObservableType. setChanged marks a type as changed; notifyObservers
 * then tells that type's observers, passing the type as the argument.
 */
public class PersistenceObservable {

    private static class TypeObservable extends Observable {
        void markChanged() {
            setChanged();
        }
    }

    private final Map<ObservableType, TypeObservable> observables = new EnumMap<>(ObservableType.class);

    /**
     * Synchronized so that concurrent first requests for a type share one observable.
     */
    private synchronized TypeObservable get(ObservableType type) {
        TypeObservable observable = observables.get(type);
        if (observable == null) {
            observable = new TypeObservable();
            observables.put(type, observable);
        }
        return observable;
    }

    public void addObserver(Observer observer, ObservableType type) {
        get(type).addObserver(observer);
    }

    public void deleteObserver(Observer observer, ObservableType type) {
        get(type).deleteObserver(observer);
    }

    public void setChanged(ObservableType type) {
        get(type).markChanged();
    }

    public void notifyObservers(ObservableType type) {
        get(type).notifyObservers(type);
    }
}
