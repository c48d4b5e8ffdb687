/*
 * An immutable speed and pitch pair for playback; both must be positive, and DEFAULT is normal
 * speed and pitch.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.Locale;

public final class PlaybackSpeed {
  public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(1f, 1f);

  public final float speed;
  public final float pitch;

  public final int scaledUsPerMs;

  public PlaybackSpeed(float speed, float pitch) {
    Assertions.checkArgument(speed > 0);
    Assertions.checkArgument(pitch > 0);
    this.speed = speed;
    this.pitch = pitch;
    // The speed times 1000, rounded; for example 1.5 gives 1500 and 0.3333 gives 333.
    this.scaledUsPerMs = Math.round(speed * 1000f);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    PlaybackSpeed that = (PlaybackSpeed) other;
    // Equality is exact on both floats, so two speeds that differ only past the second decimal are
    // unequal yet print the same in toString.
    return this.speed == that.speed && this.pitch == that.pitch;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Float.floatToRawIntBits(speed);
    result = 31 * result + Float.floatToRawIntBits(pitch);
    return result;
  }

  @Override
  public String toString() {
    return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
  }

  static {
    Util.intToStringMaxRadix(0);
    Util.intToStringMaxRadix(1);
  }

}
