package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.media3.common.ParserException;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;

import com.google.android.material.navigation.NavigationView;

import de.galveno.FussballDE.global.views.FormActionButton;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.profile.register.RegisterForm;
import de.galveno.egmmobil.lib.ui.referee.RefereeDateList;
import de.galveno.portal.service.vo.app.AppArticle1;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Stack;

import org.json.JSONObject;

public final class ElementHandler implements com.android.volley.Response.ErrorListener, ElementSource, ProfileInstaller.DiagnosticsCallback, MenuBuilder.Callback, KeyProvider, HandlerCallback, YearProvider, TimedItemSource, ExceptionListener, SourceFactory, ErrorCallback, ReadableListener, ItemsProvider, OutputSink, ResourceReleaser {

   public static ElementHandler instance;
   public final int type;
   public Object target;

   // createService(): Guava ordering internal role (no callers); the served Guava holds it

   public static ElementHandler getInstance(Context context) {
      // The first caller's context supplies the preferences. Later contexts are ignored once the
      // instance exists.
      if (instance == null) {
         ElementHandler handler = new ElementHandler(15);
         // Mode 0 opens the preferences file privately to this app.
         handler.target = context.getSharedPreferences("PreferencesFilename", 0);
         instance = handler;
      }
      return instance;
   }

   /**
    * apply() updates the in-memory preferences at once and writes to disk later, without reporting
    * failures.
    */
   public void saveBoolean(String key, boolean value) {
      ((SharedPreferences) this.target).edit().putBoolean(key, value).apply();
   }

   public void saveString(String key, String value) {
      ((SharedPreferences) this.target).edit().putString(key, value).apply();
   }

   @Override
   public void onMenuModeChange(MenuBuilder menu) {
   }

