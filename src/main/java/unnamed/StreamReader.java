/*
 * Declares a single read into a byte array slice, with five checked failures.
 */
package unnamed;

public interface StreamReader {

    int read(byte[] buf, int off, int len) throws FileAccessException, ConnectionException, ReadException, ParseFailureException, TimeoutException2;
}
