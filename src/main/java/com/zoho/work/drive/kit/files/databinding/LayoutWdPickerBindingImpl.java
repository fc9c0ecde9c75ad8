/*
 * Concrete binding for the picker layout. It maps fourteen slots from the inflated tree through
 * sViewsWithIds and casts them into the parent's fields. The layout has no binding expressions:
 * setVariable accepts a PickerViewModel under id 138 without storing it, and executeBindings only
 * clears the dirty bits. As a result, a rebind requested by invalidateAll leaves every view
 * unchanged.
 */
package com.zoho.work.drive.kit.files.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.crm.R;
import com.zoho.work.drive.kit.files.picker.PickerViewModel;

public final class LayoutWdPickerBindingImpl extends LayoutWdPickerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not in this table; the private constructor reads it as the root
        // ConstraintLayout and clears its tag.
        sViewsWithIds.put(R.id.toolbar_picker, 1);
        sViewsWithIds.put(R.id.img_toolbar_left, 2);
        sViewsWithIds.put(R.id.text_toolbar_title, 3);
        sViewsWithIds.put(R.id.img_toolbar_lock, 4);
        sViewsWithIds.put(R.id.img_team, 5);
        sViewsWithIds.put(R.id.fc_files, 6);
        sViewsWithIds.put(R.id.cl_bottom, 7);
        sViewsWithIds.put(R.id.card_details_bottom, 8);
        sViewsWithIds.put(R.id.img_document_thumb, 9);
        sViewsWithIds.put(R.id.text_document_name, 10);
        sViewsWithIds.put(R.id.img_cancel, 11);
        sViewsWithIds.put(R.id.fab_check, 12);
        sViewsWithIds.put(R.id.loader_animation_view, 13);
    }

    public LayoutWdPickerBindingImpl(Object bindingComponent, View root, int localFieldCount,
        MaterialCardView cardDetailsBottom, ConstraintLayout clBottom, FloatingActionButton fabCheck,
        FragmentContainerView fcFiles, AppCompatImageView imgCancel,
        AppCompatImageView imgDocumentThumb, AppCompatImageView imgTeam,
        AppCompatImageView imgToolbarLeft, AppCompatImageView imgToolbarLock,
        LottieAnimationView loaderAnimationView, MaterialTextView textDocumentName,
        MaterialTextView textToolbarTitle, MaterialToolbar toolbarPicker) {
        super(bindingComponent, root, localFieldCount, cardDetailsBottom, clBottom, fabCheck, fcFiles,
            imgCancel, imgDocumentThumb, imgTeam, imgToolbarLeft, imgToolbarLock, loaderAnimationView,
            textDocumentName, textToolbarTitle, toolbarPicker);
    }

    public LayoutWdPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 14 is the array size, slots 0 to 13, which matches the highest index in the table.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private LayoutWdPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow the public constructor's parameter order, not slot order. For example,
      // bindings[8] (card_details_bottom) comes first and bindings[1] (toolbar_picker) comes last.
      this(bindingComponent, root, 0,
          (MaterialCardView) bindings[8], (ConstraintLayout) bindings[7],
          (FloatingActionButton) bindings[12], (FragmentContainerView) bindings[6],
          (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[5],
          (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (LottieAnimationView) bindings[13],
          (MaterialTextView) bindings[10], (MaterialTextView) bindings[3], (MaterialToolbar) bindings[1]);
      // invalidateAll below replaces this with 0x2.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind. Because executeBindings only clears the bits, this just
                // makes hasPendingBindings true until that pass runs.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 138 is the view model id. It returns true, so the caller treats the variable as handled;
        // any other id returns false. A value of another type fails the cast with
        // ClassCastException.
        if (138 == variableId) {
            // the view model is accepted but not bound to any view
            PickerViewModel viewModel = (PickerViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bits is the whole pass, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x1: viewModel changed, 0x2: full rebind
    public long mDirtyFlags;
}
