/*
 * A list row that keeps a checked flag. Setting the flag shows or hides the row's check image and
 * switches the title's selected text colour, so list selection shows up in the row.
 */
package com.zoho.crm.email;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zoho.crm.R;
import com.zoho.crm.thememanager.TextViewManager;
import com.zoho.crm.util.app.UIUtilsKt;
import com.zoho.evvevel.views.VTextView;

public class CRMEmailTemplateListItem extends RelativeLayout implements Checkable {
    public boolean checked;

    public CRMEmailTemplateListItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.widget.Checkable
    public final boolean isChecked() {
        return this.checked;
    }

    @Override // android.widget.Checkable
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Both views are looked up on every call, so the row's layout must contain both ids before
        // setChecked runs.
        VTextView vTextView = (VTextView) findViewById(R.id.email_template_selected_file_title);
        ((ImageView) findViewById(R.id.checkImage)).setVisibility(UIUtilsKt.getVisibility(checked, true));
        TextViewManager.setListSelectedTextColor(vTextView, checked);
    }

    @Override // android.widget.Checkable
    public final void toggle() {
        // Only the flag flips here, while the check image and text colour stay as they were;
        // setChecked is the path that updates the views.
        this.checked = !this.checked;
    }
}
