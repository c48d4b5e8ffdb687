/*
 * One holder class serves several unrelated roles, chosen by the constructor. These are a Retrofit
 * callback that loads a stream address into an ExoPlayerActivity, an accessibility command that
 * sets a BottomSheetBehavior state, a growable char buffer, and two readers of variable-length
 * integers. It also wraps an HTTPS connection to set timeouts and headers, and parses a state set
 * and looks states up in it. Every method casts payload to the type its own role needs, so calling
 * it on a holder built for another role throws ClassCastException. count is shared mutable state
 * whose meaning changes with the role.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.galveno.FussballDE.ui.bfvtv.ExoPlayerActivity;
import de.galveno.FussballDE.ui.bfvtv.model.MovingImagePlayoutResponse;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.serialization.json.internal.CharArrayPool;

import org.xmlpull.v1.XmlPullParserException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one payload whose type and meaning depend on kind, and count's meaning with it. Kind 7 is a char buffer with count as
 * its used length. Kinds 10 and 11 read varints with count as bytes consumed. Kind 12 holds a
 * state set with count as the default state id.
 */
public final class TypedHolder2 implements Callback<MovingImagePlayoutResponse>, AccessibilityViewCommand {
  /**
   * For the playout callback this is the media index passed to prepareMedia; for the accessibility
   * command it is the sheet state to set.
   */
  public int count;
  public Object payload;
  /**
   * Fixed per instance; toString checks it to print the char buffer for kind 7.
   */
  public final int kind;

  public TypedHolder2(final int count, final Serializable payload, final int kind) {
    this.kind = kind;
    this.count = count;
    this.payload = payload;
  }

  /**
   * Acts only when the body, its video sources and their html entry are all present. It then
   * stores the first auto source as the current video's HLS address and prepares media at index
   * count.
   */
  @Override
  public void onResponse(final Call call, final Response response) {
    final MovingImagePlayoutResponse entity = (MovingImagePlayoutResponse) response.body();
    if (entity != null && entity.getVideoSources() != null && entity.getVideoSources().getHtml() != null) {
      final ExoPlayerActivity activity = (ExoPlayerActivity) this.payload;
      activity.getCurrentVideo().setHlsUrl(entity.getVideoSources().getHtml().getAuto().get(0).getSource());
      activity.prepareMedia(this.count);
    }
  }

  /**
   * A failed request is ignored, so the player keeps whatever it had.
   */
  @Override
  public void onFailure(final Call call, final Throwable t) {
  }

