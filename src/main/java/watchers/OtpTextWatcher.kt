/*
 * One watcher per box. Only afterTextChanged does anything: it looks up the fieldHolder row on
 * each change and moves focus by at most one box, staying within the row's bounds.
 */
package watchers

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import tech.jalviro.jjm.officer.R

/**
 * Moves the focus between the digit boxes of an OTP field (CustomOTPField, whose boxes sit in its
 * fieldHolder). Made with the index first, it moves on to the next box once box [index] gets its
 * digit; made with the field first, it goes back to the previous box once box [index] is emptied.
 */
class OtpTextWatcher private constructor(
    private val field: ViewGroup,
    private val index: Int,
    private val forward: Boolean
) : TextWatcher {

    constructor(index: Int, field: ViewGroup) : this(field, index, true)

    constructor(field: ViewGroup, index: Int) : this(field, index, false)

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(text: Editable?) {
        // findViewById also matches the field itself, so a field whose root is the fieldHolder
        // works. If no view has that id, nothing happens.
        val holder = field.findViewById<ViewGroup>(R.id.fieldHolder) ?: return
        val length = text?.length ?: 0
        // Example with 6 boxes: a digit in box 5 finds no box 6, so focus stays. Emptying box 0
        // also leaves focus where it is, through the index > 0 test.
        if (forward && length > 0 && index + 1 < holder.childCount) {
            holder.getChildAt(index + 1).requestFocus()
        } else if (!forward && length == 0 && index > 0) {
            holder.getChildAt(index - 1).requestFocus()
        }
    }
}
