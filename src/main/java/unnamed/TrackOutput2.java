package unnamed;

import java.io.IOException;

/**
 * Receives the format, the sample bytes and the per-sample metadata for one track.
 */
public interface TrackOutput2 {

	void setFormat(androidx.media3.common.b format);

	int readSampleData(SampleDataReader input, int length, boolean allowEndOfInput) throws IOException;

	void appendSampleData(SampleDataBuffer data, int length, int fragmentIndex);

	void appendSampleDataFrom(int length, SampleDataBuffer data);

	int readSampleDataAt(SampleDataReader input, int length, boolean allowEndOfInput) throws IOException;

	void sampleMetadata(
		long timeUs, int flags, int size, int offset, SampleCryptoData encryptionData);

}