  /**
   * Returning true tells the accessibility framework that the command was handled.
   */
  @Override
  public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
    ((BottomSheetBehavior) this.payload).setState(this.count);
    return true;
  }

  // kind 4: Adobe SDK internal role (HTTPS connection handler: connect); the Adobe SDK holds it

  /**
   * When the buffer holds no more than oldSize + additional chars, it grows to the larger of
   * oldSize * 2 and oldSize + additional. For example, length 16 with oldSize = 10 and
   * additional = 8 needs 18 and grows to 20.
   */
  public void ensureCapacity(final int oldSize, final int additional) {
    final int minSize = oldSize + additional;
    char[] array = (char[]) this.payload;
    if (array.length <= minSize) {
      int newSize = oldSize * 2;
      if (minSize >= newSize) {
        newSize = minSize;
      }
      array = Arrays.copyOf(array, newSize);
      Intrinsics.checkNotNullExpressionValue(array, "copyOf(...)");
      // Storing the copy is what lets append write past the old end.
      this.payload = array;
    }
  }

  /**
   * Reads one variable-length integer whose size is set by the leading zero bits of the first
   * byte. Each zero before the first set bit adds one byte, and that marker bit is dropped from
   * the value. For example, a first byte of 0x41 has one leading zero, so one more byte b follows,
   * the value is 1 * 256 + b, and count grows by 2. A first byte of 0 returns Long.MIN_VALUE
   * without reading further or touching count.
   */
  public long readVarintFromInput(final ExtractorInput input) throws IOException {
    final ParsableByteArray parsableByteArray = (ParsableByteArray) this.payload;
    input.readFully(parsableByteArray.getData(), 0, 1, false);
    final int firstByte = parsableByteArray.getData()[0] & 0xFF;
    if (firstByte == 0) {
      return Long.MIN_VALUE;
    }
    int mask = 128;
    int extraBytes = 0;
    while ((firstByte & mask) == 0x0) {
      mask >>= 1;
      ++extraBytes;
    }
    int value = firstByte & ~mask;
    input.readFully(parsableByteArray.getData(), 1, extraBytes, false);
    for (int j = 0; j < extraBytes; ++j) {
      value = (parsableByteArray.getData()[1 + j] & 0xFF) + (value << 8);
    }
    this.count += extraBytes + 1;
    return value;
  }

  /**
   * Uses the same decoding as readVarintFromInput, for the older ExoPlayer input and byte array
   * types of kind 11.
   */
  public long readVarintFromSource(final DefaultExtractorInput input) throws IOException {
    final com.google.android.exoplayer2.util.ParsableByteArray parsableByteArray = (com.google.android.exoplayer2.util.ParsableByteArray) this.payload;
    input.readFully(parsableByteArray.getData(), 0, 1, false);
    final int firstByte = parsableByteArray.getData()[0] & 0xFF;
    if (firstByte == 0) {
      return Long.MIN_VALUE;
    }
    int mask = 128;
    int extraBytes = 0;
    while ((firstByte & mask) == 0x0) {
      mask >>= 1;
      ++extraBytes;
    }
    int value = firstByte & ~mask;
    input.readFully(parsableByteArray.getData(), 1, extraBytes, false);
    for (int j = 0; j < extraBytes; ++j) {
      value = (parsableByteArray.getData()[1 + j] & 0xFF) + (value << 8);
    }
    this.count += extraBytes + 1;
    return value;
  }

  /**
   * Hands the kind 7 char buffer back to CharArrayPool.INSTANCE for reuse.
   */
  public void releaseBuffer() {
    final char[] payload = (char[]) this.payload;
    CharArrayPool.INSTANCE.release(payload);
  }

  /**
   * Negative values make HttpURLConnection throw IllegalArgumentException. That and any other
   * Exception or Error is logged and swallowed, which leaves the earlier timeout in place.
   */
  public void setConnectTimeout2(final int timeout) {
    try {
      ((HttpsURLConnection) this.payload).setConnectTimeout(timeout);
    }
    catch (IllegalArgumentException ex) {
      TrackingLogger.e(String.format(timeout + " is not valid timeout value (%s)", new Object[] { ex }));
    }
    catch (Exception ex) {
      TrackingLogger.e(String.format("Failed to set connection timeout (%s)!", new Object[] { ex }));
    }
    catch (Error error) {
      TrackingLogger.e(String.format("Failed to set connection timeout (%s)!", new Object[] { error }));
    }
  }

  /**
   * Uses the same handling as setConnectTimeout2, for the read timeout.
   */
  public void setReadTimeout2(final int timeout) {
    try {
      ((HttpsURLConnection) this.payload).setReadTimeout(timeout);
    }
    catch (IllegalArgumentException ex) {
      TrackingLogger.e(String.format(timeout + " is not valid timeout value (%s)", new Object[] { ex }));
    }
    catch (Exception ex) {
      TrackingLogger.e(String.format("Failed to set read timeout (%s)!", new Object[] { ex }));
    }
    catch (Error error) {
      TrackingLogger.e(String.format("Failed to set read timeout (%s)!", new Object[] { error }));
    }
  }

  /**
   * Keys and values must be Strings. A failure on one header, other than IllegalStateException, is
   * logged and the loop moves on to the next entry.
   */
  public void setRequestHeaders(final HashMap hashMap) {
    if (hashMap.isEmpty()) {
      return;
    }
    for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
      try {
        ((HttpsURLConnection) this.payload).setRequestProperty((String) entry.getKey(), (String) entry.getValue());
      }
      catch (IllegalStateException ex) {
        TrackingLogger.e(String.format("Cannot set header field after connect (%s)!", new Object[] {ex}));
        // once connected no further header can be set
        break;
      }
      catch (Exception ex) {
        TrackingLogger.e(String.format("Failed to set request property (%s)!", new Object[] {ex}));
      }
      catch (Error error) {
        TrackingLogger.e(String.format("Failed to set request property (%s)!", new Object[] {error}));
      }
    }
  }

  /**
   * Resolves a state id through the parsed groups, testing each variant against a width and height
   * of -1 and taking the first that matches. For a given state, the matching variant's stateId
   * wins, otherwise the group's defaultState, and an unknown state gives -1. A state of -1 instead
   * uses the first stored group and returns -1 when no variant matches.
   */
  public int getMatchingState(final int state) {
    final float dimension = -1;
    int index = 0;
    if (-1 == state) {
      StateGroup stateGroup;
      if (state == -1) {
        stateGroup = (StateGroup) ((SparseArray) this.payload).valueAt(0);
      }
      else {
        stateGroup = (StateGroup) ((SparseArray) this.payload).get(-1);
      }
      if (stateGroup == null) {
        return -1;
      }
      while (true) {
        if (index >= stateGroup.variants.size()) {
          index = -1;
          break;
        }
        if (((StateVariant) stateGroup.variants.get(index)).matches(dimension, dimension)) {
          break;
        }
        ++index;
      }
      if (-1 == index) {
        return -1;
      }
      return index == -1 ? stateGroup.defaultState : ((StateVariant) stateGroup.variants.get(index)).stateId;
    }
    else {
      final StateGroup stateGroup = (StateGroup) ((SparseArray) this.payload).get(state);
      if (stateGroup == null) {
        return -1;
      }
      int index2 = -1;
      while (index < stateGroup.variants.size()) {
        if (((StateVariant) stateGroup.variants.get(index)).matches(dimension, dimension)) {
          index2 = index;
          break;
        }
        ++index;
      }
      if (index2 == -1) {
        index2 = stateGroup.defaultState;
      }
      else {
        index2 = ((StateVariant) stateGroup.variants.get(index2)).stateId;
      }
      return index2;
    }
  }

  /**
   * Grows the buffer before copying so that count + length fits, then advances count past the new
   * text; empty text changes nothing.
   */
  public void append(final String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    final int length = text.length();
    if (length == 0) {
      return;
    }
    this.ensureCapacity(this.count, length);
    text.getChars(0, text.length(), (char[])this.payload, this.count);
    this.count += length;
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 7:
        // Only the first count chars are text in use; the rest is spare capacity.
        return new String((char[]) this.payload, 0, this.count);
      default:
        return super.toString();
    }
  }

  public TypedHolder2(final Object payload, final int count, final int kind) {
    this.kind = kind;
    this.payload = payload;
    this.count = count;
  }

  /**
   * The 8-byte scratch array fits the longest encoding: a first byte of 1 has seven leading zeros,
   * so it plus seven more bytes fill all eight. Other kinds leave payload null and count 0.
   */
  public TypedHolder2(final int kind) {
    this.kind = kind;
    switch (kind) {
      case 10:
        this.payload = new ParsableByteArray(8);
        break;
      case 11:
        this.payload = new com.google.android.exoplayer2.util.ParsableByteArray(8);
        break;
    }
  }

  public TypedHolder2(Context context, XmlResourceParser parser) {
    this.kind = 12;
    // -1 remains the default state when the defaultState attribute is absent.
    this.count = -1;
    this.payload = new SparseArray();
    TypedArray attributeArray =
        context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.StateSet);
    int indexCount = attributeArray.getIndexCount();

    for (int i = 0; i < indexCount; ++i) {
      int index = attributeArray.getIndex(i);
      if (index == R.styleable.StateSet_defaultState) {
        this.count = attributeArray.getResourceId(index, this.count);
      }
    }

    // The attribute array is recycled before parsing moves on, as TypedArray requires.
    attributeArray.recycle();

    try {
      int event = parser.getEventType();
      StateGroup currentGroup = null;
      // Parsing stops at the closing StateSet tag.
      while (event != XmlResourceParser.END_DOCUMENT) {
        if (event != XmlResourceParser.START_TAG) {
          if (event == XmlResourceParser.END_TAG && "StateSet".equals(parser.getName())) {
            return;
          }
        } else {
          String tagName = parser.getName();
          int tagType;
          switch (tagName) {
            case "State":
              tagType = 2;
              break;
            case "LayoutDescription":
              tagType = 0;
              break;
            case "StateSet":
              tagType = 1;
              break;
            case "Variant":
              tagType = 3;
              break;
            default:
              tagType = -1;
          }

          // State tags open a new group stored under its id. Variant tags join the latest group
          // and are dropped if no group has opened yet. LayoutDescription, StateSet and unknown
          // tags are passed over.
          if (tagType != 2) {
            if (tagType == 3) {
              StateVariant variant = new StateVariant(context, parser);
              if (currentGroup != null) {
                currentGroup.variants.add(variant);
              }
            }
          } else {
            currentGroup = new StateGroup(context, parser);
            ((SparseArray) this.payload).put(currentGroup.id, currentGroup);
          }
        }
        event = parser.next();
      }
    } catch (XmlPullParserException | IOException e) {
      // a malformed state set keeps the states read so far
    }
  }

  public TypedHolder2(final URL url) throws IOException {
    this.kind = 4;
    this.count = 1;
    // openConnection on a non-https URL returns a plain HttpURLConnection, so this cast throws
    // ClassCastException.
    this.payload = (HttpsURLConnection) url.openConnection();
  }
}
