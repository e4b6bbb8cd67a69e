/*
 * Builds placeholder drawables. avatar turns a name and an index into an InitialDrawable: a circle
 * in one PALETTE colour with the name's first letter drawn on it. The index is wrapped into the
 * palette, so any int, negative ones too, picks a colour, and the same index always gives the same
 * colour. The drawable takes its default size from the screen density and scales its circle and
 * letter to whatever bounds it is given.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Locale;

/**
 * Placeholder art shown while a picture loads: a palette of twelve soft colours (banners take
 * them in turn) and a round avatar with a person's initial.
 */
public final class PlaceholderArt {
    /** Twelve light colours, dark enough for white text on them. */
    public static final String[] PALETTE = {
            "#5C6BC0", "#26A69A", "#EF5350", "#AB47BC", "#42A5F5", "#66BB6A",
            "#FFA726", "#8D6E63", "#EC407A", "#29B6F6", "#9CCC65", "#78909C"
    };

    private PlaceholderArt() {
    }

    /**
     * A round avatar showing the first letter of [name] (upper case) on a palette colour picked by
     * [index]; an empty or null name shows no letter.
     */
    public static Drawable avatar(int index, Context context, String name) {
        // The text "null" and a name of only spaces count as no name. Otherwise leading spaces are
        // skipped, so "  ana" gives "A". Locale.ROOT keeps the upper-casing the same whatever the
        // device language.
        String initial = name == null || name.trim().isEmpty() || "null".equals(name)
                ? "" : name.trim().substring(0, 1).toUpperCase(Locale.ROOT);
        // Without a context, density 1 is assumed, which gives a 48px avatar.
        float density = context == null ? 1f : context.getResources().getDisplayMetrics().density;
        // floorMod keeps the index in 0..11 even when it is negative: 13 gives 1 and -1 gives 11.
        return new InitialDrawable(Color.parseColor(PALETTE[Math.floorMod(index, PALETTE.length)]), initial, density);
    }

    /** A filled circle with one centred letter, sized to its bounds (48dp when it has none). */
    static final class InitialDrawable extends Drawable {
        /**
         * The paints are reused across draws; only the text size changes on each draw.
         */
        private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String initial;
        private final int size;

        InitialDrawable(int color, String initial, float density) {
            this.initial = initial;
            // 48dp in pixels: at density 2.75 this is 132, and at 1.5 it is 72.
            this.size = Math.round(48 * density);
            circle.setColor(color);
            text.setColor(Color.WHITE);
            text.setTextAlign(Paint.Align.CENTER);
            text.setFakeBoldText(true);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // The circle fits the shorter side, so non-square bounds give a centred circle, not an
            // oval.
            float radius = Math.min(bounds.width(), bounds.height()) / 2f;
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circle);
            if (!initial.isEmpty()) {
                // The letter's size follows the circle: bounds of 132px give radius 66 and a 66px
                // text size.
                text.setTextSize(radius);
                // ascent is negative and descent positive, so subtracting their mean moves the
                // baseline down until the glyph box is centred vertically.
                float baseline = bounds.exactCenterY() - (text.descent() + text.ascent()) / 2f;
                canvas.drawText(initial, bounds.exactCenterX(), baseline, text);
            }
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha goes to both paints, so the letter fades together with the circle.
            circle.setAlpha(alpha);
            text.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            circle.setColorFilter(colorFilter);
            text.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // TRANSLUCENT, because the area outside the circle is left transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
