/*
 * Builds a sample form from JSON text embedded in onCreate and wires up its submit button.
 * onCreate sets the content view and parses the six field definitions into DynamicFieldModel
 * objects. It hands that list to the layout's FormBuilder, gives the image field a heading and
 * attaches a click listener to the submit button. Any exception thrown during setup, including the
 * checked JSONException, leaves onCreate unchanged through sneakyThrow.
 */
package tech.jalviro.jjm.officer.presentation.dynamic_form_activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dispatch.SwitchClickListener;

import app.databinding3.ImageUploadBaseBinding;

import app.ui.HiltBaseActivity;

import mb.Intrinsics;

import if_.NumberUtils;

import dev.gartatia.dynamic_form.data.model.DynamicFieldModel;
import dev.gartatia.dynamic_form.presentation.dynamic_form.FormBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import tech.jalviro.jjm.officer.R;

public final class DynamicFormActivity extends HiltBaseActivity {
   public ImageUploadBaseBinding binding;
   private final List data = new ArrayList();
   private final List errorFields = new ArrayList();
   public static final int DEFAULT_INDEX = 0;

   public DynamicFormActivity() {
      super(3);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      try {
         super.onCreate(savedInstanceState);
         // setContentView both inflates the layout and installs it as the screen. The lifecycle
         // owner lets the binding's observable data follow the activity's lifecycle.
         ViewDataBinding inflated = DataBindingUtil.setContentView(this, R.layout.dynamic_form_activity);
         ((ImageUploadBaseBinding) inflated).setLifecycleOwner(this);
         Intrinsics.checkNotNullExpressionValue("apply(...)", inflated);
         ImageUploadBaseBinding formBinding = (ImageUploadBaseBinding) inflated;
         this.binding = formBinding;
         // Every object carries the same ten keys. max_length and min_length hold a number, null
         // or an empty string, and options is an array of strings that is empty for every type
         // except choice_field.
         String formJson = "[\n  {\n    \"type\": \"text_input\",\n    \"heading\": \"Enter your full name\",\n    \"name\": \"full_name\",\n    \"required\": true,\n    \"hint\": \"\",\n    \"prefix\": \"\",\n    \"suffix\": \"\",\n    \"max_length\": null,\n    \"min_length\": null,\n    \"options\": []\n  },\n  {\n    \"type\": \"mobile_input\",\n    \"heading\": \"Enter your mobile number\",\n    \"name\": \"mobile_number\",\n    \"required\": true,\n    \"hint\": \"\",\n    \"prefix\": \"+91\",\n    \"suffix\": \"\",\n    \"max_length\": 10,\n    \"min_length\": null,\n    \"options\": []\n  },\n  {\n    \"type\": \"choice_field\",\n    \"heading\": \"Select your preference\",\n    \"name\": \"preference\",\n    \"required\": true,\n    \"hint\": \"\",\n    \"prefix\": \"\",\n    \"suffix\": \"\",\n    \"max_length\": null,\n    \"min_length\": null,\n    \"options\": [\n      \"Driving\",\n      \"Riding\",\n      \"Walking\",\n      \"Running\",\n      \"Sleeping\",\n      \"Killing\",\n      \"Chilling\",\n      \"Drinking\"\n    ]\n  },\n  {\n    \"type\": \"date_input\",\n    \"heading\": \"Enter your date of birth\",\n    \"name\": \"dob\",\n    \"required\": true,\n    \"hint\": \"\",\n    \"prefix\": \"\",\n    \"suffix\": \"\",\n    \"max_length\": null,\n    \"min_length\": null,\n    \"options\": []\n  },\n  {\n    \"type\": \"multiline_input\",\n    \"heading\": \"Enter your address\",\n    \"name\": \"address\",\n    \"required\": true,\n    \"hint\": \"Write here...\",\n    \"prefix\": \"\",\n    \"suffix\": \"\",\n    \"max_length\": null,\n    \"min_length\": null,\n    \"options\": []\n  },\n{\n  \"type\": \"image_field\",\n  \"heading\": \"Upload Voter ID card\",\n  \"name\": \"voter_card\",\n  \"required\": true,\n  \"hint\": \"\",\n  \"prefix\": \"\",\n  \"suffix\": \"\",\n  \"max_length\": \"\",\n  \"min_length\": \"\",\n  \"options\": []\n}]";
         JSONArray fieldArray = new JSONArray(formJson);
         FormBuilder formBuilder = formBinding.formBuilder;
         formBuilder.getClass();
         ArrayList fields = new ArrayList();
         int index = 0;

         // Fields are added in array order, so the form lists them in the order they appear in the
         // JSON.
         for(int count = fieldArray.length(); index < count; ++index) {
            JSONObject fieldJson = fieldArray.getJSONObject(index);
            Intrinsics.checkNotNullExpressionValue("getJSONObject(...)", fieldJson);
            String type = fieldJson.getString("type");
            String heading = fieldJson.getString("heading");
            String name = fieldJson.getString("name");
            // The getString and getBoolean calls throw JSONException when a key is missing, and
            // that aborts onCreate.
            boolean required = fieldJson.getBoolean("required");
            String hint = fieldJson.getString("hint");
            String prefix = fieldJson.getString("prefix");
            String suffix = fieldJson.getString("suffix");
            // Android's getString coerces values that aren't strings, so the number 10 arrives as
            // the text "10". The conversion to Integer happens separately, and its result may be
            // null, which is passed on as is.
            String maxLengthText = fieldJson.getString("max_length");
            Intrinsics.checkNotNullExpressionValue("getString(...)", maxLengthText);
            Integer maxLength = NumberUtils.toIntOrNull(maxLengthText);
            String minLengthText = fieldJson.getString("min_length");
            Intrinsics.checkNotNullExpressionValue("getString(...)", minLengthText);
            Integer minLength = NumberUtils.toIntOrNull(minLengthText);
            JSONArray optionArray = fieldJson.getJSONArray("options");
            ArrayList options = new ArrayList();
            int optionCount;
            // When there is no array, the loop below runs zero times and options stays empty.
            if (optionArray != null) {
               optionCount = optionArray.length();
            } else {
               optionCount = 0;
            }

            int optionIndex;
            for(optionIndex = 0; optionIndex < optionCount; ++optionIndex) {
               Intrinsics.checkNotNull(optionArray);
               String option = optionArray.getString(optionIndex);
               Intrinsics.checkNotNullExpressionValue("getString(...)", option);
               options.add(option);
            }

            Intrinsics.checkNotNull(type);
            Intrinsics.checkNotNull(heading);
            // The parsed values go in unchanged, and the other constructor arguments are the same
            // fixed values for every field.
            fields.add(new DynamicFieldModel(0, type, 0, heading, name, required, hint, prefix, suffix, maxLength, minLength, options, null, 4101, null));
         }

         // The list is stored on the builder before populate renders it, so both hold the same
         // list object.
         formBuilder.formFields = fields;
         formBuilder.populate((List)null, fields);
         // binding was assigned above, so these uninitialized-property checks pass here.
         ImageUploadBaseBinding currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            currentBinding.imageField.setHeading("Upload progress image");
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               SwitchClickListener submitListener = new SwitchClickListener(18, this);
               currentBinding.submitButton.setOnClickListener(submitListener);
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the caught throwable unchanged, so a JSONException reaches the framework as is
         // rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
