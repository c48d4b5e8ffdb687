/*
 * Immutable value of one long and two floats copied from a ConfigBuilder. Equality and hashing
 * cover all three fields.
 */
package unnamed;

public final class ClippingConfiguration
{
	public final float speed;
	public final long positionMs;
	public final float volume;

	public ClippingConfiguration(ConfigBuilder builder) {
		// The builder fields map across by position: timeUs becomes positionMs, minSpeed becomes
		// speed and maxSpeed becomes volume.
		this.positionMs = builder.timeUs;
		this.speed = builder.minSpeed;
		this.volume = builder.maxSpeed;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ClippingConfiguration)) {
			return false;
		} else {
			ClippingConfiguration other = (ClippingConfiguration)o;
			// Floats are compared with ==, so 0.0F equals -0.0F and NaN never equals itself.
			return this.positionMs == other.positionMs && this.speed == other.speed && this.volume == other.volume;
		}
	}

	public int hashCode() {
		// constant hash term, added twice
		int fixedHash = (int) -9223372034707292159L;
		int result = (int)(this.positionMs ^ this.positionMs >>> 32);
		result = 31 * result + fixedHash;
		result = 31 * result + fixedHash;
		// Because -0.0F != 0.0F is false, both zeros hash to 0, which keeps hashCode consistent
		// with equals.
		result = 31 * result + (this.speed != 0.0F ? Float.floatToIntBits(this.speed) : 0);
		result = 31 * result + (this.volume != 0.0F ? Float.floatToIntBits(this.volume) : 0);
		return result;
	}

	static {
		new ConfigBuilder().build();
		BundleFields.field(0);
		BundleFields.field(1);
		BundleFields.field(2);
		BundleFields.field(3);
		BundleFields.field(4);
	}
}
