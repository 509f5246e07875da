/*
 * Blurs a bitmap by first shrinking it by the integer factor beiShu and then running a
 * sliding-window blur of radius semiR over the small copy. The window weights rise linearly toward
 * the centre. The horizontal pass reads packed pixels and stores per-channel results in r, g and
 * b, and the vertical pass reads those arrays and writes back into pix, keeping alpha. The result
 * is a new, smaller bitmap, and the input bitmap is not recycled.
 */
package app.ui.refresh;

import android.graphics.Bitmap;

/**
 * 图片模糊处理类
 *
 */
public class ImageBlur {

    /**
     * 模糊处理
     *
     * @param oldBitmap 需要毛玻璃处理的bitmap
     * @param beiShu    毛玻璃效果缩小倍数
     * @param semiR     半径
     * @return bitmap
     */
    public static Bitmap blur(Bitmap oldBitmap, int beiShu, int semiR) {

        // The new size uses integer division: 1080x1920 with beiShu 4 gives 270x480. A beiShu of 0
        // throws, and a factor larger than a side gives a zero size, which createScaledBitmap
        // rejects.
        int w = oldBitmap.getWidth();
        int h = oldBitmap.getHeight();
        //缩放图片
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(oldBitmap, w / beiShu, h / beiShu, false);
        //复制为可修改的bitmap
        Bitmap newBitmap = scaledBitmap.copy(scaledBitmap.getConfig(), true);
        // createScaledBitmap can return the same object when the size is unchanged (beiShu 1), so
        // recycling is skipped to keep the caller's bitmap usable.
        if (scaledBitmap != oldBitmap) {
            scaledBitmap.recycle();
        }

        //具体处理，直接传入newBitmap
        if (semiR < 1) {
            // A radius below 1 returns null after the copy has already been made, so callers must
            // check for null.
            return null;
        }

        int width = newBitmap.getWidth();
        int height = newBitmap.getHeight();
        int w_minus_1 = width - 1;
        int h_minus_1 = height - 1;
        int size = width * height;
        int[] pix = new int[size];
        newBitmap.getPixels(pix, 0, width, 0, 0, width, height);
        int div = semiR + semiR + 1;
        int[] r = new int[size];
        int[] g = new int[size];
        int[] b = new int[size];
        int x, y;
        int yi = 0;
        int yw = 0;
        // Caches the clamped index of the pixel entering the window. It is sized for the longer
        // side so both passes can reuse it.
        int[] vMin = new int[Math.max(width, height)];

        int dv2 = (div + 1) >> 1;
        int divsum = dv2 * dv2;
        // Lookup table turning a weighted sum into an average. For semiR 2, div is 5, the weights
        // are 1,2,3,2,1, and divsum = 3 * 3 = 9. The largest sum is 255 * divsum, which the 256 *
        // divsum entries cover, and dv[9 * 200] = 200.
        int[] dv = new int[256 * divsum];
        for (int i = 0; i < dv.length; i++) {
            dv[i] = i / divsum;
        }
        // Ring buffer holding the div pixels currently in the window, with stackpointer marking
        // the centre slot.
        int[][] stack = new int[div][3];
        int stackpointer;
        int stackstart;
        int[] sir;
        int rbs;
        int rsum;
        int gsum;
        int bsum;
        int p;
        int rOutSum;
        int gOutSum;
        int bOutSum;
        int rInSum;
        int gInSum;
        int bInSum;

        int radiusPlus = semiR + 1;

        //横向处理
        for (y = 0; y < height; y++) {
            rsum = 0;
            gsum = 0;
            bsum = 0;
            rOutSum = 0;
            gOutSum = 0;
            bOutSum = 0;
            rInSum = 0;
            gInSum = 0;
            bInSum = 0;
            // Primes the window for x = 0. getRegion clamps offsets to the row, so at the left
            // edge column 0 is repeated. The left half and the centre go into the Out sums, and
            // the right half goes into the In sums.
            for (int i = -semiR; i <= semiR; i++) {
                p = pix[yi + ImageBlur.getRegion(0, w_minus_1, i)];
                sir = stack[i + semiR];
                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0x00ff00) >> 8;
                sir[2] = (p & 0x0000ff);
                rbs = radiusPlus - Math.abs(i);
                rsum += sir[0] * rbs;
                gsum += sir[1] * rbs;
                bsum += sir[2] * rbs;
                if (i > 0) {
                    rInSum += sir[0];
                    gInSum += sir[1];
                    bInSum += sir[2];
                } else {
                    rOutSum += sir[0];
                    gOutSum += sir[1];
                    bOutSum += sir[2];
                }
            }
            stackpointer = semiR;

            for (x = 0; x < width; x++) {
                r[yi] = dv[rsum];
                g[yi] = dv[gsum];
                b[yi] = dv[bsum];

                // Sliding one step works like this. Subtracting Out lowers each left pixel's
                // weight by one, the leaving pixel is dropped from Out, and the entering pixel
                // joins In. Adding In then raises each right pixel's weight, and the new centre
                // moves from In to Out. This keeps the triangular weights without re-summing the
                // window.
                rsum -= rOutSum;
                gsum -= gOutSum;
                bsum -= bOutSum;

                stackstart = stackpointer - semiR + div;
                sir = stack[stackstart % div];

                rOutSum -= sir[0];
                gOutSum -= sir[1];
                bOutSum -= sir[2];

                // vMin is filled on the first row only, since the clamped column depends on x
                // alone.
                if (y == 0) {
                    vMin[x] = Math.min(x + semiR + 1, w_minus_1);
                }
                p = pix[yw + vMin[x]];

                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0x00ff00) >> 8;
                sir[2] = (p & 0x0000ff);

                rInSum += sir[0];
                gInSum += sir[1];
                bInSum += sir[2];

                rsum += rInSum;
                gsum += gInSum;
                bsum += bInSum;

                stackpointer = (stackpointer + 1) % div;
                sir = stack[(stackpointer) % div];

                rOutSum += sir[0];
                gOutSum += sir[1];
                bOutSum += sir[2];

                rInSum -= sir[0];
                gInSum -= sir[1];
                bInSum -= sir[2];

                yi++;
            }
            yw += width;
        }

        //纵向处理
        for (x = 0; x < width; x++) {
            rsum = 0;
            gsum = 0;
            bsum = 0;
            rOutSum = 0;
            gOutSum = 0;
            bOutSum = 0;
            rInSum = 0;
            gInSum = 0;
            bInSum = 0;
            // Starts semiR rows above the column. Math.max clamps those rows to row 0, and the i <
            // h_minus_1 check caps the row at the last one, so short images repeat the bottom row.
            yi = -semiR * width;
            for (int i = -semiR; i <= semiR; i++) {
                y = Math.max(0, yi) + x;

                sir = stack[i + semiR];

                sir[0] = r[y];
                sir[1] = g[y];
                sir[2] = b[y];

                rbs = radiusPlus - Math.abs(i);

                rsum += r[y] * rbs;
                gsum += g[y] * rbs;
                bsum += b[y] * rbs;

                if (i > 0) {
                    rInSum += sir[0];
                    gInSum += sir[1];
                    bInSum += sir[2];
                } else {
                    rOutSum += sir[0];
                    gOutSum += sir[1];
                    bOutSum += sir[2];
                }

                if (i < h_minus_1) {
                    yi += width;
                }
            }
            yi = x;
            stackpointer = semiR;
            for (y = 0; y < height; y++) {
                // Preserve alpha channel: ( 0xff000000 & pix[yi] )
                pix[yi] = (0xff000000 & pix[yi]) | (dv[rsum] << 16) | (dv[gsum] << 8) | dv[bsum];

                rsum -= rOutSum;
                gsum -= gOutSum;
                bsum -= bOutSum;

                stackstart = stackpointer - semiR + div;
                sir = stack[stackstart % div];

                rOutSum -= sir[0];
                gOutSum -= sir[1];
                bOutSum -= sir[2];

                if (x == 0) {
                    // Stored as a row offset (multiplied by width) while x is 0, then reused for
                    // every later column.
                    vMin[y] = Math.min(y + radiusPlus, h_minus_1) * width;
                }
                p = x + vMin[y];

                sir[0] = r[p];
                sir[1] = g[p];
                sir[2] = b[p];

                rInSum += sir[0];
                gInSum += sir[1];
                bInSum += sir[2];

                rsum += rInSum;
                gsum += gInSum;
                bsum += bInSum;

                stackpointer = (stackpointer + 1) % div;
                sir = stack[stackpointer];

                rOutSum += sir[0];
                gOutSum += sir[1];
                bOutSum += sir[2];

                rInSum -= sir[0];
                gInSum -= sir[1];
                bInSum -= sir[2];

                yi += width;
            }
        }

        newBitmap.setPixels(pix, 0, width, 0, 0, width, height);

        return newBitmap;
    }

    private static int getRegion(int min, int max, int middle) {
        return (middle < min) ? min : ((middle > max) ? max : middle);
    }
}
