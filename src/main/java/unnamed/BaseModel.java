/*
 * Base model whose subclasses all reach the superclass constructor with the value 0.
 */
package unnamed;

public abstract class BaseModel extends AbstractModel {
    protected BaseModel() {
        super(0);
    }
}
