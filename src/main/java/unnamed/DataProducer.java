/*
 * Exposes a data flow, plus a suspending produce step that takes a two-argument transform.
 */
package unnamed;

public interface DataProducer {
    DataFlow getData();

    Object produce(BinaryFunction transform, CoroutineCallback continuation);
}
