package com.quaratia.proinventory.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Prints on an ESC/POS printer reached through a {@link BluetoothService}. Only images are sent,
 * so the text encoding given to the constructor is not needed.
 */
public class PrinterHelper {

    private final BluetoothService mService;

    public PrinterHelper(BluetoothService service, String encoding) {
        mService = service;
    }

    /**
     * Sends the bitmap as one raster image (GS v 0): each row is packed 8 dots a byte, most
     * significant bit first; a dot is black where the pixel is dark and not transparent.
     */
    public void printImage(Context context, Bitmap bitmap) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bytesPerRow = (width + 7) / 8;
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ESC @: reset the printer
        out.write(new byte[]{0x1B, 0x40});
        // GS v 0, normal mode, width in bytes and height in dots (low byte first)
        out.write(new byte[]{0x1D, 0x76, 0x30, 0x00,
                (byte) (bytesPerRow & 0xFF), (byte) ((bytesPerRow >> 8) & 0xFF),
                (byte) (height & 0xFF), (byte) ((height >> 8) & 0xFF)});
        byte[] row = new byte[bytesPerRow];
        for (int y = 0; y < height; y++) {
            Arrays.fill(row, (byte) 0);
            for (int x = 0; x < width; x++) {
                int pixel = pixels[y * width + x];
                int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                if (Color.alpha(pixel) >= 128 && luminance < 128) {
                    row[x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
            out.write(row);
        }
        // ESC d 3: feed three lines past the image
        out.write(new byte[]{0x1B, 0x64, 0x03});
        mService.write(out.toByteArray());
    }
}
