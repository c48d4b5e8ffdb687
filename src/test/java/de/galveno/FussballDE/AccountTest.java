package de.galveno.FussballDE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.FileProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.GregorianCalendar;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.LoginActions;
import backend.ReplacementBackend;
import backend.ResultModuleActions;
import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.push.FCMListenerService;
import de.galveno.FussballDE.push.PushManager;
import de.galveno.FussballDE.service.PhotoUploadIntentService;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment;
import de.galveno.FussballDE.ui.profile.player.PlayerProfileConfirmCodeFragment;
import de.galveno.FussballDE.ui.profile.player.PlayerProfileEmptyPage;
import de.galveno.FussballDE.ui.profile.player.RegisterPlayerProfileFragment;
import de.galveno.FussballDE.ui.search.SearchFragment;
import de.galveno.FussballDE.util.ResultModuleLoginHandler;
import unnamed.ClubFragmentBinding;
import unnamed.ParentalConsentDialog;
import unnamed.StageBinding;
import unnamed.TaggedHolder;
import unnamed.TokenStore;

/**
 * The signed-in user's player profile registration, from the empty player page's "create player profile":
 * the form filled in as a user does (names from the account, the club picked in the club search), sent to
 * the backend; an adult goes on to the SMS code, a minor is asked for the parents' consent. The form's photo goes
 * through the app's image pick, crop and upload.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AccountTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /** Signed in with the login form as the user, opens the registration from the empty player page; the form takes the account's names. */
    static RegisterPlayerProfileFragment openRegistration(String user, String password, String firstname) throws Exception {
        FanProfileBaseFragment profile = ProfileTest.openLenaFromTheFavourites(user, password);
        ((TextView) ((PlayerProfileEmptyPage) profile.playerTab).binding.action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RegisterPlayerProfileFragment form = (RegisterPlayerProfileFragment) SearchTest.current();
        TestBackend.await(() -> firstname.equals(form.binding.firstnameField.getText().toString()));
        return form;
    }

    /** Taps the club field, searches the club by name and picks the first one found. */
    static void pickClub(RegisterPlayerProfileFragment form, String name) throws Exception {
        form.binding.clubField.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchFragment search = (SearchFragment) SearchTest.current();
        SearchTest.type(search, name);
        TestBackend.await(() -> search.getClubs() != null);
        search.clubsList.performItemClick(null, 1, 1); // row 0 is the sponsor's ad
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Gives the date of birth and mobile number, confirms the instructions and sends the form. */
    static void finish(RegisterPlayerProfileFragment form, Date dateOfBirth) {
        ClubFragmentBinding binding = form.binding;
        binding.dateOfBirthField.setDate(dateOfBirth);
        binding.mobileField.setText("0171 2345678");
        binding.instructionCheck.setChecked(true);
        binding.finishButton.performClick();
    }

    @Test
    public void aSignedInFanRegistersHisPlayerProfile() throws Exception {
        RegisterPlayerProfileFragment form = openRegistration("paul.neumann", "Abseits-2026", "Paul");
        pickClub(form, "Südstadt");
        assertTrue(SearchTest.current() == form);
        assertEquals("FC Rot Südstadt", form.binding.clubField.getText().toString());
        finish(form, new GregorianCalendar(1999, 2, 14).getTime());
        // An adult goes on to the code the backend sends by SMS.
        TestBackend.await(() -> SearchTest.current() instanceof PlayerProfileConfirmCodeFragment);
        // The nickname of the portal's session (a cookie of the sign-in) is kept as the registered user's.
        assertEquals("paul.neumann", ((SharedPreferences) TaggedHolder.getInstance().getTarget()).getString("USER_IS_REGISTER_KEY", null));
        JsonObject registration = TestBackend.start().find("playerActivations", "paul.neumann");
        assertEquals("Neumann", registration.get("lastname").getAsString());
        assertEquals("C2", registration.get("clubId").getAsString());
        assertEquals("1999-03-14", registration.get("date_of_birth").getAsString());
        assertEquals("0171 2345678", registration.get("mobile").getAsString());
    }

    /** A minor's registration asks for the parents' consent; their e-mail address goes to the backend, a mistyped one is not sent. */
    @Test
    public void aMinorsRegistrationAsksForTheParentsConsent() throws Exception {
        RegisterPlayerProfileFragment form = openRegistration("mia.neumann", "Eckball-2026", "Mia");
        pickClub(form, "Westdorf");
        finish(form, new GregorianCalendar(2012, 5, 1).getTime());
        TestBackend.await(() -> MainActivity.instance.getFragmentManager().findFragmentByTag(ParentalConsentDialog.class.getName()) != null);
        ParentalConsentDialog consent = (ParentalConsentDialog) MainActivity.instance.getFragmentManager().findFragmentByTag(ParentalConsentDialog.class.getName());
        assertTrue(consent.binding.messageView.getText().toString().contains("mia.neumann"));
        JsonObject registration = TestBackend.start().find("playerActivations", "mia.neumann");
        // A mistyped address is not sent.
        consent.binding.emailField.setText("eltern.neumann(at)mail.example");
        consent.binding.confirmButton.performClick();
        assertEquals("Diese E-Mail Adresse ist nicht gültig.", ShadowToast.getTextOfLatestToast());
        assertFalse(registration.has("parentsEmail"));
        consent.binding.emailField.setText("eltern.neumann@mail.example");
        consent.binding.confirmButton.performClick();
        TestBackend.await(() -> registration.has("parentsEmail"));
        assertEquals("eltern.neumann@mail.example", registration.get("parentsEmail").getAsString());
    }

    /** The form's photo: picked from the gallery, cropped and uploaded to the media portal for the account. */
    @Test
    public void theRegistrationsPhotoIsPickedCroppedAndUploaded() throws Exception {
        RegisterPlayerProfileFragment form = openRegistration("paul.neumann", "Abseits-2026", "Paul");
        ImageView photo = (ImageView) ((StageBinding) form.binding.stage).photoView;
        photo.performClick();
        // The gallery hands back a picture, the crop screen the cropped file.
        ShadowActivity screen = shadowOf(form.getActivity());
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picture/7")));
        File cropped = new File(form.getActivity().getCacheDir(), "cropped.jpg");
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cropped)));
        Intent upload = shadowOf(form.getActivity().getApplication()).getNextStartedService();
        Robolectric.buildIntentService(PhotoUploadIntentService.class, upload).create().get().onHandleIntent(upload);
        JsonObject account = TestBackend.start().find("accounts", "paul.neumann");
        assertTrue(account.get("image").getAsString().length() > 0);
        assertEquals("10", account.get("imageType").getAsString());
    }

    /** A cropped photo handed back as a content uri (a FileProvider's) is uploaded as one given as a file. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoGivenAsContentUriIsUploaded() throws Exception {
        RegisterPlayerProfileFragment form = openRegistration("mia.neumann", "Eckball-2026", "Mia");
        ((ImageView) ((StageBinding) form.binding.stage).photoView).performClick();
        ShadowActivity screen = shadowOf(form.getActivity());
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picture/8")));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Uri content = FileProvider.getUriForFile(form.getActivity(), form.getActivity().getPackageName() + ".my.package.name.provider", new File(form.getActivity().getCacheDir(), "cropped.jpg"));
        // Robolectric's ParcelFileDescriptor can't open files on this JDK, so the resolver hands out the picture's bytes.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(content, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(content));
        Intent upload = shadowOf(form.getActivity().getApplication()).getNextStartedService();
        Robolectric.buildIntentService(PhotoUploadIntentService.class, upload).create().get().onHandleIntent(upload);
        assertTrue(TestBackend.start().find("accounts", "mia.neumann").has("image"));
    }

    /** A date of birth in the future is refused: the field gives the app's message and the form can't be sent. */
    @Test
    public void aDateOfBirthInTheFutureIsRefused() throws Exception {
        RegisterPlayerProfileFragment form = openRegistration("paul.neumann", "Abseits-2026", "Paul");
        pickClub(form, "Südstadt");
        finish(form, new Date(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000));
        AFField dateOfBirth = form.binding.dateOfBirthField;
        assertFalse(dateOfBirth.isValid());
        assertEquals(form.getString(R.string.Registeration_future_date_error), dateOfBirth.getInfo().toString());
        assertFalse(form.binding.finishButton.hasOnClickListeners());
        assertTrue(SearchTest.current() == form);
    }

    /**
     * A session the server no longer knows (its answer: 401) ends in the app: it logs out, forgets the tokens and
     * the result module's user, and the device's push token is unsubscribed at the gateway.
     */
    @Test
    public void aSessionTheServerNoLongerKnowsIsLoggedOut() throws Exception {
        MainActivity main = ResultModuleTest.logIn("tom.muster", "Abstoss-2026");
        Application app = RuntimeEnvironment.getApplication();
        PushManager.Companion.setInstance(null); // it holds the previous test's application
        Robolectric.buildService(FCMListenerService.class).create().get()
                .handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tom-device"));
        ReplacementBackend backend = TestBackend.start();
        ResultModuleTest.await(() -> ResultModuleActions.devices(backend, "tom.muster").contains("tom-device"));
        // The portal's session has run out.
        LoginActions.endSession(NetworkInterface.getFbdeToken(app).getAccessToken());
        FanProfileBaseFragment profile = ProfileTest.openLenaFromTheFavouritesIn(main);
        // The registration form asks for the account's personal data.
        ((TextView) ((PlayerProfileEmptyPage) profile.playerTab).binding.action).performClick();
        ResultModuleTest.await(() -> !ResultModuleActions.devices(backend, "tom.muster").contains("tom-device"));
        assertFalse(NetworkInterface.isLoggedIn(app));
        assertFalse(ResultModuleLoginHandler.getInstance().isLoggedIn());
        assertNull(NetworkInterface.getWorldwebToken(app));
        ResultModuleTest.await(() -> new TokenStore(1).load(app) == null);
    }

    /** An account whose player profile is already registered gets the backend's message, and stays on the form. */
    @Test
    public void aSecondRegistrationShowsTheBackendsMessage() throws Exception {
        RegisterPlayerProfileFragment form = openRegistration("nils.muster", "Flanke-2026", "Nils");
        form.binding.clubField.setText("TSV Grün Westdorf"); // typed, not picked in the club search
        finish(form, new GregorianCalendar(2003, 0, 5).getTime());
        TestBackend.await(() -> "Für dieses Konto ist bereits ein Spielerprofil angemeldet.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SearchTest.current() == form);
    }
}