   public void readBlock(int id, int size, s21 input) throws IOException {
      EbmlReaderState reader = (EbmlReaderState) this.target;
      SparseArray tracks = reader.tracks;
      int headerSize = 4;
      // Dispatches one binary element by its id. Any id not listed throws, so every binary id the
      // caller routes here must have a branch.
      if (id != 161 && id != 163) {
         if (id != 165) {
            if (id != 16877) {
               if (id != 16981) {
                  if (id != 18402) {
                     if (id != 21419) {
                        if (id != 25506) {
                           if (id != 30322) {
                              throw ParserException.createForMalformedContainer("Unexpected id: ".concat(String.valueOf(id)), null);
                           }

                           reader.assertInTrackEntry(id);
                           reader.currentTrack.projectionData = new byte[size];
                           input.a(reader.currentTrack.projectionData, 0, size, false);
                        } else {
                           reader.assertInTrackEntry(id);
                           reader.currentTrack.codecPrivate = new byte[size];
                           input.a(reader.currentTrack.codecPrivate, 0, size, false);
                        }
                     } else {
                        // A seek id of size bytes is right-aligned into a zeroed 4-byte buffer, so
                        // ids of 1 to 4 bytes read as one big-endian unsigned int.
                        ByteArrayBuffer buffer = reader.seekEntryIdBytes;
                        Arrays.fill(buffer.data, (byte) 0);
                        input.a(buffer.data, 4 - size, size, false);
                        buffer.setPosition(0);
                        reader.seekEntryId = (int) buffer.readUnsignedInt();
                     }
                  } else {
                     // The vector bytes are read before the track-entry check.
                     byte[] aesInitializationVector = new byte[size];
                     input.a(aesInitializationVector, 0, size, false);
                     reader.assertInTrackEntry(id);
                     reader.currentTrack.cryptoData = new EncryptionInfo(1, aesInitializationVector, 0, 0);
                  }
               } else {
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.sampleStrippedBytes = new byte[size];
                  input.a(reader.currentTrack.sampleStrippedBytes, 0, size, false);
               }
            } else {
               reader.assertInTrackEntry(id);
               TrackInfo track = reader.currentTrack;
               int codecPrivateType = track.blockAddIdType;
               // Only these two block-add id types keep the bytes. Any other type consumes and
               // discards them, so the input stays aligned.
               if (codecPrivateType != 1685485123 && codecPrivateType != 1685480259) {
                  input.j(size);
               } else {
                  track.dolbyVisionConfigBytes = new byte[size];
                  input.a(track.dolbyVisionConfigBytes, 0, size, false);
               }
            }
         } else if (reader.blockState == 2) {
            TrackInfo track = (TrackInfo) tracks.get(reader.blockTrackNumber);
            if (reader.blockAdditionalId == 4 && "V_VP9".equals(track.codecId)) {
               ByteArrayBuffer buffer = reader.blockAdditionalData;
               buffer.reset(size);
               input.a(buffer.data, 0, size, false);
            } else {
               input.j(size);
            }
         }
      } else {
         ByteArrayBuffer scratch = reader.scratch;
         // State 0 means a new block. The track number varint (at most 8 bytes) is read first, and
         // its length is kept because every later size calculation subtracts it.
         if (reader.blockState == 0) {
            VarintReader varintReader = reader.varintReader;
            reader.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
            reader.blockTrackNumberLength = varintReader.lastLength;
            // Duration starts as the "unset" sentinel until a duration element for this block sets
            // it.
            reader.blockDurationUs = -9223372036854775807L;
            reader.blockState = 1;
            // Scratch is emptied so that readScratch offsets count from the block header start.
            scratch.reset(0);
         }

         TrackInfo track = (TrackInfo) tracks.get(reader.blockTrackNumber);
         if (track == null) {
            // Blocks for unknown tracks are skipped whole, minus the track number bytes already
            // consumed, and the state is reset for the next block.
            input.j(size - reader.blockTrackNumberLength);
            reader.blockState = 0;
            return;
         }

         // getClass() acts as a null check: a track without an output fails here, before any data
         // is read.
         track.output.getClass();
         if (reader.blockState == 1) {
            reader.readScratch(input, 3);
            // Bits 1 and 2 of the flags byte select the lacing mode: 0 none, 1 Xiph, 2 fixed-size,
            // 3 EBML. For example, flags 0x06 gives (0x06 & 6) >> 1 = 3.
            int lacing = (scratch.data[2] & 6) >> 1;
            if (lacing == 0) {
               reader.blockSampleCount = 1;
               int[] sizes = reader.blockSampleSizes;
               // The sizes array only grows, doubling when too small, so it can be longer than
               // blockSampleCount. Only the first blockSampleCount entries are meaningful.
               if (sizes == null) {
                  sizes = new int[1];
               } else if (sizes.length < 1) {
                  sizes = new int[Math.max(sizes.length * 2, 1)];
               }
               reader.blockSampleSizes = sizes;
               // Unlaced: the single sample is the element minus the track number bytes and the 3
               // header bytes. For example, size 100 with a one-byte track number gives 96.
               sizes[0] = size - reader.blockTrackNumberLength - 3;
            } else {
               reader.readScratch(input, 4);
               // The lace byte stores the frame count minus one, so a byte of 3 means four samples
               // and a block always has at least one.
               int sampleCount = (scratch.data[3] & 255) + 1;
               reader.blockSampleCount = sampleCount;
               int[] sizes = reader.blockSampleSizes;
               if (sizes == null) {
                  sizes = new int[sampleCount];
               } else if (sizes.length < sampleCount) {
                  sizes = new int[Math.max(sizes.length * 2, sampleCount)];
               }
               reader.blockSampleSizes = sizes;
               if (lacing == 2) {
                  // Fixed-size lacing: all frames share the remaining bytes equally
                  int frameSize = size - reader.blockTrackNumberLength - 4;
                  int frameCount = reader.blockSampleCount;
                  // Integer division drops any remainder. For example, size 103 with a one-byte
                  // track number leaves 98 bytes; four frames get 24 bytes each and 2 bytes go
                  // unused.
                  Arrays.fill(sizes, 0, frameCount, frameSize / frameCount);
               } else if (lacing == 1) {
                  // Xiph lacing: each size is a run of bytes terminated by a byte below 255
                  int sampleIndex = 0;
                  // headerSize starts at 4: the three block header bytes plus the lace count byte.
                  // Each lace byte is read at that offset, which then grows by one.
                  int totalSamplesSize = 0;
                  int lastIndex;

                  while (true) {
                     lastIndex = reader.blockSampleCount - 1;
                     if (sampleIndex >= lastIndex) {
                        break;
                     }

                     reader.blockSampleSizes[sampleIndex] = 0;
                     while (true) {
                        int nextOffset = headerSize + 1;
                        reader.readScratch(input, nextOffset);
                        int sampleSizePart = scratch.data[headerSize] & 255;
                        int sampleSize = reader.blockSampleSizes[sampleIndex] += sampleSizePart;
                        headerSize = nextOffset;
                        // A byte of 255 means the size continues in the next byte. For example,
                        // bytes 255 then 10 give 265. Any smaller byte ends this sample's size.
                        if (sampleSizePart != 255) {
                           totalSamplesSize += sampleSize;
                           ++sampleIndex;
                           break;
                        }
                     }
                  }

                  // Only the first count - 1 sizes are coded. The last sample gets what remains
                  // after the track number, the header and lace bytes, and the earlier samples.
                  reader.blockSampleSizes[lastIndex] = size - reader.blockTrackNumberLength - headerSize - totalSamplesSize;
               } else {
                  if (lacing != 3) {
                     throw ParserException.createForMalformedContainer("Unexpected lacing value: ".concat(String.valueOf(lacing)), null);
                  }

                  // EBML lacing: first size is a varint, later ones are signed differences
                  int sampleIndex = 0;
                  int totalSamplesSize = 0;
                  int lastIndex;

                  while (true) {
                     lastIndex = reader.blockSampleCount - 1;
                     if (sampleIndex >= lastIndex) {
                        break;
                     }

                     reader.blockSampleSizes[sampleIndex] = 0;
                     int readOffset = headerSize + 1;
                     reader.readScratch(input, readOffset);
                     // A zero first byte has no length marker bit, so the varint length cannot be
                     // found.
                     if (scratch.data[headerSize] == 0) {
                        throw ParserException.createForMalformedContainer("No valid varint length mask found", null);
                     }

                     long readValue = 0L;
                     // The position of the highest set bit gives the varint length: lengthBits + 1
                     // bytes. That bit is masked off, and the following bytes are appended
                     // big-endian.
                     for (int lengthBits = 0; lengthBits < 8; ++lengthBits) {
                        int lengthMask = 1 << 7 - lengthBits;
                        if ((scratch.data[headerSize] & lengthMask) != 0) {
                           int endOffset = readOffset + lengthBits;
                           reader.readScratch(input, endOffset);
                           readValue = scratch.data[headerSize] & 255 & ~lengthMask;

                           for (; readOffset < endOffset; ++readOffset) {
                              readValue = readValue << 8 | scratch.data[readOffset] & 255;
                           }

                           if (sampleIndex > 0) {
                              // Later sizes are signed differences stored with a bias of 2^(7·len
                              // − 1) − 1. For a one-byte varint the bias is 63, so a raw value of
                              // 65 means +2 relative to the previous sample.
                              readValue -= (1L << lengthBits * 7 + 6) - 1L;
                           }
                           break;
                        }
                     }
                     headerSize = readOffset;

                     // The range check comes before the narrowing cast so that an out-of-range
                     // difference fails instead of wrapping silently.
                     if (readValue < -2147483648L || readValue > 2147483647L) {
                        throw ParserException.createForMalformedContainer("EBML lacing sample size out of range.", null);
                     }

                     int sampleSize = (int) readValue;
                     int[] sampleSizes = reader.blockSampleSizes;
                     if (sampleIndex != 0) {
                        sampleSize += sampleSizes[sampleIndex - 1];
                     }

                     sampleSizes[sampleIndex] = sampleSize;
                     totalSamplesSize += sampleSize;
                     ++sampleIndex;
                  }

                  // As with Xiph lacing, the last sample's size is whatever is left of the element
                  // after all coded sizes.
                  reader.blockSampleSizes[lastIndex] = size - reader.blockTrackNumberLength - headerSize - totalSamplesSize;
               }
            }

            byte[] data = scratch.data;
            // data[0] is sign-extended as a byte, so the block timecode is a signed 16-bit offset
            // from the cluster. For example, 0xFF 0xFE gives −2.
            int timecode = data[1] & 255 | data[0] << 8;
            long clusterTimecodeUs = reader.clusterTimecodeUs;
            reader.blockTimeUs = reader.scaleTimecodeToUs(timecode) + clusterTimecodeUs;
            // Track type 2 always counts as a keyframe. Otherwise only id 163 reads the keyframe
            // bit (0x80) from the flags byte.
            boolean keyframe = track.type == 2 || id == 163 && (scratch.data[2] & 128) == 128;
            reader.blockFlags = keyframe ? 1 : 0;
            reader.blockState = 2;
            reader.blockSampleIndex = 0;
         }

         if (id == 163) {
            while (reader.blockSampleIndex < reader.blockSampleCount) {
               int written = reader.writeSampleData(input, track, reader.blockSampleSizes[reader.blockSampleIndex], false);
               long blockTimeUs = reader.blockTimeUs;
               // Each laced sample is offset by its index times the default duration, converted
               // from ns to µs. For example, index 2 with 20,000,000 ns lands 40,000 µs after
               // blockTimeUs.
               reader.commitSampleToOutput(track, reader.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs, reader.blockFlags, written, 0);
               ++reader.blockSampleIndex;
            }
            // Every sample has been committed, so the next block starts again from reading its
            // header.
            reader.blockState = 0;
         } else {
            // For the other block id, samples are written but not committed here. The sizes array
            // is overwritten with the byte counts actually written, and blockState stays 2, so the
            // branch at 120 can still attach additional data.
            while (reader.blockSampleIndex < reader.blockSampleCount) {
               reader.blockSampleSizes[reader.blockSampleIndex] = reader.writeSampleData(input, track, reader.blockSampleSizes[reader.blockSampleIndex], true);
               ++reader.blockSampleIndex;
            }
         }
      }

   }

