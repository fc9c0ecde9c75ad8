/*
 * Abstract base binding for an alert dialog progress view with a heading, a message and a progress
 * bar. It keeps the title and message strings that the implementation writes into the two text
 * views, and declares their setters abstract. Static inflate and bind helpers go through the
 * default DataBindingComponent with the alert_dialog_progress_view layout.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.crm.util.vtextview.views.ZTextView;

public abstract class AlertDialogProgressViewBinding extends ViewDataBinding
{
    /**
     * Set through setMessage, which also marks the message text view for rebinding.
     */
    public String mMessage;
    public String mTitle;
    public final ZTextView headingTitle;
    public final ConstraintLayout parentLayout;
    public final ZTextView syncProgressMessage;
    
    public AlertDialogProgressViewBinding(final Object bindingComponent, final View view, final int localFieldCount, final ZTextView headingTitle, final ConstraintLayout parentLayout, final ZTextView syncProgressMessage, final ProgressBar progressBar) {
        super(bindingComponent, view, localFieldCount);
        this.headingTitle = headingTitle;
        this.parentLayout = parentLayout;
        this.syncProgressMessage = syncProgressMessage;
    }
    
    /**
     * The implementation stores the value and schedules a rebind that writes it into
     * syncProgressMessage.
     */
    public abstract void setMessage(final String message);
    
    /**
     * The implementation stores the value and schedules a rebind that writes it into headingTitle.
     */
    public abstract void setTitle(final String title);

    public String getMessage() {
        return mMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static AlertDialogProgressViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<AlertDialogProgressViewBinding>inflateInternal(inflater, R.layout.alert_dialog_progress_view,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertDialogProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the view anywhere.
        return ViewDataBinding.<AlertDialogProgressViewBinding>inflateInternal(inflater, R.layout.alert_dialog_progress_view,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AlertDialogProgressViewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; the cast relies on the view coming from
        // alert_dialog_progress_view.
        return (AlertDialogProgressViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.alert_dialog_progress_view);
    }
}
