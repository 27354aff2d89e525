/*
 * Reacts to a tap on a popup item of the main menu by its item id and reports whether it handled
 * the tap. Share goes through shareButton.performClick, so both ways of sharing build the same
 * intent.
 */
package com.detector.helpers;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.bratenex.best_metal_detector.MainActivity1;
import com.bratenex.best_metal_detector.R;

/** The main menu's popup: rate the app on the store, or share it as the Share button does. */
public class PopupMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    private final MainActivity1 activity;

    public PopupMenuClickListener(MainActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.rate_us_menu) {
            // The URI is built from getPackageName, so it names whatever package the app runs as.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
            return true;
        } else if (item.getItemId() == R.id.share_app_menu) {
            activity.shareButton.performClick();
            return true;
        }
        // Unknown ids return false, which leaves the popup's default handling in place.
        return false;
    }
}
