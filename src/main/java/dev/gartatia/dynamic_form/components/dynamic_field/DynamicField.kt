/*
 * A form field view that becomes one of three kinds of input according to the model's type and
 * answers name, value and validate for the form through whichever kind was built. setField must
 * run first: until then value is empty, validate passes and setAnswer does nothing. After setField
 * exactly one of textBinding, dropDownField and imageField is set, and each method branches on
 * which.
 */
package dev.gartatia.dynamic_form.components.dynamic_field

import android.app.DatePickerDialog
import android.content.Context
import android.net.Uri
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import app.databinding.TextInputBindingBase
import app.forms.DropDownField
import dev.gartatia.dynamic_form.components.upload_field.image.ImageUploadField
import dev.gartatia.dynamic_form.data.model.DynamicFieldModel
import form.FormField
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import tech.jalviro.jjm.officer.R

/**
 * One field of a dynamic form, built from its [DynamicFieldModel]. Choice fields hold a
 * [DropDownField], image fields an [ImageUploadField], and every other type a text input set up for
 * its type: mobile_input takes a phone number, number_input a number, multiline_input several
 * lines, and date_input opens a date picker and holds the date as yyyy-MM-dd.
 */
class DynamicField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs), FormField {

    var model: DynamicFieldModel? = null
        private set

    private var textBinding: TextInputBindingBase? = null
    private var dropDownField: DropDownField? = null
    private var imageField: ImageUploadField? = null

    init {
        orientation = VERTICAL
    }

    override val name: String
        get() = model?.name ?: ""

    /**
     * The first present holder with a non-null value wins; only text is trimmed, so " 12 " reads
     * as "12", and with nothing built the value is empty.
     */
    override val value: String
        get() = dropDownField?.value
            ?: imageField?.value
            ?: textBinding?.textInputView?.text?.toString()?.trim()
            ?: ""

    /** Builds the field's views for [field], replacing any field shown before. */
    fun setField(field: DynamicFieldModel) {
        // Old views and holders go first so that value and validate never read a previous field's
        // input.
        removeAllViews()
        textBinding = null
        dropDownField = null
        imageField = null
        model = field
        // Any type but choice and image, unknown ones included, becomes a text input.
        when (field.type) {
            TYPE_CHOICE -> addChoiceField(field)
            TYPE_IMAGE -> addImageField(field)
            else -> addTextField(field)
        }
    }

    /** Shows [answer] as the field's current answer, as if the user had given it. */
    fun setAnswer(answer: String) {
        val field = model ?: return
        // Answers are matched against the option values when there are any, else the labels, and
        // the label at the same index is shown: values ["y","n"], options ["Yes","No"] and answer
        // "n" select 1 and show "No". An unmatched answer changes nothing.
        dropDownField?.let { dropDown ->
            val answers = field.values?.takeIf { it.isNotEmpty() } ?: field.options.orEmpty()
            val index = answers.indexOf(answer)
            if (index >= 0) {
                dropDown.selectedIndex = index
                dropDown.setValue(field.options.orEmpty().getOrElse(index) { answer })
            }
            return
        }
        imageField?.let { image ->
            if (answer.isNotBlank()) {
                // The answer is taken as a local file path; a blank one leaves the image as it
                // was.
                image.setImage(Uri.fromFile(File(answer)))
            }
            return
        }
        textBinding?.textInputView?.setText(answer)
    }

    override fun validate(): Boolean {
        val field = model ?: return true
        dropDownField?.let { dropDown ->
            dropDown.binding.textInputLayout.error = null
            return dropDown.validate()
        }
        imageField?.let { image ->
            // An image field that may be left empty passes without a photo.
            return if (!field.required && image.value.isEmpty()) true else image.validate()
        }
        val binding = textBinding ?: return true
        // value is trimmed, so input of only spaces counts as empty.
        val text = value
        val error = when {
            // Lengths are checked only for non-empty text, so an empty optional field passes even
            // with a minLength; with minLength 3, "ab" gets the at-least message.
            text.isEmpty() -> if (field.required) "This field is required." else null
            field.minLength != null && text.length < field.minLength ->
                "Enter at least ${field.minLength} characters."
            field.maxLength != null && text.length > field.maxLength ->
                "Enter at most ${field.maxLength} characters."
            else -> null
        }
        binding.textInputLayout.error = error
        return error == null
    }

