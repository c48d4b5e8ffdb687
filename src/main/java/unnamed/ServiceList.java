package unnamed;

import java.util.List;

/**
 * Card content of a category: the services it holds (ServiceEntry).
 */
public final class ServiceList implements ToggleData {
    public final List services;

    public ServiceList(List services) {
        this.services = services;
    }
}
