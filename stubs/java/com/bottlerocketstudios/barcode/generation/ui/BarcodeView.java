/*
 * Stand-in for the BarcodeView of Bottle Rocket's barcode generation library
 * (com.bottlerocketstudios.barcode.generation, not served): an ImageView that draws the barcode of
 * the text given to setBarcodeText, encoded as Code 128 by zxing core (served) at the view's size.
 */
package com.bottlerocketstudios.barcode.generation.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class BarcodeView extends ImageView {

    public BarcodeView(Context context) {
        super(context);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Encodes the text and shows it. Before the view has a size, the barcode gets its own width
     * and a third of it as height. Text zxing cannot encode throws IllegalArgumentException.
     */
    public void setBarcodeText(String text) {
        BitMatrix bits;
        try {
            bits = new MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, getWidth(), getHeight());
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int width = bits.getWidth();
        int height = getHeight() > 0 ? bits.getHeight() : Math.max(1, width / 3);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int row = Math.min(y, bits.getHeight() - 1);
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = bits.get(x, row) ? Color.BLACK : Color.WHITE;
            }
        }
        setImageBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
    }
}
