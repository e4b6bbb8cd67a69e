/*
 * Robolectric tests that sign in and start the app, either normally or through RoutingActivity
 * with a subtask_view intent. They walk to a sub-task's report or its review form using the
 * WorkOrderScreens helpers, then check both the screen and the backend object. openReview builds
 * on openSubtask(2), and fillReview uses chooseSource and answerQuestions. openPhoto reads the URL
 * shown full screen and then navigates back. The review list is expected to hold one entry before
 * a test runs, so a count still at 1 means nothing was saved; every read or edit of backend that
 * picks an element happens inside synchronized (backend).
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.chip.Chip;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.databinding3.ReportFormBaseBinding;
import app.databinding3.TaskDetailBaseBinding;

import base.BaseFragment;

import dev.gartatia.dynamic_form.components.dynamic_field.DynamicField;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.local.model.media.ImageViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.media.image_view.ImageViewFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.WorkOrderScreens;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.SubtaskReviewFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.DynamicSubtaskFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.SubtaskFragment;
import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity;

/**
 * W5-W8: a sub-task's report (from the task list and from a push), its photos full screen, and an
 * officer's review of the work, against the backend stand-in's seeded sub-tasks.
 */
@RunWith(RobolectricTestRunner.class)
public class SubtaskJobsTest extends WorkOrderScreens {
    /**
     * After submitting, this same text is looked for on the report, which proves the saved review
     * is shown there.
     */
    private static final String REVIEW_TEXT = "Backfilled in layers; road surface restored.";

    /** W5: a sub-task row of the task list opens its report: status, date, remarks, photos, reviews and actions. */
    @Test
    public void subtaskReportShowsItsWorkReviewsAndActions() {
        signedInAs(OFFICER);
        Activity app = start();
        // Index 0 is the first sub-task of the first task row.
        SubtaskFragment screen = openSubtask(app, 0);

        List<String> shown = shown(app);
        assertTrue(shown.contains("Completed"));
        assertTrue(shown.contains("08 Nov 2024"));
        assertTrue(shown.contains("Trench excavation for the distribution line"));
        assertTrue(shown.contains("Excavated 420 m along the village road."));
        assertTrue(shown.contains("Work done as per the approved alignment."));
        assertTrue(shown.contains("ravi kumar"));
        assertTrue(shown.contains("Depth checked at three points; alignment matches the drawing."));
        assertTrue(shown.contains("Add Review"));
        // binding is cast to reach the holders directly: two photo views and one review row are
        // expected.
        TaskDetailBaseBinding binding = (TaskDetailBaseBinding) screen.binding;
        assertEquals(2, binding.imagesHolder.getChildCount());
        assertEquals(1, binding.reviewHolder.getChildCount());
    }

    /** W6: a push of type subtask_view opens that sub-task's report. */
    @Test
    public void pushOpensTheSubtaskItNames() {
        signedInAs(OFFICER);
        // The push leads to DynamicSubtaskFragment rather than SubtaskFragment. Waiting for the
        // title as well as the type means the report's data has been rendered, not just the
        // fragment created.
        Activity app = startFrom(push("2"));
        waitUntil(() -> current(app) instanceof DynamicSubtaskFragment && shown(app).contains("Laying of 63 mm HDPE pipe"));

        List<String> shown = shown(app);
        assertTrue(shown.contains("Completed"));
        assertTrue(shown.contains("Pipe laid and butt-fused; pressure test pending."));
        assertTrue(shown.contains("No review yet."));

        tapText(app, "Add Review");
        waitUntil(() -> current(app) instanceof SubtaskReviewFragment
                && ((ReportFormBaseBinding) ((SubtaskReviewFragment) current(app)).binding).formBuilder.getChildCount() == 3);
        // The form's model id shows the review targets the pushed sub-task "2", not another one.
        assertEquals("2", ((SubtaskReviewFragment) current(app)).subTaskModel.getId());
    }

