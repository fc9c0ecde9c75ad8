/*
 * An action mode callback whose create and prepare steps both return false. A false return from
 * onCreateActionMode tells Android not to start the action mode, so its menu never appears.
 */
package com.zoho.zia.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ChatActivity$9 implements ActionMode.Callback {
    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }
}
