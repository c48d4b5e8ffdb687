package de.galveno.FussballDE;

import static de.galveno.FussballDE.ResultModuleTest.await;
import static de.galveno.FussballDE.ResultModuleTest.openModuleEntry;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import androidx.room.Room;

import com.google.android.gms.vision.CameraSource;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import de.galveno.FussballDE.util.ResultModuleLoginHandler;
import de.galveno.egmmobil.lib.corona.data.db.CodeDatabase;
import unnamed.CodeEntry;
import unnamed.CoronaCaptureFragment;
import unnamed.CreateAppointmentFragment;
import unnamed.ReportFragment;
import unnamed.ViewIds;

/**
 * The spectator registration of the result module after the login of a user allowed to run it:
 * codes captured at the gate are kept on the device and listed in the evaluation report, and
 * appointments are sent to the gateway.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SpectatorsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /** Logs the spectators' manager in to the result module from the start page. */
    static void logIn() throws Exception {
        ResultModuleTest.openLogin("uwe.muster", "Einlass-2026");
        await(() -> ResultModuleLoginHandler.getInstance().isLoggedIn());
    }

    /** Logs the spectators' manager in and opens the capture screen from the drawer. */
    static CoronaCaptureFragment openCapture() throws Exception {
        logIn();
        return (CoronaCaptureFragment) openModuleEntry(MainActivity.instance, "Zuschauer erfassen").currentFragment;
    }

    /** Types the code into the PIN field and taps register; returns what the screen says. */
    static String register(CoronaCaptureFragment capture, String code) {
        capture.manualPin.setText(code);
        capture.registerButton.performClick();
        return shown(capture);
    }

    /** What the capture screen says about the last code. */
    static String shown(CoronaCaptureFragment capture) {
        return ((TextView) capture.rootView.findViewById(ViewIds.capturedValueTextView)).getText().toString();
    }

    /** A typed code and one the camera scans are stored in the device's code database. */
    @Test
    public void capturedCodesAreStored() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CoronaCaptureFragment capture = openCapture();
        assertEquals("Erfasst: AB12CD3", register(capture, "AB12CD3"));
        // The system makes the preview's surface: the screen starts its camera, which then sees a code.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(capture.preview).getFakeSurfaceHolder();
        new ArrayList<>(holder.getCallbacks()).forEach(callback -> callback.surfaceCreated(holder));
        CameraSource.show("SC4N7ME");
        assertEquals("Erfasst: SC4N7ME", shown(capture));
        new ArrayList<>(holder.getCallbacks()).forEach(callback -> callback.surfaceDestroyed(holder));
        assertEquals(List.of("AB12CD3", "SC4N7ME"), capture.checkViewModel().database.codeDao().getAll().stream().map(entry -> entry.userCode).toList());
    }

    /** The evaluation report lists the codes stored on the device, with the time of their capture. */
    @Test
    public void theReportListsTheStoredRegistrations() throws Exception {
        logIn();
        CodeEntry entry = new CodeEntry();
        entry.userCode = "QX7RT42";
        entry.capturedAt = new GregorianCalendar(2026, Calendar.MAY, 9, 14, 30).getTimeInMillis();
        CodeDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CodeDatabase.class, "codes.db").allowMainThreadQueries().build();
        database.codeDao().insert(entry);
        database.close();
        ReportFragment report = (ReportFragment) openModuleEntry(MainActivity.instance, "Auswertung").currentFragment;
        assertEquals(List.of("QX7RT42 – 09.05.2026, 14:30"), report.adapter.items);
    }

    /** A code of the wrong length, or one captured before, is not stored; the screen says why. */
    @Test
    public void aWrongOrRepeatedCodeIsRefused() throws Exception {
        CoronaCaptureFragment capture = openCapture();
        assertEquals("Ungültiger Code", register(capture, ""));
        assertEquals("Ungültiger Code", register(capture, "AB12"));
        assertEquals("Erfasst: ZZ99ZZ9", register(capture, "ZZ99ZZ9"));
        assertEquals("Dieser Code wurde bereits erfasst", register(capture, "ZZ99ZZ9"));
        assertEquals(1, capture.checkViewModel().database.codeDao().getAll().size());
    }

    /** An appointment missing a mandatory field is not sent; filled in, the gateway keeps it. */
    @Test
    public void anAppointmentIsCreatedOnTheGateway() throws Exception {
        logIn();
        CreateAppointmentFragment form = (CreateAppointmentFragment) openModuleEntry(MainActivity.instance, "Termin erstellen").currentFragment;
        form.descriptionEditText.setText("Hallentraining");
        form.zipEditText.setText("12345");
        form.rootView.findViewById(ViewIds.saveButton).performClick();
        assertEquals("Bitte alle Pflichtfelder ausfüllen", ShadowToast.getTextOfLatestToast());
        form.placeEditText.setText("Nordheim");
        form.rootView.findViewById(ViewIds.saveButton).performClick();
        await(() -> "Der Termin wurde gespeichert".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonElement> appointments = TestBackend.get().find("users", "uwe.muster").getAsJsonArray("appointments").asList();
        JsonObject sent = appointments.get(appointments.size() - 1).getAsJsonObject();
        assertEquals("Hallentraining", sent.get("description").getAsString());
        assertEquals("Nordheim", sent.get("place").getAsString());
    }
}
