/*
 * Concrete binding for the onboarding panel. The table places seven entries in slots 1 to 7 under
 * the root LinearLayout. create reads an eight-slot array, passes the views in constructor order,
 * clears the root's tag, attaches the binding and schedules a pass. When the panel is embedded,
 * the parent's invalidateAll and executeBindingsOn also drive this binding's single dirty bit.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class QuickNavigatorOnboardingLayoutBindingImpl extends QuickNavigatorOnboardingLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here are the indexes create relies on when it casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 1);
        sViewsWithIds.put(R.id.qnOptionDescription, 2);
        sViewsWithIds.put(R.id.quick_nav_radio_grp, 3);
        sViewsWithIds.put(R.id.button_side_sheet_label, 4);
        sViewsWithIds.put(R.id.button_quick_pop_up_label, 5);
        sViewsWithIds.put(R.id.info_icon, 6);
        sViewsWithIds.put(R.id.quick_nav_info, 7);
    }

    public QuickNavigatorOnboardingLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
        LottieAnimationView animationView, RadioButton buttonQuickPopUpLabel,
        RadioButton buttonSideSheetLabel, ImageView infoIcon, VTextView qnOptionDescription,
        TextView quickNavInfo, RadioGroup quickNavRadioGrp) {
        super(bindingComponent, root, localFieldCount
            , animationView
            , buttonQuickPopUpLabel
            , buttonSideSheetLabel
            , infoIcon
            , qnOptionDescription
            , quickNavInfo
            , quickNavRadioGrp
            );
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-refresh bit. A parent's invalidateAll also reaches this
                // method.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing here is observed. Parents learn of this binding's changes
        // through their own onFieldChange.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static QuickNavigatorOnboardingLayoutBindingImpl create(DataBindingComponent component, View view) {
    // 8 slots: the root and seven table entries, with no nested includes.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            QuickNavigatorOnboardingLayoutBindingImpl.sViewsWithIds);
    // The read order is 1, 5, 4, 6, 2, 7, 3 to fit the constructor's alphabetical parameters, so
    // the pop-up button comes from slot 5 and the side-sheet button from slot 4.
    QuickNavigatorOnboardingLayoutBindingImpl binding = new QuickNavigatorOnboardingLayoutBindingImpl(component,
            view, 0, (LottieAnimationView) bindings[1], (RadioButton) bindings[5],
            (RadioButton) bindings[4], (ImageView) bindings[6], (VTextView) bindings[2],
            (TextView) bindings[7], (RadioGroup) bindings[3]);
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
