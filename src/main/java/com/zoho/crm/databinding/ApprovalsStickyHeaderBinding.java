/*
 * Declares the binding type for a sticky approvals header and exposes its RelativeLayout and a
 * divider view. The constructor also receives the header's text views, forwards the component,
 * root and observed-field count to ViewDataBinding, and keeps only those two references.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class ApprovalsStickyHeaderBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout approvalsHeaderLayout;
    @NonNull
    public final View stickyDivider;
    public ApprovalsStickyHeaderBinding(Object bindingComponent, View root,
        int localFieldCount, RelativeLayout approvalsHeaderLayout, VTextView date, VTextView day,
        VTextView dayOfMonth, VTextView dot, View stickyDivider) {
        super(bindingComponent, root, localFieldCount);
        this.approvalsHeaderLayout = approvalsHeaderLayout;
        this.stickyDivider = stickyDivider;
    }
}
