/*
 * Pairs a set of HTTP headers with a request payload in two final fields.
 */
package unnamed;

public final class ResultPair {
    public final HttpHeaders first;
    public final RequestPayload second;

    public ResultPair(HttpHeaders first, RequestPayload second) {
        this.first = first;
        this.second = second;
    }
}
