/*
 * Routes view clicks from many screens to one handler, chosen by the integer kind given at
 * construction, and casts the held target to the type that handler expects. Several handlers read
 * input from the target's view binding, check it, show a loading dialog, and then pass a request
 * object to the target's view model. Others only navigate, open a chooser dialog or toggle a view.
 * When a check fails, the handler dismisses the loading dialog or resets the button's loading
 * state so the screen can be edited again. Every handler casts target without checking, so kind
 * and target must match or onClick throws ClassCastException.
 */
package app.dispatch

import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import app.message.dialog.MessageDialogFragment
import app.pipe.command.PipeFormData
import app.pipe.command.PipeRequest
import app.scheme.ActionSchemeFragmentToSchemeQRInstallationFragment
import app.scheme.location.LocationUpdateRequest
import app.scheme.navigation.ActionSchemeLithosFragmentToSchemeLanbeZaFragment
import bindings.SubTaskHolderBinding
import bundles.createBundle
import buttons.ButtonClickListener
import callback.DialogCallback
import choices.ItemClickListener
import com.google.android.material.chip.Chip
import com.gartatia.morse.element.ProgressButton
import dev.gartatia.dynamic_form.components.dynamic_field.DynamicField
import dev.gartatia.dynamic_form.components.upload_field.image.ImageUploadField
import extensions.openDocument
import extensions.showSnackbar
import talsabex.LanbeZa
import litholog.TalsabexLogRequest
import loading.LoadingDialogBuilder
import login.LoginCredentials
import app.presentation.navigation.ActionCanalPipesHolderToAddPipe
import org.json.JSONObject
import app.lifecycle.ListingFragment
import review.SubmitReview
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.presentation.app.fragment.notice.notice.NoticeFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe.AddPipeFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.canal_pipes.CanalPipesHolderFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex_create.SchemeLanbeZaFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.TalsabexLogCreateFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.SchemeLithosFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.SchemeLocationUpdateFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.SchemeFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.SubtaskReviewFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.vm.SubtaskReviewFragmentViewModel
import tech.jalviro.jjm.officer.presentation.auth.fragment.login.LoginFragment
import tech.jalviro.jjm.officer.presentation.dynamic_form_activity.DynamicFormActivity
import tech.jalviro.jjm.officer.presentation.user.fragment.profile.fragment.ProfileFragment
import forms.FormError
import forms.FormErrors

