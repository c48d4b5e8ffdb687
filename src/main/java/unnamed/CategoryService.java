package unnamed;

/**
 * How much of a service the second layer shows: everything, or only the settings rows (SHORT).
 */
public enum CategoryService {
    ALL,
    SHORT
}
