/*
 * Receives a byte buffer along with the position of its header.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface ResultCallback2 {
	void onResult(long headerPosition, ParsableByteArray bytes);
}
