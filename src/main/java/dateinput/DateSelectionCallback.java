/*
 * Positive-button listener of the material date picker, bound to one date field; the selection
 * goes to setDate, which stores it and shows it.
 */
package dateinput;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

/**
 * Puts the day chosen in the date picker into its date field. The kind tells where the picker was
 * hosted (0 the field's fragment, 1 the activity); both do the same.
 */
public final class DateSelectionCallback implements MaterialPickerOnPositiveButtonClickListener<Long> {
    public final DateInputView dateInput;
    public final int kind;

    public DateSelectionCallback(DateInputView dateInput, int kind) {
        this.dateInput = dateInput;
        this.kind = kind;
    }

    @Override
    public void onPositiveButtonClick(Long selection) {
        // A null selection clears the shown text.
        dateInput.setDate(selection);
    }
}
