/*
 * Covers a scheme's list of lithologs and one litholog's layer logs. It also covers creating
 * either one and dialling the driller's phone. Each test first seeds or changes the backend's JSON
 * store, then opens a scheme and the Lithologs item. It drives the form by field key with
 * answer(), and reads the store back to check what was saved. answerAll() fills the create form.
 * openLitholog() leads to the seeded litholog BW-1-001 and waits for its first layer log, which
 * tests on layer logs need before acting.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.SchemeScreens;

/** C8-C13: a scheme's lithologs, their layer logs, and the driller's phone. */
@RunWith(RobolectricTestRunner.class)
public class LithologsTest extends SchemeScreens {

    /** The create form's nine answers. */
    private void answerAll() {
        // Fills all nine fields the create form requires, keyed by name. The phone, vehicle number
        // and sizes only need to pass validation.
        answer("starting_date", "2026-12-01");
        answer("drilling_type", "dth");
        answer("driller_name", "abdul rahman");
        answer("driller_phone", "9800011122");
        answer("drill_vehicle_number", "AS01XY9090");
        answer("hole_diameter", "10");
        answer("casing_size", "6");
        answer("compressor_capacity_unit", "cfm");
        answer("compressor_capacity", "350");
    }

    /**
     * The wait for the layer log's remarks shows that the layer logs have loaded, not just the
     * litholog header.
     */
    private void openLitholog() {
        openScheme("Bamungaon Piped Water Supply Scheme");
        clickText("Lithologs");
        waitUntil(() -> shows("BW-1-001"));
        clickText("BW-1-001");
        waitUntil(() -> shows("Yellow sticky clay"));
    }

    @Test
    public void theSchemesLithologsAreListedPageByPage() {
        JsonArray lithologs = backend.store.getAsJsonArray("lithologs");
        // Sixteen copies of the seeded litholog with ids 2 to 17 make seventeen in all. %03d pads
        // the id, so 2 becomes BW-1-002 and 17 becomes BW-1-017.
        for (int id = 2; id <= 17; id++) {
            JsonObject well = lithologs.get(0).getAsJsonObject().deepCopy();
            well.addProperty("id", id);
            well.addProperty("well_id", String.format("BW-1-%03d", id));
            well.addProperty("driller_name", "driller " + id);
            lithologs.add(well);
        }
        openScheme("Bamungaon Piped Water Supply Scheme");
        clickText("Lithologs");
        // The highest id shows first without scrolling, so the list is newest first and the seeded
        // BW-1-001 sits at the end.
        waitUntil(() -> shows("BW-1-017"));
        assertTrue(shows("driller 17"));

        RecyclerView list = app.findViewById(R.id.itemsHolder);
        waitUntil(() -> {
            // The end is re-scrolled on each poll because the item count grows as each further
            // page arrives, until the last page holds BW-1-001.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shows("BW-1-001");
        });
        assertTrue(shows("mohan das"));
    }

    @Test
    public void aSchemeWithoutALocationGetsNoLitholog() {
        openScheme("Dhekiajuli Piped Water Supply Scheme");
        clickText("Lithologs");
        waitUntil(() -> shows("No litholog found !"));
        app.findViewById(R.id.addTalsabexBtn).performClick();
        waitUntil(() -> dialogText("Scheme location is required") != null);
        assertEquals("SchemeLithosFragment", screen().getClass().getSimpleName());
    }