   @Override
   public void onCancel(SignalEntity signalEntity) {
   }

   // buildMapping(): Guava sorted-map internal role (no callers); the served Guava holds it

   @Override
   public int count()
   {
      return 1;
   }


   @Override
   public void onTransition(MemberName memberName, ComponentContext context, MemberName otherName) {
   }


   // applyFlag(id, flag): ExoPlayer Matroska internal role (no callers); the served ExoPlayer holds it

   @Override
   public int indexForTime(long time)
   {
      return -1;
   }

   public void applyIntegerElement(int id, long value) throws ParserException {
      EbmlReaderState reader = (EbmlReaderState) this.target;

      // The encoding order must be 0 and the scope must be 1. The remaining version and algorithm
      // ids also reject any value they do not support by throwing.
      if (id != 20529) {
         if (id != 20530) {
            switch (id) {
               case 131:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.type = (int) value;
                  break;
               case 136:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.flagDefault = value == 1L;
                  break;
               case 155:
                  reader.blockDurationUs = reader.scaleTimecodeToUs(value);
                  break;
               case 159:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.channelCount = (int) value;
                  break;
               case 176:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.width = (int) value;
                  break;
               case 179:
                  reader.assertInCues(id);
                  reader.cueTimesUs.add(reader.scaleTimecodeToUs(value));
                  break;
               case 186:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.height = (int) value;
                  break;
               case 215:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.number = (int) value;
                  break;
               case 231:
                  reader.clusterTimecodeUs = reader.scaleTimecodeToUs(value);
                  break;
               case 238:
                  reader.blockAdditionalId = (int) value;
                  break;
               case 241:
                  // Only the first cluster position inside each cue point is recorded. The flag is
                  // cleared when the enclosing master element (187) starts.
                  if (!reader.seenCuePosition) {
                     reader.assertInCues(id);
                     reader.cueClusterPositions.add(value);
                     reader.seenCuePosition = true;
                  }
                  break;
               case 251:
                  reader.blockHasReferenceBlock = true;
                  break;
               case 16871:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.blockAddIdType = (int) value;
                  break;
               case 16980:
                  if (value != 3L) {
                     throw ParserException.createForMalformedContainer("ContentCompAlgo " + value + " not supported", null);
                  }
                  break;
               case 17029:
                  if (value < 1L || value > 2L) {
                     throw ParserException.createForMalformedContainer("DocTypeReadVersion " + value + " not supported", null);
                  }
                  break;
               case 17143:
                  if (value != 1L) {
                     throw ParserException.createForMalformedContainer("EBMLReadVersion " + value + " not supported", null);
                  }
                  break;
               case 18401:
                  if (value != 5L) {
                     throw ParserException.createForMalformedContainer("ContentEncAlgo " + value + " not supported", null);
                  }
                  break;
               case 18408:
                  if (value != 1L) {
                     throw ParserException.createForMalformedContainer("AESSettingsCipherMode " + value + " not supported", null);
                  }
                  break;
               case 21420:
                  // Seek positions are stored relative to the segment content. Adding
                  // segmentContentPosition makes them absolute.
                  reader.seekEntryPosition = value + reader.segmentContentPosition;
                  break;
               case 21432:
                  reader.assertInTrackEntry(id);
                  // Values other than 0, 1, 3 and 15 leave stereoMode at its default of −1.
                  switch ((int) value) {
                     case 0:
                        reader.currentTrack.stereoMode = 0;
                        break;
                     case 1:
                        reader.currentTrack.stereoMode = 2;
                        break;
                     case 3:
                        reader.currentTrack.stereoMode = 1;
                        break;
                     case 15:
                        reader.currentTrack.stereoMode = 3;
                        break;
                     default:
                        break;
                  }
                  break;
               case 21680:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.displayWidth = (int) value;
                  break;
               case 21682:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.displayUnit = (int) value;
                  break;
               case 21690:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.displayHeight = (int) value;
                  break;
               case 21930:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.flagForced = value == 1L;
                  break;
               case 21938: {
                  reader.assertInTrackEntry(id);
                  TrackInfo track = reader.currentTrack;
                  track.hasColorInfo = true;
                  track.bitsPerChannel = (int) value;
                  break;
               }
               case 21945:
                  reader.assertInTrackEntry(id);
                  // Values 1 and 2 map crosswise; any other value keeps the default of −1.
                  switch ((int) value) {
                     case 1:
                        reader.currentTrack.colorRange = 2;
                        break;
                     case 2:
                        reader.currentTrack.colorRange = 1;
                        break;
                     default:
                        break;
                  }
                  break;
               case 21946: {
                  reader.assertInTrackEntry(id);
                  // −1 from ColorMapping means there is no mapping; the previous value is kept.
                  // Unlike 21947, this case does not set hasColorInfo.
                  int colorTransfer = ColorMapping.toColorTransfer((int) value);
                  if (colorTransfer != -1) {
                     reader.currentTrack.colorTransfer = colorTransfer;
                  }
                  break;
               }
               case 21947: {
                  reader.assertInTrackEntry(id);
                  // hasColorInfo is set even when the colour space value cannot be mapped.
                  reader.currentTrack.hasColorInfo = true;
                  int colorSpace = ColorMapping.toColorSpace((int) value);
                  if (colorSpace != -1) {
                     reader.currentTrack.colorSpace = colorSpace;
                  }
                  break;
               }
               case 21948:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.maxContentLuminance = (int) value;
                  break;
               case 21949:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.maxFrameAverageLuminance = (int) value;
                  break;
               case 21998:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.maxBlockAdditionId = (int) value;
                  break;
               case 22186:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.codecDelayNs = value;
                  break;
               case 22203:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.seekPreRollNs = value;
                  break;
               case 25188:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.audioBitDepth = (int) value;
                  break;
               case 30114:
                  reader.blockGroupDiscardPaddingNs = value;
                  break;
               case 30321:
                  reader.assertInTrackEntry(id);
                  switch ((int) value) {
                     case 0:
                        reader.currentTrack.projectionType = 0;
                        break;
                     case 1:
                        reader.currentTrack.projectionType = 1;
                        break;
                     case 2:
                        reader.currentTrack.projectionType = 2;
                        break;
                     case 3:
                        reader.currentTrack.projectionType = 3;
                        break;
                     default:
                        break;
                  }
                  break;
               case 2352003:
                  reader.assertInTrackEntry(id);
                  reader.currentTrack.defaultSampleDurationNs = (int) value;
                  break;
               case 2807729:
                  reader.timecodeScale = value;
                  break;
               default:
                  break;
            }
         } else if (value != 1L) {
            throw ParserException.createForMalformedContainer("ContentEncodingScope " + value + " not supported", null);
         }
      } else if (value != 0L) {
         throw ParserException.createForMalformedContainer("ContentEncodingOrder " + value + " not supported", null);
      }

   }

