package unnamed;

/** Builds a new instance of the object it stands for. */
public interface ServiceFactory {
    Object createInstance();
}
