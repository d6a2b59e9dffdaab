/*
 * Parses GIF bytes into a list of ARGB pixel arrays and a matching list of delays, one entry per
 * image; each array holds the whole canvas after that image is drawn over the earlier ones. read
 * walks the blocks, takes disposal, delay and transparency from the graphic control extension,
 * LZW-decodes each image and places its rows, interlaced or not. Parsing stops at the trailer, at
 * an unknown block or at a runtime error. advance steps framePointer cyclically and getNextFrame
 * wraps the current array in a Bitmap; read resets the pointer so the first advance lands on frame
 * 0.
 */
package com.nordalia.targetact.client;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes a GIF (87a/89a) into full composited frames for the GIF and animated banner notifications. read
 * decodes every frame at once; advance moves to the next frame (the first call gives frame 0) and getNextFrame
 * returns it. A damaged file keeps the frames decoded before the damage.
 */
class GifDecoder {
    /**
     * A framePointer of -1 means nothing has been advanced yet; getNextFrame then shows frame 0.
     */
    private int width, height, framePointer = -1;
    /**
     * frames and delays grow together, so index n refers to the same image in both.
     */
    private final List<int[]> frames = new ArrayList<>();
    private final List<Integer> delays = new ArrayList<>();
    /**
     * data and pos are the parse cursor that u8 and u16 advance; they are only meaningful during
     * read.
     */
    private byte[] data;
    private int pos;

    void read(byte[] gif) {
        frames.clear();
        delays.clear();
        framePointer = -1;
        data = gif;
        pos = 0;
        try {
            // Needs at least the 6-byte signature plus the 7-byte screen descriptor; only the
            // three letters are checked, not the version.
            if (gif == null || gif.length < 13 || gif[0] != 'G' || gif[1] != 'I' || gif[2] != 'F') return;
            pos = 6;
            width = u16();
            height = u16();
            int packed = u8();
            // Skips the background color index and the pixel aspect ratio.
            pos += 2;
            // The low three bits give the table size as 2 << n, so n = 7 gives 256 entries.
            int[] globalTable = (packed & 0x80) != 0 ? colorTable(2 << (packed & 7)) : null;
            int[] canvas = new int[width * height];
            // saved holds the canvas from before a frame with disposal 3, so the next frame can
            // restore it.
            int[] saved = null;
            int delay = 0, transparent = -1, disposal = 0;
            int[] lastRect = null;
            int lastDisposal = 0;
            // 0x3B is the GIF trailer; any byte other than an extension (0x21) or an image (0x2C)
            // also ends the loop.
            for (int block = u8(); block != 0x3B; block = u8()) {
                if (block == 0x21) {
                    int label = u8();
                    if (label == 0xF9) {
                        pos++;
                        int flags = u8();
                        disposal = (flags >> 2) & 7;
                        // The delay is stored in hundredths of a second, so 5 becomes 50 ms.
                        delay = u16() * 10;
                        transparent = (flags & 1) != 0 ? u8() : -1;
                        // The transparent index byte is only consumed when its flag is set, so it
                        // is skipped here to keep the cursor aligned.
                        if (transparent < 0) pos++;
                        pos++;
                    } else {
                        skipBlocks();
                    }
                } else if (block == 0x2C) {
                    // Undo the previous frame as its disposal method asks before drawing this one
                    if (lastDisposal == 2 && lastRect != null) {
                        // Disposal 2 clears the previous image's rectangle to 0, which is fully
                        // transparent.
                        fill(canvas, lastRect, 0);
                    } else if (lastDisposal == 3 && saved != null) {
                        System.arraycopy(saved, 0, canvas, 0, canvas.length);
                    }
                    int ix = u16(), iy = u16(), iw = u16(), ih = u16(), flags = u8();
                    int[] table = (flags & 0x80) != 0 ? colorTable(2 << (flags & 7)) : globalTable;
                    // The snapshot is taken before this frame draws, so the following frame can
                    // restore what lay under it.
                    if (disposal == 3) saved = canvas.clone();
                    // The byte before the sub-blocks is the LZW minimum code size; exactly iw*ih
                    // indexes come back, and short data leaves zeros.
                    byte[] pixels = lzw(u8(), subBlocks(), iw * ih);
                    int[] rows = rowOrder(ih, (flags & 0x40) != 0);
                    for (int r = 0; r < ih; r++) {
                        int y = iy + rows[r];
                        for (int x = 0; x < iw && y < height; x++) {
                            int index = pixels[r * iw + x] & 0xff;
                            // Transparent pixels, and pixels outside the canvas or the color
                            // table, keep the value left by earlier frames.
                            if (index != transparent && ix + x < width && table != null && index < table.length) {
                                canvas[y * width + ix + x] = table[index];
                            }
                        }
                    }
                    // A copy is stored because canvas keeps changing as later images are drawn.
                    frames.add(canvas.clone());
                    // A zero delay falls back to 100 ms.
                    delays.add(delay > 0 ? delay : 100);
                    lastRect = new int[]{ix, iy, iw, ih};
                    lastDisposal = disposal;
                    delay = 0;
                    transparent = -1;
                    // Control settings apply to one image only, so they are reset after it.
                    disposal = 0;
                } else {
                    break;
                }
            }
        } catch (RuntimeException e) {
            // Truncated or malformed data: keep what was decoded
        }
        // Drops the reference to the input bytes once parsing ends.
        data = null;
    }

