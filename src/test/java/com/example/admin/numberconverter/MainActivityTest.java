/*
 * Robolectric tests that drive MainActivity through its views: helpers pick a number system in the
 * spinner, type a value and press calculate. They then read the four result fields or the latest
 * toast. Ads are checked through the activity's static counters, the Ads log lines that shown
 * interstitials write, and the banner placed in its layout.
 */
package com.example.admin.numberconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        // The counters are static, so they outlive any single activity; zeroing them before
        // building one gives each test's ad counts a known start.
        MainActivity.mOptionSelcted = 0;
        MainActivity.mSpinnerAdcount = 0;
        MainActivity.mButtonAdCount = 0;
        // Cleared so that interstitialsShown counts only the ads shown by this test's activity.
        ShadowLog.clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work queued on the main thread during setup before any assertion reads the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void choose(int position) {
        ((Spinner) activity.findViewById(R.id.spinner_system)).setSelection(position);
        // Drained so that the work triggered by the new selection has run before the caller checks
        // its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void calculate(String input) {
        ((EditText) activity.findViewById(R.id.et_input)).setText(input);
        activity.findViewById(R.id.btn_calculate).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertResults(String decimal, String binary, String hex, String octal) {
        assertEquals(decimal, text(R.id.tv_decimal));
        assertEquals(binary, text(R.id.tv_binary));
        assertEquals(hex, text(R.id.tv_hex));
        assertEquals(octal, text(R.id.tv_octal));
    }

    private int interstitialsShown() {
        // Each successful InterstitialAd.show writes one log line under the Ads tag, so the number
        // of those lines is the number of interstitials shown.
        return ShadowLog.getLogsForTag("Ads").size();
    }

    @Test
    public void startListsTheSystemsAndAsksForDecimal() {
        Spinner spinner = activity.findViewById(R.id.spinner_system);
        String[] systems = {"Decimal", "Binary", "Hexadecimal", "Octal"};
        assertEquals(systems.length, spinner.getCount());
        for (int i = 0; i < systems.length; i++) {
            assertEquals(systems[i], spinner.getItemAtPosition(i));
        }
        assertEquals("Enter Decimal Number", text(R.id.tv_input));
    }

    @Test
    public void choosingASystemSetsPromptAndInputType() {
        EditText input = activity.findViewById(R.id.et_input);
        choose(2);
        assertEquals("Enter Hexadecimal Number", text(R.id.tv_input));
        // Hexadecimal needs letters, so the field switches to a text input type, and choosing
        // Decimal again restores the number type.
        assertEquals(InputType.TYPE_CLASS_TEXT, input.getInputType());
        choose(0);
        assertEquals(InputType.TYPE_CLASS_NUMBER, input.getInputType());
    }

    @Test
    public void decimalConvertsOrIsRefused() {
        calculate("255");
        assertResults("255", "11111111", "FF", "377");
        calculate("12A");
        assertEquals("Entered Value is not Decimal Value", ShadowToast.getTextOfLatestToast());
        // All refusals share one message, so the toast is reset between cases; otherwise a refusal
        // that raised no toast would still pass on the earlier toast.
        ShadowToast.reset();
        calculate("1.5");
        assertEquals("Entered Value is not Decimal Value", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // A twenty-digit value is refused with the same message as non-digit input.
        calculate("12345678901234567890");
        assertEquals("Entered Value is not Decimal Value", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void binaryConvertsOrIsRefused() {
        choose(1);
        calculate("1010");
        assertResults("10", "1010", "A", "12");
        calculate("0");
        // Zero gives 0 in every field.
        assertResults("0", "0", "0", "0");
        calculate("10.1");
        assertEquals("Entered Value is not Binary Value", ShadowToast.getTextOfLatestToast());
        calculate("102");
        assertEquals("Entered Value is not Binary Value", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hexadecimalConvertsOrIsRefused() {
        choose(2);
        calculate("1F");
        assertResults("31", "11111", "1F", "37");
        // Lowercase hex is accepted and read the same as uppercase.
        calculate("ff");
        assertEquals("255", text(R.id.tv_decimal));
        calculate("0");
        assertResults("0", "0", "0", "0");
        calculate("G1");
        assertEquals("Entered Value is not Hexadecimal Value", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void octalConvertsOrIsRefused() {
        choose(3);
        calculate("17");
        assertResults("15", "1111", "F", "17");
        calculate("0");
        assertResults("0", "0", "0", "0");
        calculate("8");
        assertEquals("Entered Value is not Octal Value", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyInputAsksForAValueAndIsNotCounted() {
        calculate("");
        assertEquals("Enter value to Convert", ShadowToast.getTextOfLatestToast());
        // The counter stays 0, so an empty press is refused before it is counted toward an
        // interstitial.
        assertEquals(0, MainActivity.mButtonAdCount);
    }

    @Test
    public void interstitialShowsAtEverySecondSelectionAndPress() {
        // Setup has already logged one interstitial; of the two later selections, only the second
        // adds one.
        assertEquals(1, interstitialsShown());
        choose(1);
        assertEquals(1, interstitialsShown());
        choose(3);
        assertEquals(2, interstitialsShown());

        calculate("1");
        assertEquals(3, interstitialsShown());
        // 9 is not octal here, so this press is refused, yet the next press still shows an
        // interstitial: a refused value counts as a press, unlike empty input.
        calculate("9");
        assertEquals(3, interstitialsShown());
        calculate("1");
        assertEquals(4, interstitialsShown());
    }

    @Test
    public void bannerIsPlacedAndLoaded() {
        LinearLayout banner = activity.findViewById(R.id.layout_banner);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // AdView.loadAd sets a background colour, so a non-null background shows that an ad was
        // requested.
        assertNotNull(banner.getChildAt(0).getBackground());
    }
}
