/*
 * Wraps one public FloatingActionButton reference, null until assigned.
 */
package com.zoho.evvevel.universalfab;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MainFab {
    public FloatingActionButton fab;

    public MainFab() {
    }

}
