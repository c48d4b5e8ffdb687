/*
 * Declares a BaseModel subclass that adds no members of its own.
 */
package unnamed;

public final class BaseStub extends BaseModel {
}
