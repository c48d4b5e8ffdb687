// Stand-in for the androidndkgif library (com.waynejo.androidndkgif), which no registry serves: writes an animated GIF file frame by frame (plain Java, fixed palette).
package com.waynejo.androidndkgif;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public class GifEncoder {
    /** Encoder options; 0 = the defaults (this stand-in has no others). */
    public long options;

    private OutputStream out;
    private int width;
    private int height;

    /** Opens the file at path and writes the GIF header for frames of the given size; the animation loops forever. */
    public void init(int width, int height, String path) throws IOException {
        this.width = width;
        this.height = height;
        out = new BufferedOutputStream(new FileOutputStream(path));
        out.write("GIF89a".getBytes("US-ASCII"));
        writeShort(width);
        writeShort(height);
        out.write(0xF7); // global colour table of 256 entries, 8 bits per colour
        out.write(0);
        out.write(0);
        // 6 x 7 x 6 levels of red, green and blue; the last four entries stay black
        for (int i = 0; i < 256; i++) {
            if (i < 252) {
                out.write(i / 42 * 255 / 5);
                out.write(i / 6 % 7 * 255 / 6);
                out.write(i % 6 * 255 / 5);
            } else {
                out.write(0);
                out.write(0);
                out.write(0);
            }
        }
        out.write(new byte[]{0x21, (byte) 0xFF, 0x0B});
        out.write("NETSCAPE2.0".getBytes("US-ASCII"));
        out.write(new byte[]{0x03, 0x01, 0x00, 0x00, 0x00});
    }

    /** Appends one frame, shown for delayMs milliseconds; a bitmap of another size is scaled to the GIF's size. */
    public void encodeFrame(Bitmap bitmap, int delayMs) throws IOException {
        Bitmap frame = bitmap.getWidth() == width && bitmap.getHeight() == height
                ? bitmap : Bitmap.createScaledBitmap(bitmap, width, height, true);
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        if (frame != bitmap) {
            frame.recycle();
        }
        byte[] indices = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = ((p >> 16 & 0xFF) * 5 + 127) / 255;
            int g = ((p >> 8 & 0xFF) * 6 + 127) / 255;
            int b = ((p & 0xFF) * 5 + 127) / 255;
            indices[i] = (byte) (r * 42 + g * 6 + b);
        }
        out.write(new byte[]{0x21, (byte) 0xF9, 0x04, 0x04});
        writeShort(delayMs / 10);
        out.write(0);
        out.write(0);
        out.write(0x2C);
        writeShort(0);
        writeShort(0);
        writeShort(width);
        writeShort(height);
        out.write(0);
        writeLzw(indices);
    }

    /** Writes the GIF trailer and closes the file. */
    public void close() throws IOException {
        if (out != null) {
            out.write(0x3B);
            out.close();
            out = null;
        }
    }

    private void writeShort(int value) throws IOException {
        out.write(value & 0xFF);
        out.write(value >> 8 & 0xFF);
    }

    private void writeLzw(byte[] indices) throws IOException {
        out.write(8);
        BlockWriter bits = new BlockWriter(out);
        final int clear = 256;
        final int end = 257;
        HashMap<Integer, Integer> table = new HashMap<>();
        int next = 258;
        int codeSize = 9;
        bits.write(clear, codeSize);
        int prefix = indices[0] & 0xFF;
        for (int i = 1; i < indices.length; i++) {
            int k = indices[i] & 0xFF;
            Integer code = table.get(prefix << 8 | k);
            if (code != null) {
                prefix = code;
                continue;
            }
            bits.write(prefix, codeSize);
            if (next < 4096) {
                table.put(prefix << 8 | k, next++);
                if (next > 1 << codeSize && codeSize < 12) {
                    codeSize++;
                }
            } else {
                bits.write(clear, codeSize);
                table.clear();
                next = 258;
                codeSize = 9;
            }
            prefix = k;
        }
        bits.write(prefix, codeSize);
        bits.write(end, codeSize);
        bits.finish();
        out.write(0);
    }

    /** Packs codes least significant bit first into data sub-blocks of up to 255 bytes. */
    private static final class BlockWriter {
        private final OutputStream out;
        private final byte[] block = new byte[255];
        private int blockLength;
        private int bitBuffer;
        private int bitCount;

        BlockWriter(OutputStream out) {
            this.out = out;
        }

        void write(int code, int size) throws IOException {
            bitBuffer |= code << bitCount;
            bitCount += size;
            while (bitCount >= 8) {
                put(bitBuffer & 0xFF);
                bitBuffer >>>= 8;
                bitCount -= 8;
            }
        }

        void finish() throws IOException {
            if (bitCount > 0) {
                put(bitBuffer & 0xFF);
                bitBuffer = 0;
                bitCount = 0;
            }
            if (blockLength > 0) {
                out.write(blockLength);
                out.write(block, 0, blockLength);
                blockLength = 0;
            }
        }

        private void put(int b) throws IOException {
            block[blockLength++] = (byte) b;
            if (blockLength == 255) {
                out.write(255);
                out.write(block, 0, 255);
                blockLength = 0;
            }
        }
    }
}