    /** W6: a push naming a sub-task the server doesn't have says so; a contractor is offered no review of their own work. */
    @Test
    public void pushReportFailsForAnUnknownSubtaskAndOffersContractorsNoReview() {
        signedInAs(OFFICER);
        // The error text appears in place of the report, and no "Add Review" action is offered.
        Activity app = startFrom(push("99"));
        waitUntil(() -> current(app) instanceof DynamicSubtaskFragment && shown(app).contains("Something went wrong ! Please try later."));
        assertFalse(shown(app).contains("Add Review"));

        // The second account starts a fresh activity from the same push for "2", and the report it
        // sees must lack "Add Review".
        signedInAs("9123456780");
        Activity contractor = startFrom(push("2"));
        waitUntil(() -> current(contractor) instanceof DynamicSubtaskFragment && shown(contractor).contains("Laying of 63 mm HDPE pipe"));
        assertFalse(shown(contractor).contains("Add Review"));
    }

    /** W7: a sub-task's photo and a review's photo open full screen, from the report and from the push-opened report. */
    @Test
    public void photosOpenFullScreenFromBothReports() {
        // The photo is added to review 1 before the app starts, so the report loads it. It reuses
        // the URL of sub-task 1's second photo, so photoUrl("1", 1) is the expected value.
        JsonObject reviewPhoto = new JsonObject();
        reviewPhoto.addProperty("id", "9");
        reviewPhoto.addProperty("url", photoUrl("1", 1));
        synchronized (backend) {
            backend.find("subtask_reviews", "id", "1").getAsJsonArray("images").add(reviewPhoto);
        }
        signedInAs(OFFICER);
        Activity app = start();
        openSubtask(app, 0);
        // false opens the sub-task's first photo, and true opens the first photo of the first
        // review.
        assertEquals(photoUrl("1", 0), openPhoto(app, false));
        assertEquals(photoUrl("1", 1), openPhoto(app, true));

        Activity pushed = startFrom(push("1"));
        // The wait includes the review row, because openPhoto(pushed, true) reads reviewHolder
        // child 0.
        waitUntil(() -> current(pushed) instanceof DynamicSubtaskFragment
                && ((TaskDetailBaseBinding) ((DynamicSubtaskFragment) current(pushed)).binding).reviewHolder.getChildCount() == 1);
        assertEquals(photoUrl("1", 0), openPhoto(pushed, false));
        assertEquals(photoUrl("1", 1), openPhoto(pushed, true));
    }

