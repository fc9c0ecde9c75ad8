/*
 * Typed references for the checklist part of the details screen: title, completion status text,
 * main ConstraintLayout and recycler view, each set once by the constructor.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.components.CustomRecyclerView;
import com.zoho.evvevel.views.VTextView;

public abstract class FragmentDetailsChecklistBinding extends ViewDataBinding {

    @NonNull
    public final VTextView checklistCompletedStatus;
    @NonNull
    public final VTextView checklistTitle;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final CustomRecyclerView recyclerView;
    /**
     * The concrete binding passes the views it found by id; the base ViewDataBinding keeps the
     * component, root and field count.
     */
    public FragmentDetailsChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount, VTextView checklistCompletedStatus, VTextView checklistTitle, ConstraintLayout checklistTitleContainer, ConstraintLayout mainLayout, CustomRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checklistCompletedStatus = checklistCompletedStatus;
        this.checklistTitle = checklistTitle;
        this.mainLayout = mainLayout;
        this.recyclerView = recyclerView;
    }

}