   public void startMasterElement(int id, long contentPosition, long contentSize) throws ParserException {
      EbmlReaderState reader = (EbmlReaderState) this.target;
      // Master elements may only arrive after an extractor output has been attached.
      Checks.checkStateNotNull(reader.extractorOutput);
      switch (id) {
         case 160:
            reader.blockHasReferenceBlock = false;
            reader.blockGroupDiscardPaddingNs = 0L;
            break;
         case 174: {
            // Each track entry starts from fresh defaults, where −1 means unknown. It replaces
            // currentTrack, so integer and binary elements apply to the most recently opened
            // entry.
            TrackInfo track = new TrackInfo();
            track.width = -1;
            track.height = -1;
            track.bitsPerChannel = -1;
            track.displayWidth = -1;
            track.displayHeight = -1;
            track.displayUnit = 0;
            track.projectionType = -1;
            track.projectionPoseYaw = 0.0F;
            track.projectionPosePitch = 0.0F;
            track.projectionPoseRoll = 0.0F;
            track.projectionData = null;
            track.stereoMode = -1;
            track.hasColorInfo = false;
            track.colorSpace = -1;
            track.colorTransfer = -1;
            track.colorRange = -1;
            track.maxContentLuminance = 1000;
            track.maxFrameAverageLuminance = 200;
            track.primaryRChromaticityX = -1.0F;
            track.primaryRChromaticityY = -1.0F;
            track.primaryGChromaticityX = -1.0F;
            track.primaryGChromaticityY = -1.0F;
            track.primaryBChromaticityX = -1.0F;
            track.primaryBChromaticityY = -1.0F;
            track.whitePointChromaticityX = -1.0F;
            track.whitePointChromaticityY = -1.0F;
            track.maxMasteringLuminance = -1.0F;
            track.minMasteringLuminance = -1.0F;
            track.channelCount = 1;
            track.audioBitDepth = -1;
            track.sampleRate = 8000;
            track.codecDelayNs = 0L;
            track.seekPreRollNs = 0L;
            track.flagDefault = true;
            track.language = "eng";
            reader.currentTrack = track;
            break;
         }
         case 187:
            reader.seenCuePosition = false;
            break;
         case 19899:
            reader.seekEntryId = -1;
            reader.seekEntryPosition = -1L;
            break;
         case 20533:
            reader.assertInTrackEntry(id);
            reader.currentTrack.hasContentEncryption = true;
            break;
         case 21968:
            reader.assertInTrackEntry(id);
            reader.currentTrack.hasColorInfo = true;
            break;
         case 408125543: {
            long previousPosition = reader.segmentContentPosition;
            // A repeated segment start is accepted only at the same content position. A second
            // segment elsewhere throws.
            if (previousPosition != -1L && previousPosition != contentPosition) {
               throw ParserException.createForMalformedContainer("Multiple Segment elements not supported", null);
            }
            reader.segmentContentPosition = contentPosition;
            reader.segmentContentSize = contentSize;
            break;
         }
         case 475249515:
            reader.cueTimesUs = new LongList(1, (byte) 0);
            reader.cueClusterPositions = new LongList(1, (byte) 0);
            break;
         case 524531317:
            // The seek map is sent at most once. If cue seeking is enabled and a cue position is
            // known, seekForCues is raised instead of sending an unseekable map.
            if (!reader.sentSeekMap) {
               if (reader.seekForCuesEnabled && reader.cuesContentPosition != -1L) {
                  reader.seekForCues = true;
               } else {
                  reader.extractorOutput.seekMap(new UnseekableSeekMap(reader.durationUs));
                  reader.sentSeekMap = true;
               }
            }
            break;
         default:
            break;
      }
   }


