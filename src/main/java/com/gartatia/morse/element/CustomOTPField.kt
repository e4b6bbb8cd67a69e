/*
 * Builds a row of one-character input boxes for entering a code. When the view is created, it
 * inflates a layout, reads its styled attributes to override the defaults below, and then creates
 * digitCount edit texts inside binding.fieldHolder. Each box gets two OtpTextWatcher instances
 * built from its index and this view. The OTP property reads the boxes back in child order and
 * joins their text.
 */
package com.gartatia.morse.element

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.content.res.AppCompatResources
import tech.jalviro.jjm.officer.R
import util.pxToDp
import viewbinding.ViewBindingHolder
import androidx.core.view.children
import watchers.OtpTextWatcher
import kotlin.math.roundToInt

class CustomOTPField(context: Context, attrs: AttributeSet?): LinearLayoutCompat(context, attrs) {
    val binding : ViewBindingHolder
    var digitCount = 5
    var fieldWidth = 50
    lateinit var listener: (String) -> Unit
    var textSize = 20f
    var textColor = Color.BLACK
    var hintColor = Color.GRAY
    var backgroundRes = R.drawable.rounded_corner_bg
    var tintColor = Color.RED
    /**
     * A value of -1 turns tinting off. Otherwise every box whose index is at least this value is
     * tinted with tintColor.
     */
    var tintFromIndex = -1
    /**
     * Zero selects numeric input for each box, and any other value selects plain text input.
     */
    var maskInput = 0
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_otp_field, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val root = view as LinearLayoutCompat
        binding = ViewBindingHolder(root, root, 28)
        // read the attributes (indices within the CustomOTPField styleable)
        context.obtainStyledAttributes(attrs, R.styleable.CustomOTPField).run {
            // The finally block recycles the TypedArray even if reading an attribute throws.
            try {
                if (indexCount > 0) {
                    for (i in 0 until indexCount) {
                        // getIndex returns styleable indices only for attributes that are actually
                        // set, so fields whose attributes are absent keep their initial values.
                        when (val attr = getIndex(i)) {
                            1 -> {
                                digitCount = getInt(attr, digitCount)
                            }
                            5 -> {
                                // The attribute arrives as a pixel size and is stored through
                                // pxToDp. The loop below then reads fieldWidth back as a dp value
                                // through applyDimension.
                                fieldWidth = getDimensionPixelSize(attr, 0).let {
                                    it.toFloat().pxToDp(context).roundToInt()
                                }
                            }
                            7 -> {
                                textSize = getDimension(attr, 0f).pxToDp(context)
                            }
                            6 -> {
                                textColor = getColor(attr, Color.BLACK)
                            }
                            2 -> {
                                getString(attr)
                            }
                            3 -> {
                                hintColor = getColor(attr, hintColor)
                            }
                            0 -> {
                                backgroundRes = getResourceId(attr, backgroundRes)
                            }
                            4 -> {
                                maskInput = getInt(attr, 0)
                            }
                            10 -> {
                                tintColor = getColor(attr, tintColor)
                            }
                            11 -> {
                                tintFromIndex = getInt(attr, tintFromIndex)
                            }
                        }
                    }
                }
            } finally {
                recycle()
            }
        }

        (binding.fieldHolder as LinearLayoutCompat).removeAllViews()
        // At least one box is needed, because the focus request after the loop casts child 0. With
        // a digitCount of zero that child is null and the cast throws.
        for (i in 0 until digitCount) {
            // init the edit text in code behind
            val editText = AppCompatEditText(context).apply {
                layoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT, // width
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT // height
                ).apply {
                    setMargins(5, 0, 5, 0)
                    gravity = Gravity.CENTER
                }
                width = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    fieldWidth.toFloat(), // the value in dp
                    context.resources.displayMetrics // resources display metrics in context
                ).roundToInt()

                // This is the outer view's size. The setter on the edit text treats it as sp.
                textSize = this@CustomOTPField.textSize
                setTextColor(textColor)
                inputType = InputType.TYPE_CLASS_TEXT
                filters = arrayOf<InputFilter>(LengthFilter(1))
                // Only the final box gets the Go action, and the others get Next. With 5 digits,
                // index 4 gets Go and indices 0 to 3 get Next.
                imeOptions = if (digitCount==(i+1)) EditorInfo.IME_ACTION_GO else EditorInfo.IME_ACTION_NEXT
                background = AppCompatResources.getDrawable(context, backgroundRes)
                // With tintFromIndex 3 and 5 digits, boxes 3 and 4 are tinted and boxes 0 to 2 are
                // not.
                if (tintFromIndex != -1 && i >= tintFromIndex) {
                    backgroundTintList = ColorStateList.valueOf(tintColor)
                }
                this.gravity = Gravity.CENTER
                // This later assignment is the input type that remains on the box.
                inputType = if (maskInput==0)
                    InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER
                else
                    InputType.TYPE_CLASS_TEXT
                setHintTextColor(hintColor)
                addTextChangedListener(OtpTextWatcher(i, this@CustomOTPField))
                addTextChangedListener(OtpTextWatcher(this@CustomOTPField, i))
            }
            (binding.fieldHolder as LinearLayoutCompat).addView(editText, editText.layoutParams)
        }
        //request focus to first EditText
        ((binding.fieldHolder as LinearLayoutCompat).getChildAt(0) as AppCompatEditText).requestFocus()
    }
    fun getTotalChild(): Int {
        return (binding.fieldHolder as LinearLayoutCompat).childCount
    }

    /**
     * Empty boxes add nothing to the result, so the string can be shorter than digitCount. For
     * example, boxes holding "1", "" and "3" give "13".
     */
    val OTP: String
        get() {
            val sb = StringBuilder()
            for (child in (binding.fieldHolder as LinearLayoutCompat).children) {
                sb.append((child as AppCompatEditText).text)
            }
            return sb.toString()
        }

}
