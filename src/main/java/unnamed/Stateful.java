/*
 * Interface combining methods that return Stateful variants with boolean state queries and a
 * StateValue accessor; implementations define all behavior.
 */
package unnamed;

public interface Stateful extends DeclarationDescriptorLike {
    Stateful copy();

    boolean isEmpty();

    Stateful normalize();

    Stateful withSource(ModalityHolder modalityHolder);

    boolean isFrozen();

    StateValue getState();

    boolean isLocked();

    boolean isVisible();

    boolean isValid();

    boolean isClosed();

    boolean isPending();
}
