/*
 * Action-mode callback that lets text selection start but strips the copy, cut and share entries
 * from its menu; VEditText and VTextView install its shared instance when the "isTextSelectable"
 * preference is false.
 */
package com.zoho.evvevel.views;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class CopyDisabledActionModeCallback implements ActionMode.Callback
{
    public static CopyDisabledActionModeCallback copyDisabledActionModeCallback;

    /**
     * Lazily creates the shared instance on the first call and returns that same object
     * afterwards; the field is public, so other code can replace it.
     */
    public static CopyDisabledActionModeCallback getInstance() {
        if (copyDisabledActionModeCallback != null) {
            return copyDisabledActionModeCallback;
        }

        copyDisabledActionModeCallback=new CopyDisabledActionModeCallback();
        return copyDisabledActionModeCallback;
    }

       @Override
       public boolean onCreateActionMode(ActionMode actionMode, Menu menu)
       {
               return true;
       }

       @Override
       public boolean onPrepareActionMode(ActionMode actionMode, Menu menu)
       {
               menu.removeItem(android.R.id.copy);
               menu.removeItem(android.R.id.cut);
               menu.removeItem(android.R.id.shareText);
               return true;
       }

       @Override
       public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem)
       {
               return false;
       }

       @Override
       public void onDestroyActionMode(ActionMode actionMode)
       {
       }
}
