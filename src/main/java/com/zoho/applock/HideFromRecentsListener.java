/*
 * Writes each new checked state of the checkbox straight into the HIDE_FROM_RECENTS setting.
 */
package com.zoho.applock;

import android.widget.CompoundButton;

public final class HideFromRecentsListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppLockUtil.put("HIDE_FROM_RECENTS",isChecked);
    }
}
