package unnamed;

/** Provides one value on request. */
public interface ValuePayload {
    Object provideValue();
}
