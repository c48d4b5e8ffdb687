package unnamed;

import java.io.IOException;

/**
 * An IOException that wraps a cause together with an error code.
 */
public final class CodedIOException extends IOException {

  public final int errorCode;

  /**
   * errorCode is kept beside the cause. The message is taken from the cause.
   */
  public CodedIOException(Exception cause, int errorCode) {
    super(cause);
    this.errorCode = errorCode;
  }
}
