/*
 * Turns a string into a barcode Bitmap of the requested ZXing format and size, or returns null
 * when the writer rejects the input. The encoded BitMatrix is copied row by row into an ARGB pixel
 * array: set modules become black and all other modules transparent.
 */
package com.quaratia.proinventory.helper;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public class QRCodeUtil {

    private QRCodeUtil() {}

    /**
     * Encode text to a barcode Bitmap.
     * @param contents String to be encoded
     * @return barcode Bitmap, or null if encoding fails
     */
    public static Bitmap encodeAsBitmap(String contents,BarcodeFormat format,int width,int height) {
        BitMatrix result;
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            // The UTF-8 hint makes non-ASCII characters encode as UTF-8 bytes rather than in the
            // writer's default charset.
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            result = new MultiFormatWriter().encode(contents, format,
                    width, height, hints);
        } catch (IllegalArgumentException | WriterException e) {
            // Both rejected arguments and encoding failures end here, so callers must handle a
            // null result.
            return null;
        }

        // The dimensions come from the matrix itself, and the pixel array and bitmap must match
        // them exactly.
        int w = result.getWidth();
        int h = result.getHeight();
        int[] pixels = new int[w * h];
        int offset;
        for (int y = 0; y < h; y++) {
            // Row-major index: pixel (x, y) sits at y * w + x, so with w = 100 the point (3, 2)
            // lands at 203.
            offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.TRANSPARENT;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // The stride equals the width, so rows are packed with no padding between them.
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

}
