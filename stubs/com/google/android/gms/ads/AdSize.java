// Stand-in for the Google Mobile Ads SDK (not served by any registry): an ad size in dp.
package com.google.android.gms.ads;

public final class AdSize {
    private final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }

    @Override public String toString() { return width + "x" + height; }
}
