/*
 * Declares the binding for the progress dialog layout and the static entry points that inflate or
 * bind it with the default binding component. Only the message text view is kept as a field, and
 * the progress bar argument is not stored.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public abstract class LayoutProgressDialogBinding extends ViewDataBinding {
    public final VTextView progressMsgTextView;

    public LayoutProgressDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar progressBar, VTextView progressMsgTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressMsgTextView = progressMsgTextView;
    }

    @NonNull
    public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.layout_progress_dialog under root, attaching only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<LayoutProgressDialogBinding>inflateInternal(inflater, R.layout.layout_progress_dialog,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<LayoutProgressDialogBinding>inflateInternal(inflater, R.layout.layout_progress_dialog,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutProgressDialogBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, and the cast expects that view to come from this
        // layout.
        return (LayoutProgressDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_progress_dialog);
    }
}
