package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import overlay.ImageDisplayItem;
import overlay.ImageDisplayItemList;
import overlay.TextDisplayItem;

/**
 * Prepares a photo for upload: reads it upright (as its EXIF orientation says), scales it down to
 * fit in the given box keeping its proportions, and stamps the overlay's lines on a dark band along
 * its bottom edge (the watermark: scheme, uploader, date, place, app). Shared by every screen that
 * uploads a photo (QR plate report, scheme assets, subtask reviews, pipe attributes).
 */
public final class ImageCompressor {
    /** The base text size is the photo's width divided by this. */
    private static final float BASE_TEXT_DIVISOR = 30f;
    /** The smallest text size drawn, in pixels. */
    private static final float MIN_TEXT_SIZE = 12f;
    /** The band behind the text: black at this alpha (0-255). */
    private static final int BAND_ALPHA = 140;

    private ImageCompressor() {
    }

    /**
     * The photo in [file], upright, at most [maxWidth] x [maxHeight] pixels, with [overlay]'s items
     * drawn on it. Throws IllegalArgumentException when the file is not a readable image.
     */
    public static Bitmap compress(File file, float maxWidth, float maxHeight, ImageDisplayItemList overlay) {
        Bitmap bitmap = decodeScaled(file, maxWidth, maxHeight);
        bitmap = rotateUpright(bitmap, file);
        bitmap = fitInto(bitmap, maxWidth, maxHeight);
        if (overlay != null && !overlay.items.isEmpty()) {
            bitmap = stamp(bitmap, overlay.items);
        }
        return bitmap;
    }

    private static Bitmap decodeScaled(File file, float maxWidth, float maxHeight) {
        if (file == null || !file.isFile()) {
            throw new IllegalArgumentException("The selected file not found !");
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int sample = 1;
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            // The largest power of two that still leaves the image at least as big as the box.
            while (bounds.outWidth / (sample * 2) >= maxWidth && bounds.outHeight / (sample * 2) >= maxHeight) {
                sample *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IllegalArgumentException("Couldn't process the selected file !");
        }
        return bitmap;
    }

    private static Bitmap rotateUpright(Bitmap bitmap, File file) {
        int degrees;
        try {
            int orientation = new ExifInterface(file.getPath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    degrees = 0;
            }
        } catch (IOException | RuntimeException e) {
            degrees = 0;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static Bitmap fitInto(Bitmap bitmap, float maxWidth, float maxHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scale = Math.min(1f, Math.min(maxWidth / width, maxHeight / height));
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), true);
    }

    private static Bitmap stamp(Bitmap source, List<ImageDisplayItem> items) {
        Bitmap bitmap = source.isMutable() ? source : source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        float base = bitmap.getWidth() / BASE_TEXT_DIVISOR;
        float padding = Math.max(MIN_TEXT_SIZE, base) / 2f;

        List<Paint> paints = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        float bandHeight = padding;
        for (ImageDisplayItem item : items) {
            if (!(item instanceof TextDisplayItem)) {
                continue;
            }
            TextDisplayItem text = (TextDisplayItem) item;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTypeface(text.typeface);
            paint.setTextSize(Math.max(MIN_TEXT_SIZE, base * text.sizeFactor));
            paint.setShadowLayer(1.5f, 1f, 1f, Color.BLACK);
            paints.add(paint);
            lines.add(ellipsize(text.text, paint, bitmap.getWidth() - 2 * padding));
            bandHeight += paint.getFontSpacing();
        }
        if (lines.isEmpty()) {
            return bitmap;
        }
        bandHeight += padding;

        Paint band = new Paint();
        band.setColor(Color.argb(BAND_ALPHA, 0, 0, 0));
        float top = Math.max(0f, bitmap.getHeight() - bandHeight);
        canvas.drawRect(0f, top, bitmap.getWidth(), bitmap.getHeight(), band);

        float y = top + padding;
        for (int i = 0; i < lines.size(); i++) {
            Paint paint = paints.get(i);
            y += paint.getFontSpacing();
            canvas.drawText(lines.get(i), padding, y - paint.descent(), paint);
        }
        return bitmap;
    }

    /** [text] cut with an ellipsis so that it fits in [width] pixels. */
    private static String ellipsize(String text, Paint paint, float width) {
        if (paint.measureText(text) <= width) {
            return text;
        }
        int count = paint.breakText(text, true, Math.max(0f, width - paint.measureText("...")), null);
        return text.substring(0, Math.max(0, count)) + "...";
    }
}
