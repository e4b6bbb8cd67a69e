/*
 * Decodes the source image and shrinks it with UiHelpers.scaleForUpload. It then copies it into a
 * mutable ARGB_8888 bitmap, draws a translucent black band sized to the number of lines, writes
 * the lines in white on that band, and hands the result to UiHelpers.saveBitmap. The class is used
 * only through its static method and holds no state.
 */
package app.canal.attribute;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.File;
import java.util.List;

import app.ui.UiHelpers;

/**
 * Prepares a network attribute's photo for upload: scaled down as the app's uploads are, with the
 * given lines (what it is, where and when it was taken, who took it) written on a dark band at its
 * foot in the app's typeface, and saved as a JPEG.
 */
public final class AttributePhotoStamp {
    private AttributePhotoStamp() {
    }

    /** The stamped photo written to [output], or null when [source] can't be read or [output] written. */
    public static File stamp(File source, File output, Typeface typeface, List<String> lines) {
        Bitmap decoded = BitmapFactory.decodeFile(source.getPath());
        if (decoded == null) {
            return null;
        }
        Bitmap scaled = UiHelpers.scaleForUpload(decoded);
        // Canvas only draws on a mutable bitmap, so a mutable copy is made; copy gives null when
        // it can't allocate one.
        Bitmap photo = scaled.copy(Bitmap.Config.ARGB_8888, true);
        if (photo == null) {
            return null;
        }
        Canvas canvas = new Canvas(photo);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.WHITE);
        text.setTypeface(typeface == null ? Typeface.SANS_SERIF : typeface);
        // Text size follows the width, with 12 as the floor. A 1024-pixel-wide photo gets 32, so
        // lines sit 41.6 apart, and four lines need a band 185.6 tall (4 × 41.6 + 19.2).
        float size = Math.max(12f, photo.getWidth() / 32f);
        text.setTextSize(size);
        float lineHeight = size * 1.3f;
        float top = photo.getHeight() - lineHeight * lines.size() - size * 0.6f;
        Paint band = new Paint();
        band.setColor(Color.argb(150, 0, 0, 0));
        canvas.drawRect(0, top, photo.getWidth(), photo.getHeight(), band);
        float y = top + size;
        for (String line : lines) {
            canvas.drawText(line, size * 0.5f, y, text);
            y += lineHeight;
        }
        return UiHelpers.saveBitmap(photo, output);
    }
}
