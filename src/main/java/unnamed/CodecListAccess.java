package unnamed;

import android.media.MediaCodecInfo;

/** Access to the platform's list of media codecs and the features they support. */
public interface CodecListAccess {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean hasSecureDecoder();

    boolean supportsFormat(String feature, String mimeType, MediaCodecInfo.CodecCapabilities caps);

    boolean supportsProfile(String mimeType, MediaCodecInfo.CodecCapabilities caps);
}
