/*
 * Static helpers that parse two container headers. One finds a ZIP end-of-central-directory record
 * by scanning a RandomAccessFile backwards from its end. The other checks the RIFF/WAVE ids of a
 * kx0 input, walks its chunks to the format chunk, and builds an fy6 from that chunk's fields,
 * reusing one 16-byte aq6 buffer throughout. Neither method keeps state between calls.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.ZipException;

public abstract class ContainerParser
{
	public static ReleaseTimes findEndOfCentralDirectory(RandomAccessFile raf) throws IOException
	{
		long length = (long)raf.length();
		// The scan starts 22 bytes before the end, the last place the fixed-size record can begin,
		// so a file shorter than 22 bytes goes straight to the too-short exception.
		long offset = length - 22L;
		if (offset >= 0L) {
			long minOffset = 0L;
			// The backward scan stops 65558 bytes before the end, or at offset 0 for smaller
			// files; for example, a 100-byte file is tried at offsets 78, 77 and so on down to 0,
			// one byte at a time.
			long searchLimit = length - 65558L;
			if (searchLimit >= 0L) {
				minOffset = searchLimit;
			}
			// End-of-central-directory signature
			int signature = 101010256;
			int littleEndianSignature = Integer.reverseBytes(signature);
			// Scan backwards from the end of the file for the signature
			while (true) {
				raf.seek(offset);
				if (raf.readInt() == littleEndianSignature) break;
				offset--;
				if (offset < minOffset) {
					throw new ZipException("End Of Central Directory signature not found");
				}
			}
			// The four 2-byte fields after the signature are passed over so the pointer lands on
			// the two 4-byte values read next, which the ZIP layout defines as the central
			// directory's size and offset.
			raf.skipBytes(2);
			raf.skipBytes(2);
			raf.skipBytes(2);
			raf.skipBytes(2);
			ReleaseTimes ect = new ReleaseTimes(0);
			int firstValue = Integer.reverseBytes(raf.readInt());
			// ZIP stores these little-endian, so readInt's big-endian result is byte-reversed, and
			// the mask widens it unsigned: stored bytes FF FF FF FF come back as -1 but are kept
			// as 4294967295.
			ect.endTime = ((long)firstValue & 0xFFFFFFFFL);
			int secondValue = Integer.reverseBytes(raf.readInt());
			long secondUnsigned = (long)secondValue & 0xFFFFFFFFL;
			ect.enabled = secondUnsigned;
			return ect;
		}
		throw new ZipException("File too short to be a zip file: " + raf.length());
	}
	
	public static fy6 readWavHeader(kx0 input) {
		aq6 parsableByteArray = new aq6(16);
		int chunkId = d53.a(input, parsableByteArray).a;
		// "RIFF"
		if (chunkId != 1380533830) {
			return null;
		}
		input.c(parsableByteArray.a, 0, 4, false);
		parsableByteArray.E(0);
		chunkId = parsableByteArray.h();
		// "WAVE"
		if (chunkId != 1463899717) {
			return null;
		}
		d53 chunk = d53.a(input, parsableByteArray);
		// Skip chunks until the "fmt " chunk
		while (true) {
			chunkId = chunk.a;
			// A chunk whose id doesn't match has its chunkSize handed to input.h before the next
			// chunk header is taken with the same buffer; the loop ends only on a match.
			if (chunkId != 1718449184) {
				long chunkSize = chunk.b;
				input.h((int) chunkSize, false);
				chunk = d53.a(input, parsableByteArray);
			}
			else {
				break;
			}
		}
		long chunkSize = chunk.b;
		f15.n(chunkSize >= 16L);
		input.c(parsableByteArray.a, 0, 16, false);
		parsableByteArray.E(0);
		final int formatType = parsableByteArray.m();
		final int channelCount = parsableByteArray.m();
		final int sampleRate = parsableByteArray.l();
		// This value is dropped; in the WAV format layout it is the byte rate.
		parsableByteArray.l();
		final int blockAlign = parsableByteArray.m();
		final int bitsPerSample = parsableByteArray.m();
		// Format chunk bytes past the 16 fixed ones become extraData; chunkSize 18 gives a 2-byte
		// array, while exactly 16 uses the shared lo6.f instead of a new array.
		final int extraSize = (int) chunkSize - 16;
		byte[] extraData;
		if (extraSize > 0) {
			final byte[] array = new byte[extraSize];
			input.c(array, 0, extraSize, false);
			extraData = array;
		}
		else {
			extraData = lo6.f;
		}
		return new fy6(formatType, channelCount, sampleRate, blockAlign, bitsPerSample, extraData);
	}
}
