/*
 * Adjusts each track format before TrackSampleQueue handles it. It picks the DRM data, swaps in a
 * per-key override when the map has one, and strips the transport stream timestamp PrivFrame from
 * the metadata. The drmInitData field, when set, takes precedence over format.r.
 */
package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.PrivFrame;

import java.util.Map;

public final class DrmFormatAdjuster extends TrackSampleQueue {
    public DrmInitData drmInitData;
    /**
     * Looked up by drmInitData.A; a missing key or null value leaves the chosen DrmInitData
     * unchanged.
     */
    public final Map drmInitDataOverrides;

    public DrmFormatAdjuster(OutputSink outputSink, SortedMapFactory mapFactory, EventDispatcher eventDispatcher, Map map) {
        super(outputSink, mapFactory, eventDispatcher);
        this.drmInitDataOverrides = map;
    }

    @Override // unnamed.TrackSampleQueue
    public final androidx.media3.common.b adjustFormat(androidx.media3.common.b format) {
        DrmInitData drmInitData2;
        DrmInitData drmInitData = this.drmInitData;
        if (drmInitData == null) {
            drmInitData = format.r;
        }
        if (drmInitData != null && (drmInitData2 = (DrmInitData) this.drmInitDataOverrides.get(drmInitData.A)) != null) {
            drmInitData = drmInitData2;
        }
        // Drop the transport stream timestamp PrivFrame from the metadata, if present.
        Metadata metadata = format.l;
        if (metadata != null) {
            Metadata.Entry[] entries = metadata.p;
            int length = entries.length;
            // i stays -1 unless a match is found, and the loop stops at the first match, so only
            // that one entry is removed.
            int i = -1;
            int i2 = 0;
            while (true) {
                if (i2 < length) {
                    Metadata.Entry entry = entries[i2];
                    if ((entry instanceof PrivFrame) && "com.apple.streaming.transportStreamTimestamp".equals(((PrivFrame) entry).z)) {
                        i = i2;
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
            if (i != -1) {
                // A single matching entry leaves nothing, so metadata becomes null instead of an
                // empty Metadata.
                if (length == 1) {
                    metadata = null;
                } else {
                    Metadata.Entry[] remaining = new Metadata.Entry[length - 1];
                    for (int i3 = 0; i3 < length; i3++) {
                        if (i3 != i) {
                            // Entries before i keep their index and later ones shift down by one;
                            // for length 3 and i = 1, entries 0 and 2 land at 0 and 1.
                            remaining[i3 < i ? i3 : i3 - 1] = entries[i3];
                        }
                    }
                    metadata = new Metadata(remaining);
                }
            }
        } else {
            metadata = null;
        }
        // These are reference comparisons: the format is rebuilt only when the DRM data or the
        // metadata object was replaced, otherwise the same instance goes to super.
        if (drmInitData != format.r || metadata != format.l) {
            FormatBuilder builder = format.a();
            builder.drmInitData = drmInitData;
            builder.metadata = metadata;
            format = new androidx.media3.common.b(builder);
        }
        return super.adjustFormat(format);
    }
}