// Click listener shared by several screens; [kind] selects the action performed on [target].
class SwitchClickListener(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Codes 0 to 18 each select one handler. Any other value, negative ones included, falls
        // through to the profile photo chooser.
        when (kind) {
            0 -> clearableTextHolder()
            // Kind 1 needs no helper because ToggleHolder carries its own toggle.
            1 -> (target as ToggleHolder).toggle()
            2 -> passwordToggleHolder()
            3 -> onProgressButtonClick(v)
            4 -> selectImageSource()
            5 -> openNoticeDocument()
            6 -> submitPipe()
            7 -> openAddPipe()
            8 -> submitTalsabex()
            9 -> submitTalsabexLog()
            10 -> openLanbeZa()
            11 -> updateSchemeLocation()
            12 -> openSchemeQrInstallation()
            13 -> submitSubtaskReview()
            14 -> toggleSubTaskHolder()
            15 -> submitLogin()
            // Only checks the target's type; no further action.
            16 -> target as ListingFragment
            17 -> dismissMessageDialog()
            18 -> logDynamicForm()
            else -> selectProfilePhotoSource()
        }
    }

    /**
     * update runs only when there is an edit text to clear, so the holder is refreshed after its
     * text has been emptied.
     */
    private fun clearableTextHolder() {
        val holder = target as ClearableTextHolder
        if (holder.editText != null) {
            holder.editText?.text?.clear()
            holder.update()
        }
    }

    private fun passwordToggleHolder() {
        val holder = target as PasswordToggleHolder
        val textView = holder.textView
        if (textView != null) {
            // The caret end is saved before the transformation method is swapped so it can be put
            // back afterwards. selectionEnd is -1 when there is no selection, which the check
            // below skips.
            val cursor = textView.selectionEnd
            // While the text is masked, clearing the method shows it in plain text. Otherwise the
            // shared password instance masks it again, so each click flips the state.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                textView.transformationMethod = null
            } else {
                textView.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            if (cursor >= 0) {
                textView.setSelection(cursor)
            }
            holder.update()
        }
    }

    /**
     * Clicks are dropped while the button is loading, so its pending action is not started a
     * second time. The clicked view is passed on to the button's own listener.
     */
    private fun onProgressButtonClick(v: View?) {
        val button = target as ProgressButton
        if (!button.isLoading) {
            button.clickListener?.onClick(v)
        }
    }

    /**
     * Offers two items in fixed order, camera first and gallery second. The field itself is handed
     * to the item listener, and the dialog can also be cancelled by back or an outside tap.
     */
    private fun selectImageSource() {
        val field = target as ImageUploadField
        AlertDialog.Builder(field.context)
            .setTitle("Select source")
            .setItems(arrayOf<CharSequence>("Open Camera", "Select from Gallery"), ItemClickListener(1, field))
            .setCancelable(true)
            .setNegativeButton("Cancel", ButtonClickListener(0))
            .create()
            .show()
    }

    private fun openNoticeDocument() {
        val fragment = target as NoticeFragment
        // The notice must carry a document; if it is null, the !! throws NullPointerException.
        fragment.openDocument(fragment.noticeModel.document!!)
    }

    private fun submitPipe() {
        val fragment = target as AddPipeFragment
        // Any loading dialog still showing from an earlier click is dismissed before the new one
        // is shown, so dialogs do not stack.
        fragment.loadingDialog?.dismiss()
        fragment.loadingDialog = LoadingDialogBuilder(8).show(fragment.childFragmentManager)

        val type = fragment.binding!!.pipeUseField.text.toString()
        val size = fragment.binding!!.pipeSizeField.text.toString()
        val quality = fragment.binding!!.pipeMaterialField.text.toString()

        // Each field is checked separately and every empty one gets its own error. With type
        // "PVC", empty size and empty quality, errors hold "size" and "quality", and valid ends
        // false.
        val baseForm = PipeFormData(type, size, quality, fragment.canalId)

        val errors = FormErrors()
        var valid = true

        if (baseForm.type.isEmpty()) {
            errors.addError("type", FormError().apply { addMessage("Select pipe type.") })
            valid = false
        }
        if (baseForm.size.isEmpty()) {
            errors.addError("size", FormError().apply { addMessage("Select pipe size.") })
            valid = false
        }
        if (baseForm.quality.isEmpty()) {
            errors.addError("quality", FormError().apply { addMessage("Select pipe quality.") })
            valid = false
        }

        // Errors are passed even when the set is empty, so the fragment gets the result of every
        // submit.
        fragment.showErrors(errors)

        if (!valid) {
            fragment.loadingDialog?.dismiss()
            return
        }

        // Without a canal line, the form keyed by canalId is sent. With one whose id is "42", the
        // view model receives PipeRequest("42", type, size, quality). A null id becomes an empty
        // string.
        val data = when {
            fragment.canalLine == null -> baseForm
            else -> PipeRequest(
                fragment.canalLine?.id.orEmpty(),
                baseForm.type,
                baseForm.size,
                baseForm.quality
            )
        }
        (fragment.viewModel.value as AddPipeFragmentViewModel).onEvent(
            data
        )
    }

    private fun openAddPipe() {
        val fragment = target as CanalPipesHolderFragment
        fragment.findNavController().navigate(
            ActionCanalPipesHolderToAddPipe(
                fragment.schemeModel.id,
                null,
                "Add Pipe"
            )
        )
    }

    /**
     * The loading dialog is shown before validation and dismissed only on failure. On success it
     * stays up until the view model's result is handled elsewhere.
     */
    private fun submitTalsabex() {
        val fragment = target as SchemeLanbeZaFragment
        fragment.loadingDialog = LoadingDialogBuilder(8).show(fragment.childFragmentManager)
        if (!fragment.binding!!.formBuilder.validate()) {
            fragment.loadingDialog?.dismiss()
            return
        }
        val values = fragment.binding!!.formBuilder.values

        val body = JSONObject()

        // Each value is a JSON object holding "name" and "answer". getString throws JSONException
        // if either is missing, and put overwrites, so the last answer wins when a name repeats.
        values.forEach {
            body.put(it.getString("name"), it.getString("answer"))
        }
        val postData = LanbeZa(
            body,
            fragment.scheme.id
        )
        fragment.getViewModel().handleEvent(postData)
    }

    private fun submitTalsabexLog() {
        val fragment = target as TalsabexLogCreateFragment
        fragment.loadingDialog = LoadingDialogBuilder(8).show(fragment.childFragmentManager)
        val valid = fragment.binding!!.formBuilder.validate()

        if (!valid) {
            fragment.loadingDialog?.dismiss()
            return
        }
        val values = fragment.binding!!.formBuilder.values

        val body = JSONObject()

        values.forEach { body.put(it.getString("name"), it.getString("answer")) }

        // These keys are written after the form answers, so they replace any form field named
        // "start" or "type". optString yields an empty string when pattern_id is absent.
        body.put("start", fragment.index)
        body.put("type", fragment.getViewModel().patternType(body.optString("pattern_id")))

        val postData = TalsabexLogRequest(
            fenlatorId = fragment.fenlator.id,
            body = body
        )

        // The form must contain a child named "end" and every child must be a DynamicField.
        // Otherwise the cast, or the cast of a null result, throws.
        val endField = fragment.binding!!.formBuilder.children
            .firstOrNull { (it as DynamicField).name == "end" } as DynamicField
        val endValue = endField.value.toIntOrNull()

        // A blank or non-numeric end counts as 0. With index 5, an end of "7" submits, while "3"
        // or "abc" shows the snackbar and no request is sent.
        if ((endValue ?: 0) >= fragment.index) {
            fragment.getViewModel().handleEvent(postData)
            return
        }

        // The earlier snackbar is dismissed first, so only one message is on screen.
        fragment.snackbar?.dismiss()
        fragment.snackbar = fragment.binding!!.root.showSnackbar(
            "End value can not be lower that previous log.",
            -2
        )

        fragment.loadingDialog?.dismiss()
    }

    /**
     * Navigation needs both latitude and longitude to be non-null and non-empty. If either fails,
     * a message dialog explains that the location is required.
     */
    private fun openLanbeZa() {
        val fragment = target as SchemeLithosFragment
        val latitude = fragment.scheme.latitude
        if (!latitude.isNullOrEmpty()) {
            val longitude = fragment.scheme.longitude
            if (!longitude.isNullOrEmpty()) {
                fragment.findNavController().navigate(
                    ActionSchemeLithosFragmentToSchemeLanbeZaFragment(fragment.scheme)
                )
                return
            }
        }
        val bundle = createBundle()
        bundle.putInt("animation", R.raw.error)
        bundle.putString("message", "Scheme location is required to add add the litholog !")
        // The callback is stored in the dialog's viewModelFactory. dismissMessageDialog below
        // hands the dialog to whatever callback is stored there instead of dismissing it.
        val callback = DialogCallback(7, fragment)
        bundle.putString("doneText", "Ok")
        val fragmentManager = fragment.childFragmentManager
        val dialog = MessageDialogFragment()
        dialog.arguments = bundle
        dialog.viewModelFactory = callback
        dialog.show(fragmentManager, "")
    }

    private fun updateSchemeLocation() {
        val fragment = target as SchemeLocationUpdateFragment
        fragment.loadingDialog?.dismiss()
        val builder = LoadingDialogBuilder(8)
        // The loading dialog cannot be cancelled, so the user cannot close it while the update
        // request is pending.
        builder.cancelable = false
        fragment.loadingDialog = builder.show(fragment.childFragmentManager)

        fragment.viewModel.handleAction(
            LocationUpdateRequest(
                fragment.schemeModel.id
            )
        )
    }

    private fun openSchemeQrInstallation() {
        val fragment = target as SchemeFragment
        fragment.findNavController().navigate(
            ActionSchemeFragmentToSchemeQRInstallationFragment(fragment.schemeModel)
        )
    }

    private fun submitSubtaskReview() {
        val fragment = target as SubtaskReviewFragment
        // This dialog is also non-cancellable, and it is dismissed here only when validation
        // fails.
        val builder = LoadingDialogBuilder(8)
        builder.cancelable = false
        fragment.loadingDialog = builder.show(fragment.childFragmentManager)

        val comment = fragment.binding!!.commentField.text.toString()
        val checkedChipId = fragment.binding!!.statusChipGroup.checkedChipId
        // With no chip checked (View.NO_ID) there is no chip and the status is empty, which the
        // emptiness check on status below reports.
        val status = fragment.binding!!.root.findViewById<Chip?>(checkedChipId)?.text?.toString().orEmpty()

        // The stored rating is shifted up by one before the 1..10 check. A stored 0 becomes 1 and
        // passes, while a stored -1 becomes 0 and is rejected.
        val review = SubmitReview(
            fragment.subTaskModel.id,
            fragment.rating + 1,
            comment,
            status,
            fragment.images
        )

        // The log line itself calls reviewForm.validate(), so the form is validated here as well
        // as in the final check.
        Log.d("formdebug", "handleSubmitClicked: " + fragment.binding!!.reviewForm.validate())

        val errors = FormErrors()
        var valid = true

        if (review.rating !in 1..10) {
            errors.addError("rating", FormError().apply { addMessage("Add a rating of the work quality.") })
            valid = false
        }
        if (review.comment.isEmpty()) {
            errors.addError("comment", FormError().apply { addMessage("Write a short review about the work.") })
            valid = false
        }
        if (review.status.isEmpty()) {
            errors.addError("status", FormError().apply { addMessage("Select a work status.") })
            valid = false
        }
        // The image list may hold null slots, and only non-null entries count towards the one
        // image required.
        if (review.images.filterNotNull().isEmpty()) {
            errors.addError("images", FormError().apply { addMessage("Select or capture at-least one image.") })
            valid = false
        }

        fragment.showErrors(errors)

        // && short-circuits, so the dynamic review form is checked again only when the fixed
        // fields pass. Form values are attached only to a review that is about to be sent.
        if (valid && fragment.binding!!.reviewForm.validate()) {
            review.formValues = fragment.binding!!.reviewForm.values
            (fragment.viewModel.value as SubtaskReviewFragmentViewModel).handleEvent(review)
            return
        }

        Log.d("formdebug", "handleSubmitClicked: validation failed")
        fragment.loadingDialog?.dismiss()
    }

    /**
     * Flips between VISIBLE and GONE. A view that is INVISIBLE counts as not visible, so it
     * becomes VISIBLE.
     */
    private fun toggleSubTaskHolder() {
        val holder = target as SubTaskHolderBinding
        with(holder) {
            subTaskHolderView.apply {
                if (visibility == View.VISIBLE) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
            }

        }
    }

    private fun submitLogin() {
        val fragment = target as LoginFragment
        // The button is put into its loading state before the checks and reset only when they
        // fail. On success, the view model's handling is left to decide when to reset it.
        fragment.binding!!.loginButton.isLoading = true
        // Both fields are trimmed, so input made only of spaces counts as blank.
        val credentials = LoginCredentials(
            login = fragment.binding!!.loginField.text.toString().trim(),
            password = fragment.binding!!.passwordField.text.toString().trim()
        )

        var isValid = true
        if (credentials.login.isEmpty()) {
            // The error messages are only set here and are never cleared in this method.
            fragment.binding!!.loginFieldLayout.error = "Email or phone number is blank."
            isValid = false
        }

        if (credentials.password.isEmpty()) {
            fragment.binding!!.passwordFieldLayout.error = "Password is blank."
            isValid = false
        }

        if (!isValid) {
            fragment.binding!!.loginButton.isLoading = false
            fragment.binding!!.root.showSnackbar("Please fill all fields properly.", 0)
            return
        }

        fragment.viewModel.handleEvent(credentials)
    }

    private fun dismissMessageDialog() {
        val dialog = target as MessageDialogFragment
        val callback = dialog.viewModelFactory
        // With a callback present, the dialog is not dismissed here, and closing it is left to the
        // callback's accept.
        if (callback == null) {
            dialog.dismiss()
        } else {
            callback.accept(dialog)
        }
    }

    /**
     * The dynamic form and the image field are validated independently and only logged; no request
     * is built or sent.
     */
    private fun logDynamicForm() {
        val activity = target as DynamicFormActivity
        val formValues = activity.binding.formBuilder.validate()
        if(formValues)
        {
            Log.d("formdebug", "handleSubmitClicked: ${activity.binding.formBuilder.values}")
        }
        val fieldValue = activity.binding.imageField.validate()
        if(fieldValue)
        {
            Log.d("formdebug", "handleSubmitClicked: validated")

            Log.d("formdebug", "handleSubmitClicked: ${activity.binding.imageField.value}")
        }
        else
        {
            Log.d("formdebug", "handleSubmitClicked: not validated")
        }
    }

    private fun selectProfilePhotoSource() {
        val fragment = target as ProfileFragment
        // The options come from the fragment's imageSourceOptions, and both the item listener and
        // the cancel button are built with code 6.
        AlertDialog.Builder(fragment.requireContext())
            .setTitle("Select source")
            .setItems(fragment.imageSourceOptions as Array<CharSequence>, ItemClickListener(6, fragment))
            .setCancelable(true)
            .setNegativeButton("Cancel", ButtonClickListener(6))
            .create()
            .show()
    }

}