    @Test
    public void aDrillerWithoutAPhoneIsNotDialled() {
        // A JSON null phone makes the dial button show an error instead of starting a call.
        backend.store.getAsJsonArray("lithologs").get(0).getAsJsonObject().add("driller_phone", JsonNull.INSTANCE);
        openScheme("Bamungaon Piped Water Supply Scheme");
        clickText("Lithologs");
        waitUntil(() -> shows("BW-1-001"));
        app.findViewById(R.id.makeCallBtn).performClick();
        idle();
        assertTrue(shows("Invalid phone number !"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aLithologShowsItsLayerLogs() {
        openLitholog();
        assertEquals("SchemeTalsabexFragment", screen().getClass().getSimpleName());
        assertTrue(shows("Brown loamy soil"));
        assertTrue(shows("Clay"));
        assertTrue(shows("AS01BC1234"));
    }

    @Test
    public void theDrillerIsDialledFromTheListAndTheLitholog() {
        openScheme("Bamungaon Piped Water Supply Scheme");
        clickText("Lithologs");
        waitUntil(() -> shows("BW-1-001"));
        app.findViewById(R.id.makeCallBtn).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The call is only offered through ACTION_DIAL with a tel: URI, so the user still confirms
        // it in the dialler. The same number is used from the list row and from the litholog
        // screen.
        assertEquals("tel:9812345670", dial.getDataString());

        clickText("BW-1-001");
        waitUntil(() -> shows("Yellow sticky clay"));
        app.findViewById(R.id.makeCallBtn).performClick();
        dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9812345670", dial.getDataString());
    }

    @Test
    public void pullingTheListDownLoadsItAgain() throws Exception {
        openScheme("Bamungaon Piped Water Supply Scheme");
        clickText("Lithologs");
        waitUntil(() -> shows("BW-1-001"));
        JsonObject well = backend.store.getAsJsonArray("lithologs").get(0).getAsJsonObject().deepCopy();
        well.addProperty("id", 2);
        well.addProperty("well_id", "BW-1-002");
        // The new litholog is added to the store after the list has loaded, so it can only appear
        // through a reload.
        backend.store.getAsJsonArray("lithologs").add(well);

        // The swipe layout is the list's grandparent. This assumes one wrapper between them in the
        // layout.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) app.findViewById(R.id.itemsHolder).getParent().getParent();
        pull(refresh);
        waitUntil(() -> shows("BW-1-002"));
        // The spinner must also stop after the reload, not only the new row appear.
        waitUntil(() -> !refresh.isRefreshing());
    }

    @Test
    public void deletingTheLayerLogsEmptiesTheList() {
        openLitholog();
        shadowOf(app).clickMenuItem(R.id.talsabexLogDeleteBtn);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button is pressed only after the confirmation dialog's own text has been
        // checked.
        assertNotNull(dialogText("Are you sure want to delete current Fenlator Logs ?"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shows("Fenlator Logs has been deleted successfully !"));
        waitUntil(() -> shows("No layer logs to show."));
        assertFalse(shows("Yellow sticky clay"));
        // Deleting the layer logs removes every entry for the litholog, leaving the store empty.
        assertEquals(0, backend.store.getAsJsonArray("fenlator_logs").size());
    }

    @Test
    public void aLayerLogIsAddedBelowTheLastOne() {
        openLitholog();
        app.findViewById(R.id.addLithologBtn).performClick();
        waitUntil(() -> shows("Select pattern"));
        answer("end", "20");
        answer("pattern_id", "1");
        answer("remarks", "Coarse sand");
        app.findViewById(R.id.submitBtn).performClick();
        waitUntil(() -> dialogText("Litholog saved successfully !") != null);
        assertNotNull(backend.find("fenlator_logs", "remarks", "Coarse sand"));
        // The new layer's start is not entered. It is taken from the end of the last existing
        // layer, 12, so a layer ending at 20 spans 12 to 20.
        assertEquals("12", backend.find("fenlator_logs", "remarks", "Coarse sand").get("start").getAsString());
    }

    @Test
    public void aLithologIsCreatedWithTheGpsFixAndListed() {
        gpsAt(26.4401, 91.6150);
        openScheme("Bamungaon Piped Water Supply Scheme");
        clickText("Lithologs");
        waitUntil(() -> shows("BW-1-001"));
        app.findViewById(R.id.addTalsabexBtn).performClick();
        waitUntil(() -> shows("Name of Driller"));
        answerAll();
        app.findViewById(R.id.submitBtn).performClick();
        waitUntil(() -> dialogText("Scheme Litholog has been created successfully !") != null);
        JsonObject stored = backend.find("lithologs", "driller_name", "abdul rahman");
        assertEquals("26.4401", stored.get("latitude").getAsString());
        // The new well id follows the scheme's existing one, so BW-1-001 is followed by BW-1-002.
        // The latitude comes from the GPS fix.
        assertEquals("BW-1-002", stored.get("well_id").getAsString());

        clickDialog("Done");
        waitUntil(() -> shows("BW-1-002"));
    }

    @Test
    public void aLithologNeedsItsFieldsAndAFix() {
        gpsAt(26.4401, 91.6150);
        openScheme("Bamungaon Piped Water Supply Scheme");
        clickText("Lithologs");
        waitUntil(() -> shows("BW-1-001"));
        app.findViewById(R.id.addTalsabexBtn).performClick();
        waitUntil(() -> shows("Name of Driller"));
        answer("driller_name", "abdul rahman");
        app.findViewById(R.id.submitBtn).performClick();
        idle();
        // With only the driller's name given, the form is refused with the required-field message.
        assertTrue(shows("This field is required."));

        answerAll();
        // Location is switched off only after the form is complete, so the missing fix is the only
        // cause of the refusal.
        shadowOf(context.getSystemService(LocationManager.class)).setLocationEnabled(false);
        app.findViewById(R.id.submitBtn).performClick();
        waitUntil(() -> shows("Unable to get your current location !"));
        // One litholog means only the seeded one is still in the store.
        assertEquals(1, backend.store.getAsJsonArray("lithologs").size());
    }

    @Test
    public void aLayerLogEndingAboveItsStartIsRefused() {
        openLitholog();
        app.findViewById(R.id.addLithologBtn).performClick();
        waitUntil(() -> shows("Select pattern"));
        // An end of 5 is below the start of 12, so the form refuses it before sending.
        answer("end", "5");
        answer("pattern_id", "1");
        answer("remarks", "Coarse sand");
        app.findViewById(R.id.submitBtn).performClick();
        waitUntil(() -> shows("End value can not be lower"));

        // An end of 12 equals the start, so it passes the form's check and the server's message
        // shows. Either way the store keeps its two layer logs.
        answer("end", "12");
        app.findViewById(R.id.submitBtn).performClick();
        waitUntil(() -> shows("The end must be greater than the start (12)."));
        assertEquals(2, backend.store.getAsJsonArray("fenlator_logs").size());
    }
}
