/*
 * Immutable value holding start and end times, a buffer duration and two scale factors, with
 * field-by-field equality and a hash that agrees with it.
 */
package unnamed;

public final class MetricsSnapshot {
	public final long startMs;
	public final long endMs;
	public final float scaleX;
	public final float scaleY;
	public final long bufferMs;


	public MetricsSnapshot(long startMs, long endMs, long bufferMs, float scaleX, float scaleY) {
		this.startMs = startMs;
		this.endMs = endMs;
		this.bufferMs = bufferMs;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MetricsSnapshot)) {
			return false;
		} else {
			MetricsSnapshot snapshot = (MetricsSnapshot)other;
			if (this.startMs != snapshot.startMs) {
				return false;
			} else if (this.endMs != snapshot.endMs) {
				return false;
			} else if (this.bufferMs != snapshot.bufferMs) {
				return false;
			} else if (this.scaleX != snapshot.scaleX) {
				return false;
			} else {
				return this.scaleY != snapshot.scaleY ? false : true;
			}
		}
	}

	@Override
	public int hashCode() {
		// Each long is folded to an int by XORing its high and low halves; for example 1L << 32
		// hashes to 1.
		int startHash = (int)(this.startMs ^ this.startMs >>> 32);
		int endHash = (int)(this.endMs ^ this.endMs >>> 32);
		int bufferHash = (int)(this.bufferMs ^ this.bufferMs >>> 32);
		int scaleYHash = 0;
		int scaleXHash;
		// Zero maps to 0 so that -0.0F, which equals 0.0F above but has different bits, hashes the
		// same.
		if (this.scaleX != 0.0F) {
			scaleXHash = Float.floatToIntBits(this.scaleX);
		} else {
			scaleXHash = 0;
		}

		if (this.scaleY != 0.0F) {
			scaleYHash = Float.floatToIntBits(this.scaleY);
		}

		// Fields combine with multiplier 31 in the order start, end, buffer, scaleX, scaleY.
		return (((startHash * 31 + endHash) * 31 + bufferHash) * 31 + scaleXHash) * 31 + scaleYHash;
	}
}
