// Stand-in for the Usercentrics consent SDK's error, which no registry serves: why the SDK could not get ready.
package unnamed;

public class ConsentError extends Exception {
    public ConsentError(String message, Throwable cause) {
        super(message, cause);
    }
}
