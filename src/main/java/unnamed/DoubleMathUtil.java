package unnamed;

import com.google.common.primitives.Doubles;
import com.google.common.base.Preconditions;
import java.math.RoundingMode;

/**
 * A class for arithmetic on doubles that is not covered by {@link Math}.
 */
public abstract class DoubleMathUtil {

  /**
   * Returns {@code true} if {@code x} represents a mathematical integer.
   *
   * <p>This is equivalent to, but not necessarily implemented as, the expression {@code
   * !Double.isNaN(x) && !Double.isInfinite(x) && x == Math.rint(x)}.
   *
   */
  public static boolean isMathematicalInteger(double x) {
    // Zero is tested on its own. Otherwise, the number of significand bits after the binary point,
    // found from the trailing zeros, must not exceed the exponent.
    return Doubles.isFinite(x)
        && (x == 0.0
            || 52 - Long.numberOfTrailingZeros(
                    Double.doubleToRawLongBits(x) & 0xfffffffffffffL | 0x10000000000000L)
                <= Math.getExponent(x));
  }

  /** Returns {@code true} if {@code x} is exactly a power of two. */
  public static boolean isPowerOfTwo(double x) {
    if (x > 0.0 && Doubles.isFinite(x)) {
      long bits = Double.doubleToRawLongBits(x) & 0xfffffffffffffL
          | (Math.getExponent(x) >= Double.MIN_EXPONENT ? 0x10000000000000L : 0L);
      return (bits & (bits - 1)) == 0;
    }
    return false;
  }

  /**
   * Returns the base 2 logarithm of {@code x}, rounded according to the specified rounding mode.
   *
   * @throws ArithmeticException if {@code mode} is UNNECESSARY and {@code x} is not a power of two
   */
  public static int log2(double x, RoundingMode mode) {
    Preconditions.checkArgument(x > 0 && Doubles.isFinite(x), "x must be positive and finite");
    int exponent = Math.getExponent(x);
    if (Math.getExponent(x) < Double.MIN_EXPONENT) {
      // Do the calculation on a normal value (scaled by 2^52).
      return log2(x * 4.503599627370496E15, mode) - 52;
    }
    // x is positive, finite, and normal
    boolean increment;
    switch (mode) {
      case UNNECESSARY:
        if (!isPowerOfTwo(x)) {
          throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        // fall through
      case FLOOR:
        increment = false;
        break;
      case CEILING:
        increment = !isPowerOfTwo(x);
        break;
      case DOWN:
        // DOWN rounds toward zero, so below 1 the result moves up. Example: 0.75 has exponent -1,
        // and log2 is about -0.415, giving 0.
        increment = exponent < ZERO && !isPowerOfTwo(x);
        break;
      case UP:
        // UP rounds away from zero. Example: 3 has exponent 1, giving 2.
        increment = exponent >= ZERO && !isPowerOfTwo(x);
        break;
      case HALF_EVEN: // fall through
      case HALF_UP: // fall through
      case HALF_DOWN:
        // Keep the significand and set the exponent to zero, giving a value in [1, 2).
        double xScaled = Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 0xfffffffffffffL
                | 0x3ff0000000000000L);
        // xScaled² > 2 means the fraction of log2 is over 0.5. √2 is irrational, so no exact tie
        // arises and all HALF modes agree. Example: 3 gives 1.5, and 2.25 > 2, so the result is 2.
        increment = xScaled * xScaled > 2.0;
        break;
      default:
        throw new AssertionError();
    }
    return increment ? exponent + 1 : exponent;
  }

  public static final int ZERO;

  static {
    ZERO = 0;
    Math.log(2.0);
  }
}
