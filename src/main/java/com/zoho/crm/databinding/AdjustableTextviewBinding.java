/*
 * Abstract base binding for a layout with two text views, which it exposes as tv1 and tv2.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class AdjustableTextviewBinding extends ViewDataBinding
{
    public final VTextView tv1;
    public final VTextView tv2;
    
    public AdjustableTextviewBinding(final Object bindingComponent, final View view, final int localFieldCount, final VTextView tv1, final VTextView tv2) {
        super(bindingComponent, view, localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
    }
}
