/*
 * Handler contract: build a CallbackFlowBuilder from config, and test requests for handling and
 * retry.
 */
package unnamed;

public interface Handler2  {

    CallbackFlowBuilder createHandler(Config2 config);
    boolean canHandle(Request3 request);
    boolean shouldRetry(Request3 request);
}