    void advance() {
        // Wraps around; with 3 frames the pointer goes 0, 1, 2, 0.
        if (!frames.isEmpty()) framePointer = (framePointer + 1) % frames.size();
    }

    Bitmap getNextFrame() {
        if (frames.isEmpty()) return null;
        // Each call allocates a new Bitmap from the current frame's pixels.
        return Bitmap.createBitmap(frames.get(Math.max(framePointer, 0)), width, height, Bitmap.Config.ARGB_8888);
    }

    int getFrameCount() {
        return frames.size();
    }

    /**
     * Delay of frame n in milliseconds.
     */
    int getDelay(int n) {
        return n >= 0 && n < delays.size() ? delays.get(n) : 0;
    }

    private int u8() {
        // Reading past the end throws ArrayIndexOutOfBoundsException, which read catches as the
        // end of the data.
        return data[pos++] & 0xff;
    }

    private int u16() {
        return u8() | (u8() << 8);
    }

    private int[] colorTable(int size) {
        int[] table = new int[size];
        // Each entry is three bytes, R, G and B, turned into an opaque ARGB int.
        for (int i = 0; i < size; i++) table[i] = 0xff000000 | (u8() << 16) | (u8() << 8) | u8();
        return table;
    }

    private void skipBlocks() {
        // Sub-blocks are length-prefixed and end at a zero length byte.
        for (int n = u8(); n > 0; n = u8()) pos += n;
    }

    private byte[] subBlocks() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int n = u8(); n > 0; n = u8()) {
            out.write(data, pos, n);
            pos += n;
        }
        return out.toByteArray();
    }

    private void fill(int[] canvas, int[] rect, int color) {
        // Clipped on the right and bottom so a rectangle reaching past the canvas writes nothing
        // outside it.
        for (int y = rect[1]; y < Math.min(rect[1] + rect[3], height); y++)
            for (int x = rect[0]; x < Math.min(rect[0] + rect[2], width); x++) canvas[y * width + x] = color;
    }

    /**
     * Image row of each decoded line; interlaced images store rows 0,8,16.., 4,12.., 2,6.., 1,3..
     */
    private static int[] rowOrder(int h, boolean interlaced) {
        int[] rows = new int[h];
        int n = 0;
        // Each pass is a start row and a step; with h = 10 and interlacing the order is 0, 8, 4,
        // 2, 6, 1, 3, 5, 7, 9.
        int[][] passes = interlaced ? new int[][]{{0, 8}, {4, 8}, {2, 4}, {1, 2}} : new int[][]{{0, 1}};
        for (int[] pass : passes)
            for (int y = pass[0]; y < h; y += pass[1]) rows[n++] = y;
        return rows;
    }

    /**
     * Variable-length-code LZW decompression of one image's data into color indexes.
     */
    private static byte[] lzw(int minCodeSize, byte[] in, int count) {
        byte[] out = new byte[count];
        // clear is the clear code and clear + 1 is end of information; new entries start at clear
        // + 2, and codes begin one bit wider than the minimum size.
        int clear = 1 << minCodeSize, codeSize = minCodeSize + 1, next = clear + 2, prev = -1;
        short[] prefix = new short[4096];
        byte[] suffix = new byte[4096], stack = new byte[4097];
        for (int i = 0; i < clear; i++) suffix[i] = (byte) i;
        int bits = 0, datum = 0, p = 0, n = 0;
        byte first = 0;
        while (n < count) {
            while (bits < codeSize) {
                // When the input runs out, what has been decoded so far is returned.
                if (p >= in.length) return out;
                // Codes are packed least significant bit first, so each new byte goes above the
                // bits already held.
                datum |= (in[p++] & 0xff) << bits;
                bits += 8;
            }
            int code = datum & ((1 << codeSize) - 1);
            datum >>>= codeSize;
            bits -= codeSize;
            if (code == clear) {
                codeSize = minCodeSize + 1;
                next = clear + 2;
                prev = -1;
                continue;
            }
            if (code == clear + 1) break;
            // The first code after a clear is a single root index and adds no table entry.
            if (prev == -1) {
                first = suffix[code];
                out[n++] = first;
                prev = code;
                continue;
            }
            int c = code, sp = 0;
            // A code not yet in the table stands for the previous string plus that string's own
            // first byte.
            if (code >= next) {
                stack[sp++] = first;
                c = prev;
            }
            // Walks the prefix chain down to a root index, pushing suffixes in reverse order onto
            // stack.
            while (c >= clear) {
                stack[sp++] = suffix[c];
                c = prefix[c];
            }
            first = suffix[c];
            stack[sp++] = first;
            // The table is capped at 4096 entries; once it is full, codes keep decoding without
            // adding entries.
            if (next < 4096) {
                prefix[next] = (short) prev;
                suffix[next] = first;
                next++;
                // Code width grows when the next slot needs one more bit; at width 3, reaching
                // slot 8 moves to 4 bits, up to 12.
                if (next == (1 << codeSize) && codeSize < 12) codeSize++;
            }
            prev = code;
            while (sp > 0 && n < count) out[n++] = stack[--sp];
        }
        return out;
    }
}
