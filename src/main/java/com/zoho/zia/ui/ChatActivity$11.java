/*
 * Action-mode callback that lets the mode start and refresh but leaves the menu as supplied and
 * handles no item clicks.
 */
package com.zoho.zia.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ChatActivity$11 implements ActionMode.Callback {
    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // True keeps the mode alive; false would abort it before any contextual UI shows.
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return true;
    }
}
