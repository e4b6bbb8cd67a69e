/*
 * A text input layout that keeps a date as UTC milliseconds beside the text it shows; setDate is
 * where the two are updated together, so writing currentValue directly leaves the shown text
 * stale.
 */
package dateinput;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A date field: tapping it opens a date picker (ActionClickListener kind 2) hosted by
 * [hostFragment] when set, else by the activity; the chosen day is shown as yyyy-MM-dd.
 */
public class DateInputView extends TextInputLayout {
    /** The view type of a date field among the form's fields. */
    public static final int VIEW_TYPE = 3;

    public Fragment hostFragment;
    /** The chosen day, as UTC milliseconds (the picker's selection), or null. */
    public Long currentValue;

    public DateInputView(Context context) {
        super(context);
    }

    public DateInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDate(Long selection) {
        currentValue = selection;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The selection is midnight UTC of the chosen day; formatted in a zone behind UTC it would
        // show the day before.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Without an edit text the value is still stored but nothing is shown.
        if (getEditText() != null) {
            getEditText().setText(selection == null ? "" : format.format(new Date(selection)));
        }
    }
}
