/*
 * Robolectric test that walks through fan registration against the test backend, from the
 * personal-data page to the stored user. It shows the first page through
 * MainActivity.showFragment, fills its fields, and waits for the backend's checks, which show up
 * as each field's info text. The test then fills the password page, reached through the next
 * button. That page's finish button gains a click listener only once terms, and after a marketing
 * consent also a birth date, are complete. The backend's user record is read at the end to confirm
 * what was sent.
 */
package de.galveno.FussballDE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import java.text.DateFormat;
import java.time.Duration;
import java.util.GregorianCalendar;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.ReplacementBackend;
import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.global.views.FormActionButton;
import de.galveno.FussballDE.ui.profile.register.RegisterPersonalInformationFragment;
import de.galveno.FussballDE.ui.start.StartFragment;
import unnamed.RegisterPasswordFragment;
import unnamed.StringResourceIds2;

/**
 * A fan account registered through its two pages (nothing in the app opens the first one, so the test
 * shows it as MainActivity shows a screen): names, gender and address checked by the backend, a
 * proposed nickname for a malformed and a taken one, then password, terms and consent with the birth date.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegistrationTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /**
     * Resolves the string resource and waits until the field's info equals it; String.valueOf
     * turns a null info into "null" instead of throwing, so the wait simply continues.
     */
    private static void awaitInfo(AFField field, int message) throws Exception {
        String text = MainActivity.instance.getString(message);
        TestBackend.await(() -> text.equals(String.valueOf(field.getInfo())));
        assertFalse(field.isValid());
    }

    @Test
    public void registersAFanAccount() throws Exception {
        ReplacementBackend backend = TestBackend.get();
        // setup runs the activity through create, start and resume, so MainActivity.instance
        // exists before a fragment is shown on it.
        Robolectric.buildActivity(MainActivity.class).setup();
        RegisterPersonalInformationFragment page = new RegisterPersonalInformationFragment();
        MainActivity.instance.showFragment(page);
        // Waits for the binding and the gender choices, since the gender click below needs the
        // loaded options.
        TestBackend.await(() -> page.binding != null && page.binding.gender.getSelectValues() != null);

        page.binding.firstName.setText("Lena");
        page.binding.lastName.setText("Muster");
        // Suggestions appear once both names are set; suggestion2 is later tapped as the nickname,
        // which is why the backend user is found under "lena-muster".
        TestBackend.await(() -> page.binding.suggestionLayout.getVisibility() == View.VISIBLE);
        assertEquals("lena-muster", page.binding.suggestion2.getText().toString());
        page.binding.gender.performClick();
        // Item 0 is the first gender choice; the stored user later carries genderId "1".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        page.binding.emailAddress.setText("max.muster@mail.example");
        // The first address is refused as an existing account, and the second is then accepted.
        awaitInfo(page.binding.emailAddress, StringResourceIds2.Registeration_data_account_exists);
        page.binding.emailAddress.setText("lena.m@post.example");
        TestBackend.await(() -> page.binding.emailAddress.isValid());

        // The first next click reveals the nickname field and hides the button until a nickname is
        // accepted.
        page.binding.nextButton.performClick();
        assertEquals(View.VISIBLE, page.binding.username.getVisibility());
        assertEquals(View.GONE, page.binding.nextButton.getVisibility());
        page.binding.username.setText("lena.muster");
        // The dot triggers the symbol error, while the dot-free "lenamuster" is refused as taken.
        awaitInfo(page.binding.username, StringResourceIds2.Registeration_data_user_name_symbol_error);
        page.binding.username.setText("lenamuster");
        awaitInfo(page.binding.username, StringResourceIds2.Registeration_data_user_name_exists);
        page.binding.suggestion2.performClick();
        TestBackend.await(() -> page.binding.nextButton.getVisibility() == View.VISIBLE);
        AppStartTest.screenshot(MainActivity.instance.getWindow().getDecorView(), "register_personal.png");
        page.binding.nextButton.performClick();
        // Idling lets the page change finish before SearchTest.current() reads the shown fragment.
        shadowOf(Looper.getMainLooper()).idle();

        RegisterPasswordFragment form = (RegisterPasswordFragment) SearchTest.current();
        AFField password = (AFField) form.binding.password;
        AFField confirm = (AFField) form.binding.passwordConfirm;
        FormActionButton finish = (FormActionButton) form.binding.finishButton;
        // "Kurz-1" has six characters and gets the size error; "geheim-2026" is long enough but
        // lacks an upper-case letter.
        password.setText("Kurz-1");
        assertEquals(form.getString(StringResourceIds2.Registeration_password_wrong_size_error), String.valueOf(password.getInfo()));
        password.setText("geheim-2026");
        assertEquals(form.getString(StringResourceIds2.Registeration_password_upper_case_error), String.valueOf(password.getInfo()));
        password.setText("Geheim-2026");
        confirm.setText("Geheim-2025");
        assertEquals(form.getString(StringResourceIds2.Registeration_password_must_be_same), String.valueOf(confirm.getInfo()));
        confirm.setText("Geheim-2026");
        assertTrue(password.isValid() && confirm.isValid());
        // Whether finish has a click listener is how the form signals it is complete.
        assertFalse(finish.hasOnClickListeners());
        ((View) form.binding.generalTermsContainer).performClick();
        assertTrue(((CheckBox) form.binding.generalTermsCheck).isChecked());
        assertTrue(finish.hasOnClickListeners());
        // Consent to marketing needs the birth date.
        ((View) form.binding.consentContainer).performClick();
        assertFalse(finish.hasOnClickListeners());
        ((AFField) form.binding.dateOfBirth).setText(DateFormat.getDateInstance().format(new GregorianCalendar(1999, 4, 3).getTime()));
        assertTrue(finish.hasOnClickListeners());
        // Lets pending animations run for 500 ms, and jumpDrawablesToCurrentState ends drawable
        // transitions, so the screenshot shows settled views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        form.getView().jumpDrawablesToCurrentState();
        AppStartTest.screenshot(MainActivity.instance.getWindow().getDecorView(), "register_password.png");

        finish.performClick();
        // Finish opens a confirmation dialog first; only its positive button sends the
        // registration.
        AlertDialog confirmation = ShadowAlertDialog.getLatestAlertDialog();
        AppStartTest.screenshot(confirmation.getWindow().getDecorView(), "register_confirm.png");
        confirmation.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // On success the app returns to the start screen and shows the success toast.
        TestBackend.await(() -> SearchTest.current() instanceof StartFragment);
        assertEquals(MainActivity.instance.getString(StringResourceIds2.Registeration_success), ShadowToast.getTextOfLatestToast());
        JsonObject user = backend.find("users", "lena-muster");
        assertEquals("Geheim-2026", user.get("password").getAsString());
        assertEquals("lena.m@post.example", user.get("email").getAsString());
        assertEquals("1", user.get("genderId").getAsString());
        assertTrue(user.get("marketingAgreed").getAsBoolean());
    }
}
