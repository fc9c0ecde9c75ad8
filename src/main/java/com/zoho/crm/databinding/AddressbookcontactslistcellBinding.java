/*
 * Abstract base binding for a contact list row with a check box, a rounded image and a text view;
 * it passes only the component, root view and field count on to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.module.RoundedImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class AddressbookcontactslistcellBinding extends ViewDataBinding
{
    public AddressbookcontactslistcellBinding(final Object bindingComponent, final View view, final int localFieldCount, final CheckBox checkBox, final RoundedImageView roundedImageView, final VTextView vTextView) {
        super(bindingComponent, view, localFieldCount);
    }
}
