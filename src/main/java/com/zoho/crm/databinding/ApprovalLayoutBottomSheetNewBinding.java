/*
 * Declares the binding type for an approval bottom sheet. It exposes to callers the status icon
 * and text, the close icon, the resubmit card and its container, an actions row, a
 * ConstraintLayout container, and four included ActionButtonBinding objects named approve,
 * delegate, recall and reject. The constructor takes every view and included binding of the layout
 * from a subclass. It forwards the component, root and observed-field count to ViewDataBinding and
 * keeps eleven of the references as final fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class ApprovalLayoutBottomSheetNewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout approvalActionsLayout;
    @NonNull
    public final ImageView approvalStatusIcon;
    @NonNull
    public final VTextView approvalStatusText;
    /**
     * The four buttons are included bindings, not plain views, so each carries its own binding
     * state that the subclass rebinds alongside this one.
     */
    @NonNull
    public final ActionButtonBinding approveButton;
    @NonNull
    public final ConstraintLayout bottomSheetContainer;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ActionButtonBinding delegateButton;
    @NonNull
    public final ActionButtonBinding recallButton;
    @NonNull
    public final ActionButtonBinding rejectButton;
    @NonNull
    public final CardView resubmitButton;
    @NonNull
    public final FrameLayout resubmitContainer;
    public ApprovalLayoutBottomSheetNewBinding(Object bindingComponent, View root,
        int localFieldCount, LinearLayout approvalActionsLayout, ImageView approvalStatusIcon,
        ImageView approvalStatusImageBg, FrameLayout approvalStatusImageContainer,
        VTextView approvalStatusText, ActionButtonBinding approveButton, Barrier barrier,
        ConstraintLayout bottomSheetContainer, VTextView bottomSheetTitle, ImageView close,
        ActionButtonBinding delegateButton, ConstraintLayout descriptionLayout,
        ActionButtonBinding recallButton, ActionButtonBinding rejectButton, CardView resubmitButton,
        FrameLayout resubmitContainer) {
        // Only the component, root and observed-field count go to the base class; the subclass
        // passes 4 here, one per included button.
        super(bindingComponent, root, localFieldCount);
        this.approvalActionsLayout = approvalActionsLayout;
        this.approvalStatusIcon = approvalStatusIcon;
        this.approvalStatusText = approvalStatusText;
        this.approveButton = approveButton;
        this.bottomSheetContainer = bottomSheetContainer;
        this.close = close;
        this.delegateButton = delegateButton;
        this.recallButton = recallButton;
        this.rejectButton = rejectButton;
        this.resubmitButton = resubmitButton;
        this.resubmitContainer = resubmitContainer;
    }
}