    /**
     * W8: the review form refuses what its checks name; answered in full (rating, comment, status,
     * a photo from the gallery, the review questions) it is saved and shows on the report.
     */
    @Test
    public void reviewIsCheckedThenSavedAndShownOnTheReport() throws Exception {
        signedInAs(OFFICER);
        Activity app = start();
        SubtaskReviewFragment review = openReview(app);
        ReportFormBaseBinding form = (ReportFormBaseBinding) review.binding;

        // An empty submit fires four checks at once: a rating message in titleView, an error on
        // notesLayout, an image message in descriptionView, and a status message in the snackbar.
        // Nothing reaches the backend.
        form.submitButton.performClick();
        idle();
        assertEquals("Add a rating of the work quality.", form.titleView.getText().toString());
        assertEquals("Write a short review about the work.", String.valueOf(form.notesLayout.getError()));
        assertEquals("Select or capture at-least one image.", form.descriptionView.getText().toString());
        // The snackbar's text is read through Material's snackbar_text id.
        assertEquals("Select a work status.", ((TextView) review.snackbar.getView()
                .findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertEquals(1, backend.list("subtask_reviews").size());

        fillReview(app, review, REVIEW_TEXT, true);
        form.submitButton.performClick();
        // The success dialog is a child fragment of the review screen; messageDialog returns null
        // until its view exists.
        waitUntil(() -> messageDialog(review) != null && texts(messageDialog(review).requireView())
                .contains("Your review has been saved successfully."));
        JsonObject saved;
        synchronized (backend) {
            JsonArray reviews = backend.list("subtask_reviews");
            // The newest review is the last element, taken under the lock.
            saved = reviews.get(reviews.size() - 1).getAsJsonObject();
        }
        // "3" is the third sub-task that openReview opens. The rating is "7" because fillReview
        // taps child index 6, so ratings count from 1.
        assertEquals("3", saved.get("subtask").getAsString());
        assertEquals("7", saved.get("rating").getAsString());
        assertEquals("pass", saved.get("status").getAsString());
        assertEquals(REVIEW_TEXT, saved.get("comment").getAsString());
        assertEquals(1, saved.getAsJsonArray("images").size());
        // A 200 for the stored image URL shows the uploaded photo is served back.
        assertEquals(200, status(saved.getAsJsonArray("images").get(0).getAsJsonObject().get("url").getAsString()));

        // "Go Back" returns to SubtaskFragment, which must list the new comment and the status
        // label "Pass".
        tapText(messageDialog(review).requireView(), "Go Back");
        waitUntil(() -> current(app) instanceof SubtaskFragment && shown(app).contains(REVIEW_TEXT));
        assertTrue(shown(app).contains("Pass"));
    }

    @Test
    public void aLowerRatingClearsTheStepsAboveIt() {
        signedInAs(OFFICER);
        Activity app = start();
        ReportFormBaseBinding form = (ReportFormBaseBinding) openReview(app).binding;
        // Rating 7 (index 6) and then 3 (index 2): the chosen step keeps a tint and step 7 loses
        // it.
        form.historyRecycler.getChildAt(6).performClick();
        idle();
        form.historyRecycler.getChildAt(2).performClick();
        idle();
        assertNotNull(form.historyRecycler.getChildAt(2).getBackgroundTintList());
        assertNull(form.historyRecycler.getChildAt(6).getBackgroundTintList());
    }

    /**
     * W8: a required review question left unanswered is refused on the form; what the server
     * refuses (422: a blank comment) is shown under its field. Nothing is saved.
     */
    @Test
    public void reviewRefusesUnansweredQuestionsAndShowsTheServersFieldError() throws Exception {
        signedInAs(OFFICER);
        Activity app = start();
        SubtaskReviewFragment review = openReview(app);
        ReportFormBaseBinding form = (ReportFormBaseBinding) review.binding;

        // A comment of spaces and unanswered questions: the form's own check adds "Select an
        // option." inside formBuilder.
        fillReview(app, review, "   ", false);
        form.submitButton.performClick();
        idle();
        assertTrue(texts(form.formBuilder).contains("Select an option."));
        assertEquals(1, backend.list("subtask_reviews").size());

        // Once the questions are answered, the blank comment gets past the form, and the server's
        // message must appear on notesLayout while the screen stays on the form.
        answerQuestions(form);
        form.submitButton.performClick();
        waitUntil(() -> "The comment field is required.".equals(String.valueOf(form.notesLayout.getError())));
        assertEquals(1, backend.list("subtask_reviews").size());
        assertTrue(current(app) instanceof SubtaskReviewFragment);
    }

    /** W8: the camera asks for its permission first; the photo taken fills the slot, and its remove button empties it. */
    @Test
    public void reviewPhotoFromTheCameraAfterItsPermission() throws Exception {
        signedInAs(OFFICER);
        Activity app = start();
        SubtaskReviewFragment review = openReview(app);
        ReportFormBaseBinding form = (ReportFormBaseBinding) review.binding;

        // Index 0 is the camera. Only the permission request is expected here; the capture intent
        // is read after the grant reaches onRequestPermissionsResult.
        chooseSource(form, 0);
        ShadowActivity.PermissionsRequest request = shadowOf(app).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        // The grant is set on the application and also delivered to the callback, so both a later
        // permission check and the callback see it.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA);
        app.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        ShadowActivity.IntentForResult camera = shadowOf(app).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output uri must belong to the package's FileProvider authority.
        assertEquals(context.getPackageName() + ".FileProvider", output.getAuthority());
        // The camera app writes the photo where the app's file provider maps the uri (its external files).
        File taken = new File(context.getExternalFilesDir(null), output.getPath().substring("/external_files/".length()));
        // For example, a uri path /external_files/a.jpg maps to a.jpg in the external files dir.
        // The JPEG is written before the result is delivered, so the app finds a real file.
        try (OutputStream out = new FileOutputStream(taken)) {
            picture().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result data is null because the photo travels through EXTRA_OUTPUT, not the result
        // intent.
        shadowOf(app).receiveResult(camera.intent, Activity.RESULT_OK, null);
        waitUntil(() -> review.selectedImages.get(0) != null);
        // A filled slot 0 shows its imageViewHolder.
        assertEquals(View.VISIBLE, form.mainRecycler.getChildAt(0).findViewById(R.id.imageViewHolder).getVisibility());

        // Remove empties slot 0 back to null and brings the uploadIcon back.
        form.mainRecycler.getChildAt(0).findViewById(R.id.removeBtn).performClick();
        idle();
        assertNull(review.selectedImages.get(0));
        assertEquals(View.VISIBLE, form.mainRecycler.getChildAt(0).findViewById(R.id.uploadIcon).getVisibility());
    }

    // ---- the way in, and what the screens show

    /** The report of the first task's sub-task [index], opened from its row in the task list. */
    private SubtaskFragment openSubtask(Activity app, int index) {
        openTasks(app, WORK_ORDER);
        waitUntil(() -> shown(app).contains(TASK));
        // itemHolder's first child is the first task row; expanding it fills subTaskHolder, whose
        // child [index] is tapped.
        ViewGroup row = (ViewGroup) ((ViewGroup) current(app).requireView().findViewById(R.id.itemHolder)).getChildAt(0);
        row.findViewById(R.id.expandBtn).performClick();
        ((ViewGroup) row.findViewById(R.id.subTaskHolder)).getChildAt(index).performClick();
        // A non-empty actionsList marks the report as loaded, including actions such as "Add
        // Review".
        waitUntil(() -> current(app) instanceof SubtaskFragment
                && ((TaskDetailBaseBinding) ((SubtaskFragment) current(app)).binding).actionsList.getChildCount() > 0);
        return (SubtaskFragment) current(app);
    }

    /** The review form of the unreviewed sub-task (the third), from its report's "Add Review" action. */
    private SubtaskReviewFragment openReview(Activity app) {
        openSubtask(app, 2);
        // These checks make sure the form opened belongs to a pending, unreviewed sub-task.
        assertTrue(shown(app).contains("Pending"));
        assertTrue(shown(app).contains("No review yet."));
        tapText(app, "Add Review");
        waitUntil(() -> current(app) instanceof SubtaskReviewFragment
                && ((ReportFormBaseBinding) ((SubtaskReviewFragment) current(app)).binding).formBuilder.getChildCount() == 3);
        return (SubtaskReviewFragment) current(app);
    }

    /** Rates 7, writes [comment], marks Pass, answers the questions if [answer] and picks a photo from the gallery. */
    private void fillReview(Activity app, SubtaskReviewFragment review, String comment, boolean answer) throws Exception {
        ReportFormBaseBinding form = (ReportFormBaseBinding) review.binding;
        // Child index 6 is rating 7.
        form.historyRecycler.getChildAt(6).performClick();
        idle();
        form.notesEdit.setText(comment);
        ((Chip) form.chipGroup.findViewById(R.id.reviewStatusPass)).setChecked(true);
        if (answer) {
            answerQuestions(form);
        }
        // Index 1 is the gallery. It must start ACTION_GET_CONTENT, and the result carries a file
        // uri of photo() as its data.
        chooseSource(form, 1);
        ShadowActivity.IntentForResult pick = shadowOf(app).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(app).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        waitUntil(() -> review.selectedImages.get(0) != null);
    }

    /**
     * Fields are matched by name, so their order in formBuilder does not matter; any other field
     * is left unanswered.
     */
    private static void answerQuestions(ReportFormBaseBinding form) {
        for (int i = 0; i < form.formBuilder.getChildCount(); i++) {
            DynamicField field = (DynamicField) form.formBuilder.getChildAt(i);
            if (field.getName().equals("as_per_drawing")) {
                field.setAnswer("yes");
            } else if (field.getName().equals("material_quality")) {
                field.setAnswer("good");
            }
        }
    }

    /** Taps the first photo slot and picks the source [which] (0 the camera, 1 the gallery). */
    private static void chooseSource(ReportFormBaseBinding form, int which) {
        form.mainRecycler.getChildAt(0).performClick();
        idle();
        // The latest dialog is the source chooser. The row view is built from its adapter, and
        // [which] is passed as both position and id.
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView sources = chooser.getListView();
        sources.performItemClick(sources.getAdapter().getView(which, null, sources), which, which);
        idle();
    }

    private Intent push(String subtaskId) {
        // Imitates a push: RoutingActivity with type subtask_view and the sub-task id as
        // resource_id.
        return new Intent(context, RoutingActivity.class).putExtra("type", "subtask_view").putExtra("resource_id", subtaskId);
    }

    private String photoUrl(String subtaskId, int index) {
        JsonElement url;
        synchronized (backend) {
            url = backend.find("subtasks", "id", subtaskId).getAsJsonArray("images").get(index).getAsJsonObject().get("url");
        }
        // An absolute URL starting with "http" is kept as is; a relative path gets
        // backend.baseUrl() prefixed.
        return url.getAsString().startsWith("http") ? url.getAsString() : backend.baseUrl() + url.getAsString();
    }

    /** Taps the report's first photo (or its first review's), and returns the photo shown full screen; then goes back. */
    private static String openPhoto(Activity app, boolean ofReview) {
        // Cast through BaseFragment<?> so the same code serves SubtaskFragment and
        // DynamicSubtaskFragment.
        TaskDetailBaseBinding report = (TaskDetailBaseBinding) ((BaseFragment<?>) current(app)).binding;
        ViewGroup photos = ofReview ? report.reviewHolder.getChildAt(0).findViewById(R.id.imagesHolder) : report.imagesHolder;
        photos.getChildAt(0).performClick();
        waitUntil(() -> current(app) instanceof ImageViewFragment);
        // The model is read before navigateUp, while the image screen's arguments are still
        // reachable.
        ImageViewModel model = current(app).requireArguments().getParcelable("imageViewModel");
        assertNotNull(model);
        nav(app).navigateUp();
        // The wait requires the report to be back, to have a view, and to have rendered its
        // reviews, so a following openPhoto can read reviewHolder child 0.
        waitUntil(() -> !(current(app) instanceof ImageViewFragment) && current(app).getView() != null
                && ((TaskDetailBaseBinding) ((BaseFragment<?>) current(app)).binding).reviewHolder.getChildCount() > 0);
        return model.getImageModel().getOriginal();
    }

    private static DialogFragment messageDialog(Fragment screen) {
        // Only a MessageDialogFragment with a view counts, so the waits see null until the dialog
        // is shown.
        for (Fragment child : screen.getChildFragmentManager().getFragments()) {
            if (child instanceof app.message.dialog.MessageDialogFragment && child.getView() != null) {
                return (DialogFragment) child;
            }
        }
        return null;
    }

    /** A photo as the gallery hands it over. */
    private File photo() throws Exception {
        // The same cache file is rewritten on each call.
        File file = new File(context.getCacheDir(), "gallery-photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static Bitmap picture() {
        // A small 64 by 48 single-colour image, compressed as JPEG at quality 90 by its callers.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(120, 150, 90));
        return bitmap;
    }

    private static int status(String url) throws Exception {
        // The request is an ordinary GET; the finally block disconnects even when getResponseCode
        // throws.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
