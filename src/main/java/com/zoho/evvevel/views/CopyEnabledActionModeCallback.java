/*
 * Action-mode callback that leaves the text-selection menu untouched, so copy, cut and share stay
 * available; the views install its shared instance when the "isTextSelectable" preference is true.
 */
package com.zoho.evvevel.views;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class CopyEnabledActionModeCallback implements ActionMode.Callback
{
    public static CopyEnabledActionModeCallback copyEnabledActionModeCallback;

    /**
     * Returns one lazily created instance, built on the first call and reused after.
     */
    public static CopyEnabledActionModeCallback getInstance() {
        if (copyEnabledActionModeCallback != null) {
            return copyEnabledActionModeCallback;
        }

        copyEnabledActionModeCallback = new CopyEnabledActionModeCallback();
        return copyEnabledActionModeCallback;
    }

       @Override
       public boolean onCreateActionMode(ActionMode actionMode, Menu menu)
       {
               return true;
       }

       @Override
       public boolean onPrepareActionMode(ActionMode actionMode, Menu menu)
       {
           return true;
       }

       @Override
       public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem)
       {
               // Returning false lets the text view handle every clicked menu item itself.
               return false;
       }

       @Override
       public void onDestroyActionMode(ActionMode actionMode)
       {
       }
}
