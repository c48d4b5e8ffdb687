/*
 * Decodes one packet of bitmap subtitle data into a list of image cues. The input is zlib-inflated
 * when it starts with the zlib marker, then read as a chain of sections, each with a short type
 * and length header. Palette, bitmap and size sections fill the shared picture state. An end
 * section turns that state into a cue and clears it. The state is also cleared at the start of
 * each call, so a half-built picture never carries over from one packet to the next.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

public final class DvbSubtitleDecoder extends qk5 {
    /**
     * Created for the first compressed packet and reused for later ones.
     */
    public Inflater inflater;
    public final aq6 inputBuffer = new aq6(3, false);
    public final aq6 inflatedBuffer = new aq6(3, false);
    public final aa4 pictureState = new aa4(0);

    @Override
    public final TimedItemSource e(int length, byte[] data, boolean reset) {
        aq6 input = this.inputBuffer;
        input.C(length, data);
        // 0x78 marks zlib-compressed input
        if (input.c() > 0 && (input.a[input.b] & 255) == 120) {
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }
            Inflater inflater = this.inflater;
            aq6 inflated = this.inflatedBuffer;
            // If inflation fails, the original bytes are parsed as they are. On success, the input
            // buffer is reloaded with the inflated bytes.
            if (lo6.q(input, inflated, inflater)) {
                byte[] inflatedData = inflated.a;
                input.C(inflated.c, inflatedData);
            }
        }
        // Clearing every field and the bitmap buffer here keeps leftovers from a previous packet
        // out of this one.
        aa4 state = this.pictureState;
        state.c = 0;
        state.d = 0;
        state.e = 0;
        state.f = 0;
        state.g = 0;
        state.h = 0;
        aq6 bitmapData = (aq6) state.i;
        bitmapData.B(0);
        state.b = false;
        ArrayList cues = new ArrayList();
        // Fewer than 3 bytes cannot hold a section header, so any trailing bytes end the loop.
        while (input.c() >= 3) {
            int limit = input.c;
            int sectionType = input.s();
            int sectionLength = input.x();
            int nextSection = input.b + sectionLength;
            TextCue cue;
            // A section that claims more bytes than remain moves the read position to the end,
            // which also ends the loop.
            if (nextSection > limit) {
                input.E(limit);
                cue = null;
            } else {
                int[] palette = state.a;
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20: {
                            // The palette section has 2 leading bytes, then 5 bytes per entry
                            // (index, luma, Cr, Cb, alpha). For example, length 12 gives 12 / 5 =
                            // 2 entries. Any other length leaves the palette as it was.
                            if (sectionLength % 5 != 2) {
                                break;
                            }
                            input.F(2);
                            // Entries not listed in this section become 0, which is fully
                            // transparent black.
                            Arrays.fill(palette, 0);
                            int entryCount = sectionLength / 5;
                            for (int entry = 0; entry < entryCount; entry++) {
                                int index = input.s();
                                int luma = input.s();
                                int cr = input.s();
                                int cb = input.s();
                                int alpha = input.s();
                                // Example: luma 128 with Cr and Cb both 128 gives zero offsets, so
                                // R = G = B = 128. Each channel is clamped to 0..255, and alpha
                                // goes in the top byte.
                                double y = luma;
                                double crOffset = cr - 128;
                                double cbOffset = cb - 128;
                                // YCbCr to ARGB
                                palette[index] = lo6.g((int) (1.402d * crOffset + y), 0, 255) << 16 | alpha << 24
                                        | lo6.g((int) (y - 0.34414d * cbOffset - crOffset * 0.71414d), 0, 255) << 8
                                        | lo6.g((int) (cbOffset * 1.772d + y), 0, 255);
                            }
                            state.b = true;
                            break;
                        }
                        case 21: {
                            if (sectionLength < 4) {
                                break;
                            }
                            // The bitmap section starts with 3 skipped bytes, then a flag byte
                            // whose top bit marks the first fragment.
                            input.F(3);
                            boolean firstFragment = (input.s() & 128) != 0;
                            int remaining = sectionLength - 4;
                            if (firstFragment) {
                                if (remaining < 7) {
                                    break;
                                }
                                // The first fragment also carries a data length plus the bitmap
                                // width and height, which together take 7 bytes. The bitmap buffer
                                // is sized to that length minus 4.
                                int dataLength = input.u();
                                if (dataLength < 4) {
                                    break;
                                }
                                state.g = input.x();
                                state.h = input.x();
                                bitmapData.B(dataLength - 4);
                                remaining = sectionLength - 11;
                            }
                            int position = bitmapData.b;
                            int bitmapLimit = bitmapData.c;
                            // Copies no more than the space left in the bitmap buffer, so extra
                            // bytes are dropped. For example, 89 remaining bytes with 50 free
                            // copies only 50.
                            if (position < bitmapLimit && remaining > 0) {
                                int count = Math.min(remaining, bitmapLimit - position);
                                input.g(position, bitmapData.a, count);
                                bitmapData.E(position + count);
                            }
                            break;
                        }
                        case 22:
                            if (sectionLength < 19) {
                                break;
                            }
                            // The size section holds the frame width and height, then 11 skipped
                            // bytes, then the picture's x and y offsets, which are used later to
                            // place the cue.
                            state.c = input.x();
                            state.d = input.x();
                            input.F(11);
                            state.e = input.x();
                            state.f = input.x();
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    // A cue is built only when all four sizes are nonzero, every bitmap byte has
                    // arrived (position equals limit), and a palette was loaded.
                    if (state.c != 0 && state.d != 0 && state.g != 0 && state.h != 0 && bitmapData.c != 0 && bitmapData.b == bitmapData.c && state.b) {
                        bitmapData.E(0);
                        int pixelCount = state.g * state.h;
                        int[] pixels = new int[pixelCount];
                        int pixel = 0;
                        // Run-length decoding: a nonzero byte is one pixel of that palette colour.
                        // A zero byte is followed by flags. Bit 64 widens the run length using the
                        // next byte, and bit 128 takes the run colour from the palette; without it
                        // the colour is 0. For example, 0x00, 0xC1, 0x00, 0x05 gives a 256-pixel
                        // run of palette[5].
                        while (pixel < pixelCount) {
                            int colorIndex = bitmapData.s();
                            int next;
                            if (colorIndex != 0) {
                                next = pixel + 1;
                                pixels[pixel] = palette[colorIndex];
                            } else {
                                int runFlags = bitmapData.s();
                                if (runFlags == 0) {
                                    continue;
                                }
                                int runLength = (runFlags & 64) == 0 ? runFlags & 63 : (runFlags & 63) << 8 | bitmapData.s();
                                int runColor = (runFlags & 128) == 0 ? 0 : palette[bitmapData.s()];
                                next = runLength + pixel;
                                Arrays.fill(pixels, pixel, next, runColor);
                            }
                            pixel = next;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, state.g, state.h, Bitmap.Config.ARGB_8888);
                        float f = state.e;
                        float f2 = state.c;
                        // Position and size are fractions of the frame. An x offset of 480 in
                        // width 1920 puts the cue 0.25 across, and a bitmap width of 960 spans
                        // 0.5.
                        float f3 = f / f2;
                        float f4 = state.f;
                        float f5 = state.d;
                        cue = new TextCue(null, null, null, bitmap, f4 / f5, 0, 0, f3, 0, Integer.MIN_VALUE, -3.4028235E38f, state.g / f2, state.h / f5, false, -16777216, Integer.MIN_VALUE, 0.0f);
                    } else {
                        cue = null;
                    }
                    // The state is cleared after every end section, whether or not a cue was
                    // produced.
                    state.c = 0;
                    state.d = 0;
                    state.e = 0;
                    state.f = 0;
                    state.g = 0;
                    state.h = 0;
                    bitmapData.B(0);
                    state.b = false;
                }
                // Jumps to the declared end of the section, so unread bytes and unknown section
                // types are skipped.
                input.E(nextSection);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        return new ElementHandler(Collections.unmodifiableList(cues), 13);
    }
}
