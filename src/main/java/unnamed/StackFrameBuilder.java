/*
 * Collects the fields of a stack frame and builds a StackFrame only when every required one is
 * set; the bits in flags record which primitive fields have been assigned.
 */
package unnamed;

public final class StackFrameBuilder {
  public long pc;
  public String symbol;
  public String file;
  public long offset;
  public int importance;
  public byte flags;

  public final StackFrame build() {
    // flags 7 means bits 1, 2 and 4 (pc, offset, importance) are all set, and file is optional.
    // Otherwise each missing property is named in the exception; for example, flags 5 with a
    // symbol reports only offset.
    if (flags == 7 && symbol != null) {
      return new StackFrame(pc, symbol, file, offset, importance);
    }
    StringBuilder missing = new StringBuilder();
    if ((flags & 1) == 0) {
      missing.append(" pc");
    }
    if (symbol == null) {
      missing.append(" symbol");
    }
    if ((flags & 2) == 0) {
      missing.append(" offset");
    }
    if ((flags & 4) == 0) {
      missing.append(" importance");
    }
    throw new IllegalStateException(StringConcat.prepend(missing, "Missing required properties:"));
  }
}
