/*
 * Action-mode callback that stops any action mode it is given: onCreateActionMode returns false,
 * which Android treats as aborting the mode, so no contextual menu appears.
 */
package com.zoho.zia.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ChatActivity$10 implements ActionMode.Callback {
    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Returning true here would let the mode start with whatever menu it was given.
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }
}
