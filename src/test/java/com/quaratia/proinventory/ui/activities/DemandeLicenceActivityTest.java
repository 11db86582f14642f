/*
 * Opens the licence request screen with a plain intent, as the splash does after a refusal, once
 * StandIns.licence() has run and a known ANDROID_ID has been set. Opening it already runs
 * checkLicenseRequest, whose wait dialog has closed by the time the tests look. Each test then
 * checks the device id shown, the form left in place, a filled request that is refused, field
 * validation that sends nothing, or a refused demo request. Small helpers read and fill the
 * TextInputLayout fields by id.
 */
package com.quaratia.proinventory.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.StandIns;
import com.quaratia.proinventory.StartApp;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The licence request screen as the splash opens it after the licence stand-in's refusal; every
 * request goes to the stand-in, which refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class DemandeLicenceActivityTest {

    /**
     * Written into the secure settings before the screen opens, so the screen can show it as the
     * device id.
     */
    private static final String DEVICE_ID = "0123456789abcdef";
    /**
     * The screen built in the set-up; each test starts with a freshly opened one.
     */
    private Activity screen;

    /** Opened as the splash opens it after the licence stand-in's refusal: a plain intent. */
    @Before
    public void open() throws Exception {
        StandIns.licence();
        // The id must be in place before launch, since the test below expects to see it on the
        // opened screen.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        // No extras are put on the intent, matching how the splash starts this screen.
        screen = StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), DemandeLicenceActivity.class));
    }

    /** The splash starts it on refusal (SplashScreenActivityTest); opened so, it shows the device id. */
    @Test
    public void opensAndShowsDeviceId() {
        // The value shown must be exactly the id written to the secure settings.
        assertEquals(DEVICE_ID, text(R.id.deivceID));
    }

    /** checkLicenseRequest was asked (its wait dialog came and went) and, finding none, left the form. */
    @Test
    public void noEarlierRequestLeavesForm() {
        // The latest dialog is checkLicenseRequest's wait dialog; its being closed shows that the
        // check has ended.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(screen.findViewById(R.id.signup).isShown());
        assertTrue(screen.findViewById(R.id.userField).isShown());
    }

    @Test
    public void filledRequestIsSentAndRefused() throws Exception {
        // All four fields get valid values, so validation passes and the request is sent.
        fill("Jean Dupont", "Magasin Central", "jean@example.org", "22123456");
        View signUp = screen.findViewById(R.id.signup);
        signUp.performClick();
        // While the request runs, the wait dialog shows and the button is disabled, which prevents
        // a second send.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(signUp.isEnabled());

        // Runs the pending work so the refusal arrives; the two-second idle then also runs posts
        // delayed up to that time.
        StartApp.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(signUp.isEnabled());
        // After a refusal the screen stays open with the form usable again.
        assertFalse(screen.isFinishing());
        assertTrue(signUp.isShown());
    }

    @Test
    public void invalidFieldsAreRefusedAndNothingIsSent() {
        // The establishment is empty and the email has no @, while the name and phone are valid.
        // The result should be exactly two errors and no request.
        fill("Jean Dupont", "", "jean.example.org", "22123456");
        screen.findViewById(R.id.signup).performClick();

        // No wait dialog is showing, so no request was started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(screen.getString(R.string.error_invalid_email), error(R.id.eMailField));
        assertEquals(screen.getString(R.string.error_field_required), error(R.id.establishmentField));
        // A valid field has no error, and error() returns null for it rather than an empty string.
        assertNull(error(R.id.userField));
    }

    @Test
    public void demoRequestIsRefused() throws Exception {
        View demo = screen.findViewById(R.id.demo);
        // Clicking demo disables the button until the answer comes back.
        demo.performClick();
        assertFalse(demo.isEnabled());

        StartApp.settle();
        assertTrue(demo.isEnabled());
        // The snackbar's text view uses the material library's id, looked up from the screen.
        TextView snackbar = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(screen.getString(R.string.demo_refused), snackbar.getText().toString());
        // A refused demo keeps the screen open.
        assertFalse(screen.isFinishing());
    }

    /**
     * Sets the text of each field's EditText directly, without focus or key events.
     */
    private void fill(String name, String establishment, String email, String phone) {
        field(R.id.userField).getEditText().setText(name);
        field(R.id.establishmentField).getEditText().setText(establishment);
        field(R.id.eMailField).getEditText().setText(email);
        field(R.id.phoneNumberField).getEditText().setText(phone);
    }

    /**
     * The ids name TextInputLayout containers, not the EditTexts inside them.
     */
    private TextInputLayout field(int id) {
        return screen.findViewById(id);
    }

    /**
     * Turns the error into a String and keeps null as null, so assertNull can show that a field
     * has no error.
     */
    private String error(int id) {
        CharSequence error = field(id).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Assumes the id names a TextView; any other view type throws ClassCastException.
     */
    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
