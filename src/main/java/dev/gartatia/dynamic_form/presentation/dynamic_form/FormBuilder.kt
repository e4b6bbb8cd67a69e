/*
 * Builds a vertical column of DynamicField views from a list of field models, then reads them
 * back. render stores the owning fragment and the model list, then calls populate. populate clears
 * the layout, adds one child per model and can fill in earlier answers by field name. validate and
 * values both walk the current children through fields(), so they see whatever populate added
 * last. If populate runs before render, no fragment is stored yet and the fields are built on the
 * view's own context.
 */
package dev.gartatia.dynamic_form.presentation.dynamic_form

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import dev.gartatia.dynamic_form.components.dynamic_field.DynamicField
import dev.gartatia.dynamic_form.data.model.DynamicFieldModel
import org.json.JSONObject

/**
 * A vertical form made from a list of [DynamicFieldModel]s: one [DynamicField] per model, in list
 * order. [validate] checks every field and shows the errors; [values] gives each field's answer as
 * a JSONObject {"name": ..., "answer": ...}.
 */
class FormBuilder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    /** The fields the form shows. */
    @JvmField
    var formFields: List<DynamicFieldModel> = emptyList()

    /**
     * Set by render. populate reads its activity and falls back to the view's context when the
     * fragment is null or has no activity.
     */
    private var fragment: Fragment? = null

    init {
        orientation = VERTICAL
    }

    /** Shows [fields] in a form that belongs to [fragment]. */
    fun render(fragment: Fragment, fields: List<DynamicFieldModel>) {
        this.fragment = fragment
        formFields = fields
        populate(null, fields)
    }

    /** The same as [render], under its shrunk name, which some callers use. */
    fun m(fragment: Fragment, fields: List<DynamicFieldModel>) {
        render(fragment, fields)
    }

    /**
     * Replaces the form's fields with [fields]. [answers], when given, are JSONObjects
     * {"name", "answer"} as [values] returns them; each answer is shown in the field of that name.
     */
    fun populate(answers: List<*>?, fields: List<DynamicFieldModel>) {
        // Clearing first means a repeated call replaces the fields instead of adding to them.
        removeAllViews()
        // Image fields start activities for their result, so they are built on the activity.
        val fieldContext = fragment?.activity ?: context
        for (model in fields) {
            val field = DynamicField(fieldContext)
            field.setField(model)
            addView(field, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        // Answers are applied only after every field exists, because the lookup goes through the
        // child views. Entries that are not JSONObjects are skipped, and a name that matches no
        // field is ignored. When two fields share a name, only the first one gets the answer.
        answers?.forEach { answer ->
            val json = answer as? JSONObject ?: return@forEach
            val name = json.optString("name")
            fields().firstOrNull { it.name == name }?.setAnswer(json.optString("answer"))
        }
    }

    /** Checks every field, so each one shows its own error; true when all of them pass. */
    fun validate(): Boolean {
        var valid = true
        // There is no early exit, because every field must run validate to show its own error. For
        // example, when fields 1 and 3 of three fail, both show errors and the result is false.
        for (field in fields()) {
            if (!field.validate()) {
                valid = false
            }
        }
        return valid
    }

    /** Each field's answer, in form order, as {"name": field name, "answer": answer text}. */
    val values: List<JSONObject>
        get() = fields().map { field ->
            JSONObject().put("name", field.name).put("answer", field.value)
        }

    /**
     * Only DynamicField children count and any other child view is skipped, so positions in this
     * list need not match child indexes.
     */
    private fun fields(): List<DynamicField> =
        (0 until childCount).mapNotNull { getChildAt(it) as? DynamicField }
}
