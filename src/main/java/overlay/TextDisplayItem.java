/*
 * A plain value for one text overlay line. The constructor turns null text into the empty string
 * and a null typeface into Typeface.DEFAULT, so readers need no null checks.
 */
package overlay;

import android.graphics.Typeface;

/**
 * A line of text stamped on a photo: [text] in [typeface], at [sizeFactor] times the overlay's base
 * text size (the base follows the photo's width, see {@link imaging.ImageCompressor}); a factor
 * that would make the text too small to read gives the smallest readable size.
 */
public final class TextDisplayItem extends ImageDisplayItem {
    public final String text;
    public final float sizeFactor;
    public final Typeface typeface;

    public TextDisplayItem(String text, float sizeFactor, Typeface typeface) {
        this.text = text == null ? "" : text;
        // Kept as given, with no check here.
        this.sizeFactor = sizeFactor;
        this.typeface = typeface == null ? Typeface.DEFAULT : typeface;
    }

    @Override
    public String toString() {
        // The typeface is left out.
        return "TextDisplayItem(text=" + text + ", sizeFactor=" + sizeFactor + ")";
    }
}
