/*
 * An abstract task with no input or result; subclasses put their work in run.
 */
package unnamed;

public abstract class VoidCallback {

    public abstract void run();

}
