/*
 * Picasso transformation that copies a bitmap into a new bitmap of the same size, with rounded
 * corners and an optional transparent margin.
 */
package app.core.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class RoundedBitmapTransform implements Transformation {
  public final int cornerRadius;
  public final int inset;

  public RoundedBitmapTransform(int cornerRadius, int inset) {
    this.cornerRadius = cornerRadius;
    this.inset = inset;
  }

  @Override
  public Bitmap transform(Bitmap source) {
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    // The shader paints source pixels at their own coordinates, so the rounded rectangle shows the
    // matching part of the image.
    paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

    Bitmap output =
        Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);

    // The rectangle is shrunk by inset on every side: a 200x100 source with inset 4 draws (4,4) to
    // (196,96), which leaves a 4-pixel transparent border.
    canvas.drawRoundRect(new RectF(inset, inset, source.getWidth() - inset, source.getHeight() - inset), cornerRadius, cornerRadius,
        paint);

    // The new bitmap replaces the input, so the input is recycled, as Picasso expects of a
    // transformation that returns a different bitmap.
    if (source != output) {
      source.recycle();
    }

    return output;
  }

  @Override
  public String key() {
    // Picasso uses this value as part of its cache key for transformed images.
    return "rounded";
  }
}
