package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.viewpager2.widget.ViewPager2;

import com.zoho.crm.R;
import com.zoho.crm.ui.components.ExpandableTextView;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the preview slider with no variables: each pass only clears the dirty bit.
 * create maps the root FrameLayout and three child views to fixed slots and hands them to the base
 * class.
 */
public final class ImagesPreviewSliderViewBindingImpl extends ImagesPreviewSliderViewBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1 is used, and it means a full invalidation.
     */
    public long mDirtyFlags;

    /**
     * Nothing is bound from data, so clearing the bit is the whole pass.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * After this call, hasPendingBindings reports true until the next pass runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No fields are observed, because create passes a localFieldCount of 0.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any variable id is accepted and ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ImagesPreviewSliderViewBindingImpl(Object bindingComponent, View root, int localFieldCount, ScrollView scrollView, ExpandableTextView expandableTextView, ViewPager2 viewPager2) {
        super(bindingComponent, root, localFieldCount, scrollView, expandableTextView, viewPager2);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 3 are the pager, the scroll view and the description; slot 0 is the root.
        sparseIntArray.put(R.id.iuf_preview_viewpager, 1);
        sViewsWithIds.put(R.id.description_scroll_view, 2);
        sViewsWithIds.put(R.id.iuf_description, 3);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ImagesPreviewSliderViewBindingImpl create(DataBindingComponent component, View view) {
    // Fills 4 slots, with no includes.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, (ViewDataBinding.IncludedLayouts) null, ImagesPreviewSliderViewBindingImpl.sViewsWithIds);
    // The arguments follow the constructor's order, not the slot order: the scroll view comes from
    // slot 2, the description from 3 and the pager from 1.
    ImagesPreviewSliderViewBindingImpl binding = new ImagesPreviewSliderViewBindingImpl(component, view, 0, (ScrollView) bindings[2], (ExpandableTextView) bindings[3], (ViewPager2) bindings[1]);
    // invalidateAll below replaces -1 with 1.
    binding.mDirtyFlags = -1L;
    ((FrameLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
