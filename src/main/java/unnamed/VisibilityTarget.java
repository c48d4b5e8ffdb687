package unnamed;

/** Something whose visibility can be set with a View visibility constant. */
public interface VisibilityTarget {
    void setVisibility(int visibility);
}