   @Override
   public void onError(ErrorInfo errorInfo) {
      ((ResponseHandler)this.target).error();
   }
   // Adobe Signal extension internal role (buildSignalRequest); nothing here calls it, the served SDK holds it

   // ElementHandler(context): Picasso LruCache internal role (never built); the served Picasso holds it
   @Override
   public void onPause() {
   }
   @Override
   public SourceFactory createSource(final ComponentContext context, final MemberName name) {
      return null;
   }

   @Override
   public void refresh() {
      ((Refreshable) target).refresh();
   }

   @Override
   public Object findOptional(final Object obj) {
      // The looked-up value may be null; it is wrapped instead of returned directly.
      return Optional.ofNullable(((YearProvider) target).findOptional(((Key) obj)));
   }

   @Override
   public void onDiagnosticReceived(int code, Object data) {
   }

   @Override
   public void onResultReceived(int code, Object value) {
      if (code == 6 || code == 7 || code == 8) {
         Throwable throwable = (Throwable) value;
      }
      ((ProfileInstallReceiver) this.target).setResultCode(code);
   }

   @Override
   public ElementRenderer createHandler(final MemberName name) {
      if ("b".equals(name.key())) {
         return new WrapperEntry(this, 2);
      }
      return null;
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 5:
            return "ProviderMetadata{ componentName="+((ComponentName)this.target).flattenToShortString()+" }";
         default:
            return super.toString();
      }

   }

   @Override
   public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
      ((NavigationView) this.target).getClass();
      return false;
   }
   public ElementHandler(int type) {
      this.type = type;
      switch (type) {
         // Type 15 leaves target null; getInstance fills it with the preferences. Type 23's stack
         // served the protobuf balancer role, which the served protobuf holds.
         case 15:
            return;
         case 23:
            this.target = new Stack();
            break;
         case 28:
            ServiceInstance instance = ServiceProvider.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(instance, "ServiceProvider.getInstance()");
            MultiRoleAdapter service = (MultiRoleAdapter) instance.networkService;
            Intrinsics.checkNotNullExpressionValue(service, "ServiceProvider.getInstance().networkService");
            this.target = service;
            break;
         default:
            // Every type not listed above gets a FlagHolder.
            this.target = new FlagHolder(1);
      }
   }

   @Override
   public List itemsAt(long time) {
      return (List) this.target;
   }

   @Override
   public Object get() {
      Context context = (Context) ((Config) this.target).context;
      int version = Integer.valueOf(EventsService.JOB_ID);
      return new EventsService(context, version, "com.google.android.datatransport.events");
   }

   public boolean isActive() {
      ActiveState state = (ActiveState)this.target;
      return state != null && state.active;
   }

   @Override
   public void onEvent(MemberName memberName, Object o) {
   }

   /** Type 10: a failed Volley request reported to the ResponseHandler in target. */
   @Override
   public void onErrorResponse(com.android.volley.VolleyError error) {
      ((ResponseHandler) this.target).error();
   }

   public ElementHandler(Object target, int type)
   {
      this.type = type;
      switch (type) {
         default: {
            this.target = target;
            return;
         }
      }
   }

   // removeItemAt(index): recyclerview ChildHelper callback internal role (no callers); the served recyclerview holds it

   @Override
   public boolean hasResult(int index) {
      DateEntry entry = (DateEntry) ((RefereeDateList)this.target).dates.lookup(index);
      // A missing entry counts as no result.
      return (entry != null && entry.isValid());
   }

   @Override
   public long timeForIndex(int index)
   {
      return 0L;
   }

   @Override
   public void onAdd(MemberName name, ArrayTypeKey value) {
   }

   @Override
   public Object handle(final DataStoreException exception) {
      return ((w02)this.target).invoke(exception);
   }

   @Override
   public void clearItems() {
      // Clearing uses an empty array, not null, so readers of articles need no null check.
      AppArticle1[] emptyArray = new AppArticle1[0];
      AdSlots adSlots = ((AdSlots)this.target);
      adSlots.articles = emptyArray;
      adSlots.notifyDataSetChanged();
   }

   @Override
   public void setArticles(AppArticle1[] articles) {
      AdSlots adSlots = ((AdSlots)this.target);
      adSlots.articles = articles;
      adSlots.notifyDataSetChanged();
   }

   public ElementHandler(HostComponent host) {
      this.type = 27;
      Intrinsics.checkNotNullParameter(host, "this$0");
      this.target = host;
   }

   public ElementHandler(Field member) {
      this.type = 25;
      this.target = member;
      // Access checks are disabled here so that later reflective use also works on non-public
      // members.
      member.setAccessible(true);
   }

      @Override
   public void setButtonEnabled(int state)
   {
      RegisterForm form = (RegisterForm)this.target;
      // When disabled, the click listener is removed as well, so taps do nothing.
      if(state == 1)
      {
         ((FormActionButton)form.binding.actionButton).setEnabled(true);
         ((FormActionButton)form.binding.actionButton).setOnClickListener(new ClickActionListener( 16));
      }
      else
      {
         ((FormActionButton)form.binding.actionButton).setEnabled(false);
         ((FormActionButton)form.binding.actionButton).setOnClickListener(null);
      }
   }

   // balance(piece): protobuf RopeByteString balancer internal role (nothing but itself calls it); the served protobuf holds it
}
