/*
 * Receiver for extracted media. It takes a format, sample bytes either read from a DataReader or
 * copied from a ParsableByteArray, and per-sample metadata with time, flags, size, offset and
 * optional encryption data.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

public interface TrackOutput2 {

	void setFormat(Format format);

	int readSampleData(DataReader input, int length, boolean allowEndOfInput) throws IOException;

	void appendSampleData(ParsableByteArray data, int length, int fragmentIndex);

	void appendSampleDataFrom(int length, ParsableByteArray data);

	int readSampleDataAt(DataReader input, int length, boolean allowEndOfInput) throws IOException;

	void sampleMetadata(
		long timeUs, int flags, int size, int offset, TrackOutput.CryptoData encryptionData);

}
