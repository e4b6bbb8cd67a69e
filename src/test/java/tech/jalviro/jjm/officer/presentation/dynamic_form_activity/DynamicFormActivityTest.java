/*
 * Robolectric test of the dynamic form activity: submitting with its six fields empty marks the
 * first one required and logs a failed check. Filling every field, and the image field, then lets
 * the submit log the answers as JSON and a passed check. The assertions read the "formdebug" log
 * tag through ShadowLog, cleared between the two submits.
 */
package tech.jalviro.jjm.officer.presentation.dynamic_form_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.textfield.TextInputLayout;

import dev.gartatia.dynamic_form.components.dynamic_field.DynamicField;
import dev.gartatia.dynamic_form.presentation.dynamic_form.FormBuilder;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import tech.jalviro.jjm.officer.StartedApp;

/** H11: the dynamic form shows its fields, refuses empty required ones and hands the answers on. */
@RunWith(RobolectricTestRunner.class)
public class DynamicFormActivityTest extends StartedApp {

    @Test
    public void emptyRequiredFieldsAreRefusedAndFilledOnesHandedOn() throws Exception {
        DynamicFormActivity activity = (DynamicFormActivity) launch(new Intent(context, DynamicFormActivity.class));
        FormBuilder form = activity.binding.formBuilder;
        // The form builds one child view per field, six here.
        assertEquals(6, form.getChildCount());

        activity.binding.submitButton.performClick();
        // The first focusable inside the first field is its text input, and two parents up is the
        // TextInputLayout that carries the error.
        TextInputLayout name = (TextInputLayout) ((android.view.ViewGroup) form.getChildAt(0)).getFocusables(android.view.View.FOCUS_FORWARD).get(0).getParent().getParent();
        assertEquals("This field is required.", String.valueOf(name.getError()));
        assertEquals(List.of("handleSubmitClicked: not validated"), formLog());

        // Clearing the log makes the second submit's lines start at index 0.
        ShadowLog.clear();
        File photo = File.createTempFile("voter", ".jpg");
        // Answers are given in field order; the sixth is the path of an empty temporary file
        // standing in for the photo.
        String[] answers = {"Asha Devi", "9876501234", "Walking", "01-01-1990", "Ward 4, Rampur", photo.getPath()};
        for (int i = 0; i < answers.length; i++) {
            ((DynamicField) form.getChildAt(i)).setAnswer(answers[i]);
        }
        // The separate image field is set from the same file, since submit also requires it.
        activity.binding.imageField.setImage(android.net.Uri.fromFile(photo));
        activity.binding.submitButton.performClick();
        List<String> log = formLog();
        // The JSON text is the assert message, so a failure shows what was handed on.
        assertTrue(log.get(0), log.get(0).contains("{\"name\":\"full_name\",\"answer\":\"Asha Devi\"}"));
        assertTrue(log.get(0), log.get(0).contains("{\"name\":\"preference\",\"answer\":\"Walking\"}"));
        assertEquals("handleSubmitClicked: validated", log.get(1));
    }

    private static List<String> formLog() {
        return ShadowLog.getLogsForTag("formdebug").stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
