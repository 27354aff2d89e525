/*
 * Robolectric tests of the main menu's buttons and popup, the instructions screen and the exit
 * screen. No ad is filled, so every navigation happens without an interstitial. Each check reads
 * the next started intent, which Robolectric removes as it returns it, so several taps on one menu
 * can be checked one after another.
 */
package com.bratenex.best_metal_detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPopupMenu;

/** The main menu, instructions and exit screens, with no ad loaded. */
public class ScreensTest extends AppTest {

    /**
     * Idles first, so starts made from posted work are seen. Returns null if nothing was started.
     */
    private static Intent next(Activity activity) {
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Sharing goes through a chooser. The actual share intent sits in EXTRA_INTENT and carries the
     * store page for this package as EXTRA_TEXT.
     */
    private static void assertSharesStoreLink(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.bratenex.best_metal_detector",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static void assertRates(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // This is the market scheme with this package's id, which matches what
        // PopupMenuClickListener builds from getPackageName.
        assertEquals("market://details?id=com.bratenex.best_metal_detector", intent.getDataString());
    }

    @Test
    public void mainMenuButtonsOpenTheirScreens() {
        MainActivity1 menu = Robolectric.buildActivity(MainActivity1.class).setup().get();
        idle();

        menu.startButton.performClick();
        assertOpened(menu, Main_Activity.class);
        menu.instructionsButton.performClick();
        assertOpened(menu, InstructionsActivity.class);
        // The more button opens a store developer page. Only the start of the address is checked,
        // so the id after it is not tied down.
        menu.moreButton.performClick();
        Intent more = next(menu);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        menu.shareButton.performClick();
        assertSharesStoreLink(next(menu));
        // Back on the menu goes to the exit screen rather than closing the app.
        menu.onBackPressed();
        assertOpened(menu, BackActivity.class);
    }

    @Test
    public void popupMenuRatesAndShares() {
        MainActivity1 menu = Robolectric.buildActivity(MainActivity1.class).setup().get();
        idle();
        menu.menuButton.performClick();
        // ShadowPopupMenu keeps the last popup shown, so the menu button must have shown one for
        // this to be non-null.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu items = popup.getMenu();
        assertEquals(menu.getString(R.string.rate_us), items.findItem(R.id.rate_us_menu).getTitle());

        // The test calls the listener directly instead of tapping the items. A true result means
        // the item was handled.
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
        assertTrue(listener.onMenuItemClick(items.findItem(R.id.rate_us_menu)));
        assertRates(next(menu));
        assertTrue(listener.onMenuItemClick(items.findItem(R.id.share_app_menu)));
        assertSharesStoreLink(next(menu));
    }

    /**
     * Searches the view tree depth-first for a TextView whose text equals the given text exactly.
     * It returns true on the first match, and false for a leaf that does not match.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void instructionsShowHowToUseAndBackReturnsToMenu() {
        InstructionsActivity instructions = Robolectric.buildActivity(InstructionsActivity.class).setup().get();
        // The search starts at the decor view, so the how_to_use text counts wherever the layout
        // puts it.
        assertTrue(shows(instructions.getWindow().getDecorView(), instructions.getString(R.string.how_to_use)));

        instructions.onBackPressed();
        assertOpened(instructions, MainActivity1.class);
        // The instructions screen finishes as it opens the menu, so it is not left behind the
        // menu.
        assertTrue(instructions.isFinishing());
    }

    @Test
    public void exitScreenButtons() {
        BackActivity exit = Robolectric.buildActivity(BackActivity.class).setup().get();
        idle();
        exit.rateButton.performClick();
        assertRates(next(exit));
        exit.noButton.performClick();
        assertOpened(exit, MainActivity1.class);
        // No returns to the menu and finishes the exit screen.
        assertTrue(exit.isFinishing());

        // Each case builds a new instance, since the previous one is already finishing.
        exit = Robolectric.buildActivity(BackActivity.class).setup().get();
        exit.onBackPressed();
        assertOpened(exit, MainActivity1.class);

        exit = Robolectric.buildActivity(BackActivity.class).setup().get();
        // Yes only has to finish the screen. No next screen is asserted.
        exit.yesButton.performClick();
        assertTrue(exit.isFinishing());
    }
}