    private fun addChoiceField(field: DynamicFieldModel) {
        val dropDown = DropDownField(context)
        dropDown.setFieldName(field.name ?: "")
        dropDown.setHeading(field.heading)
        dropDown.setHint(field.hint ?: "")
        dropDown.setPrefix(field.prefix ?: "")
        dropDown.setSuffix(field.suffix ?: "")
        // Labels and values are paired by index, which setAnswer relies on; a missing list becomes
        // an empty array.
        dropDown.setOptions(field.options.orEmpty().toTypedArray())
        dropDown.setOptionValues(field.values.orEmpty().toTypedArray())
        dropDown.setRequired(field.required)
        addView(dropDown, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        dropDownField = dropDown
    }

    private fun addImageField(field: DynamicFieldModel) {
        val image = ImageUploadField(context)
        image.fieldName = field.name ?: ""
        image.setHeading(field.heading)
        if (!field.hint.isNullOrBlank()) {
            image.setUploadHint(field.hint)
        }
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        imageField = image
    }

    private fun addTextField(field: DynamicFieldModel) {
        // attachToParent true adds the input to this layout at once, so unlike the other kinds it
        // needs no addView.
        val binding = DataBindingUtil.inflate<TextInputBindingBase>(
            LayoutInflater.from(context), R.layout.text_input_field, this, true
        )
        binding.headingView.text = field.heading
        val layout = binding.textInputLayout
        val input = binding.textInputView
        if (!field.prefix.isNullOrEmpty()) {
            layout.prefixText = field.prefix
        }
        if (!field.suffix.isNullOrEmpty()) {
            layout.suffixText = field.suffix
        }
        // The hint shows inside the empty box, under the heading, rather than as a floating label.
        layout.isHintEnabled = false
        input.hint = field.hint
        when (field.type) {
            TYPE_MOBILE -> input.inputType = InputType.TYPE_CLASS_PHONE
            // The model's inputType is kept only when its class is already number, so flags such
            // as decimal or signed survive: TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL stays as
            // it is, while TYPE_CLASS_TEXT becomes plain TYPE_CLASS_NUMBER.
            TYPE_NUMBER -> input.inputType =
                if (field.inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_NUMBER) field.inputType
                else InputType.TYPE_CLASS_NUMBER
            TYPE_MULTILINE -> {
                // The multi-line flag is added to the model's inputType, keeping its other flags.
                input.inputType = field.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                input.minLines = 3
                input.isSingleLine = false
            }
            TYPE_DATE -> {
                // No input type and no focus keep the keyboard away, so the date is set only
                // through the picker or setAnswer.
                input.inputType = InputType.TYPE_NULL
                input.isFocusable = false
                input.isClickable = true
                input.setOnClickListener { pickDate() }
            }
            else -> input.inputType = field.inputType
        }
        if (field.maxLength != null && field.maxLength > 0) {
            input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(field.maxLength))
        }
        textBinding = binding
    }

    private fun pickDate() {
        val input = textBinding?.textInputView ?: return
        val format = SimpleDateFormat(DATE_FORMAT, Locale.US)
        val calendar = Calendar.getInstance()
        // The picker opens on the shown date when it parses, else on today; text that fails to
        // parse is ignored.
        input.text?.toString()?.takeIf { it.isNotBlank() }?.let { shown ->
            runCatching { format.parse(shown) }.getOrNull()?.let { calendar.time = it }
        }
        DatePickerDialog(
            context,
            { _, year, month, day ->
                val picked = Calendar.getInstance()
                // month is zero-based in both DatePickerDialog and Calendar, so it passes through
                // as is.
                picked.set(year, month, day)
                input.setText(format.format(picked.time))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    companion object {
        /**
         * These strings must equal the type names in the model; TYPE_TEXT has no branch of its own
         * and is served by the else cases.
         */
        const val TYPE_TEXT = "text_input"
        const val TYPE_MOBILE = "mobile_input"
        const val TYPE_NUMBER = "number_input"
        const val TYPE_MULTILINE = "multiline_input"
        const val TYPE_DATE = "date_input"
        const val TYPE_CHOICE = "choice_field"
        const val TYPE_IMAGE = "image_field"

        /** How a date_input answer is written, e.g. 2024-03-31. */
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
