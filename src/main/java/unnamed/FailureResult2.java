/*
 * Failure result whose output data is always the empty WorkData. Two failures are equal when their
 * output data is equal.
 */
package unnamed;

public final class FailureResult2 extends WorkResult {
  public final WorkData outputData;

  public FailureResult2() {
    this.outputData = WorkData.EMPTY;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || FailureResult2.class != o.getClass()) return false;
    final FailureResult2 failure = (FailureResult2) o;
    return this.outputData.equals(failure.outputData);
  }

  @Override
  public int hashCode() {
    int result = FailureResult2.class.getName().hashCode();
    // Hash is 31 times the class name's hash plus the data's hash.
    result = 31 * result + outputData.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Failure {"
        + "mOutputData="
        + outputData
        + '}';
  }
}
