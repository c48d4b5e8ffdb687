/*
 * Interface that pairs a preparation step with a session factory over an input.
 */
package unnamed;

public interface DeferredSource {
    void prepare();

    SourceSession createSession(ExtractorInput2 extractorInput, long j);
}
