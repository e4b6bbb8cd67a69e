// Stand-in: R8-merged holder navhelper.UiHelpers (navigateUp = androidx.navigation.ui.NavigationUI.navigateUp;
// showDatePicker = Material's date picker, shown with a listener for the chosen day).
package navhelper;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean navigateUp(NavController navController, AppBarConfiguration configuration) {
        return NavigationUI.navigateUp(navController, configuration);
    }

    public static void showDatePicker(FragmentManager fragmentManager, Long selection,
            MaterialPickerOnPositiveButtonClickListener<Long> listener) {
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker().setSelection(selection).build();
        picker.addOnPositiveButtonClickListener(listener);
        picker.show(fragmentManager, "date_picker");
    }
}
