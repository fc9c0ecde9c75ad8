/*
 * Callbacks for a subform: one fires when a row's icon is tapped, with its action, and one for
 * record clicks.
 */
package com.zoho.crm.subforms;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SubformActionListener {

    void onActionClick(@NotNull View view, int position, @NotNull SubformAction subformAction);

    void onRecordClick(int position, String thumbnailColorHexs);
}
