/*
 * Wires a click on the search background to the master view model, so that the list display hides
 * and the search screen opens. The constructor maps seven views, five of them by resource id, then
 * creates one click callback and invalidates; the first executeBindings attaches that callback.
 * Setting the view model only marks bit 0x1, which no update checks, so the callback reads the
 * current view model at click time instead.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zoho.crm.R;
import com.zoho.crm.component.CustomViewPager;
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel;
import com.zoho.crm.generated.callback.OnClickListener;
import com.zoho.crm.ui.topbar.component.DisallowInterceptView;
import com.zoho.crm.ui.widgets.Event;

public final class LayoutCustomViewsMasterListDisplayBindingImpl extends LayoutCustomViewsMasterListDisplayBinding implements OnClickListener.Listener {

    /**
     * Resource ids mapped to slots 2 to 6. Slots 0 and 1, the root and the search background, are
     * found by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_search_icon, 2);
        sViewsWithIds.put(R.id.cv_search_edittext, 3);
        sViewsWithIds.put(R.id.cv_viewtypes, 4);
        sViewsWithIds.put(R.id.cv_view_pager_parent, 5);
        sViewsWithIds.put(R.id.custom_views_list_per_viewtype, 6);
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh. The constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1;

    /**
     * A single listener with source id 1 that forwards clicks to _internalCallbackOnClick.
     */
    public final OnClickListener mCallback70;

    public LayoutCustomViewsMasterListDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutCustomViewsMasterListDisplayBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomViewPager) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (DisallowInterceptView) bindings[5]
            , (TabLayout) bindings[4]
            );
        this.customViewsMasterListDisplay.setTag(null);
        this.customViewsSearchBackground.setTag(null);
        setRootTag(root);
        mCallback70 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setMasterViewModel; any other id returns false.
        if (1 == variableId) {
            setMasterViewModel((CustomViewsMasterScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setMasterViewModel(@Nullable CustomViewsMasterScreenViewModel masterViewModel) {
        this.mMasterViewModel = masterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener depends only on the full-refresh bit, so replacing the view model never
        // reattaches it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.customViewsSearchBackground.setOnClickListener(mCallback70);
        }
    }

    // Switches from the list display to the search screen
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // A click before any view model is set does nothing.
        CustomViewsMasterScreenViewModel masterViewModel = mMasterViewModel;
        boolean masterViewModelJavaLangObjectNull = false;
        masterViewModelJavaLangObjectNull = (masterViewModel) != (null);
        if (masterViewModelJavaLangObjectNull) {
            // Stops the view model's running jobs and hides the initial loading bar before
            // switching screens.
            masterViewModel.cancelRunningJobs();
            masterViewModel.getShowInitialLoadingBar().setValue(Boolean.FALSE);
            // The custom view title is turned on for every source except the display fields
            // customisation screen, where it keeps its current value.
            boolean sourceClassEqualsDisplayFieldsCustomisationScreenFragment = masterViewModel.getSourceClass().equals("display_fields_customisation_screen_fragment");
            if (!sourceClassEqualsDisplayFieldsCustomisationScreenFragment) {
                masterViewModel._showCustomViewTitle.setValue(Boolean.TRUE);
            }
            // The list display is hidden and search is shown. The focus request is wrapped in a
            // new Event on each click.
            masterViewModel.getShowListDisplay().setValue(Boolean.FALSE);
            masterViewModel.getShowSearchScreen().setValue(Boolean.TRUE);
            masterViewModel.getRequestFocus().setValue(new Event<>(Boolean.TRUE));
        }
    }

}
