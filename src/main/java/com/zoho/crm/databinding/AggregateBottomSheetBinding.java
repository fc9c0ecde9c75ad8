/*
 * Abstract base binding for the aggregate bottom sheet layout. It exposes the aggregate container
 * and the root ConstraintLayout. It also holds the four variables that the implementation reads to
 * set up the grow animation: the helper, the bottom view, the starting height and an observable
 * animation state.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper;

public abstract class AggregateBottomSheetBinding extends ViewDataBinding
{
    public final LinearLayout aggregateContainer;
    public final ConstraintLayout aggregateContainerConstraintLayout;
    public View mBottomView;
    public Integer mFromAnimationHeight;
    public GrowAnimationHelper mGrowAnimationHelper;
    /**
     * Observable, so a change to the value it holds can mark the binding dirty, not only replacing
     * the field itself.
     */
    public ObservableField<GrowAnimationHelper.State> mObservableField;
    
    public AggregateBottomSheetBinding(final Object bindingComponent, final View view, final int localFieldCount, final LinearLayout aggregateContainer, final ConstraintLayout aggregateContainerConstraintLayout, final Button button) {
        super(bindingComponent, view, localFieldCount);
        this.aggregateContainer = aggregateContainer;
        this.aggregateContainerConstraintLayout = aggregateContainerConstraintLayout;
    }
}
