/*
 * Draws src through a clamped BitmapShader as a rounded rectangle into a new ARGB_8888 bitmap of
 * the same size. Pixels outside the rounded corners stay transparent.
 */
package image.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/** Rounds a bitmap's corners by a radius in dp; a radius of half the side or more gives a circle. */
public class AvatarTransform {
    private final int radiusDp;

    public AvatarTransform(int radiusDp) {
        this.radiusDp = radiusDp;
    }

    public Bitmap transform(Bitmap src, float density) {
        int w = src.getWidth(), h = src.getHeight();
        // The radius is capped at half the shorter side. For a 100x80 bitmap with 60dp at density
        // 2, 120 is clamped to 40, which makes a pill shape.
        float r = Math.min(radiusDp * density, Math.min(w, h) / 2f);
        // A radius of zero or less returns src itself rather than a new bitmap.
        if (r <= 0) return src;
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setShader(new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawRoundRect(new RectF(0, 0, w, h), r, r, p);
        return out;
    }
}
