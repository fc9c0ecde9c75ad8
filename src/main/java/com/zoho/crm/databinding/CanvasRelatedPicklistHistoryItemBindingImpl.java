/*
 * Binds the views of one picklist-history row: date, month and year texts, a timeline dot and
 * line, the picklist value, user detail and duration texts, and guidelines and dividers. The
 * layout has no binding variables and no observed fields, so mDirtyFlags is its only state. create
 * finds the tagged views, passes them to the constructor in the base class's parameter order, tags
 * the root and asks for the first rebind. executeBindings then only clears the flags.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zoho.canvas.views.ZCanvasTextView;
import com.zoho.crm.R;
import com.zoho.crm.component.CustomCircleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CanvasRelatedPicklistHistoryItemBindingImpl extends CanvasRelatedPicklistHistoryItemBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, which
     * create passes as rootLayout, so these ids take slots 1 to 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dateField, 1);
        sViewsWithIds.put(R.id.monthField, 2);
        sViewsWithIds.put(R.id.left_guide, 3);
        sViewsWithIds.put(R.id.right_guide, 4);
        sViewsWithIds.put(R.id.verticalDividerTop, 5);
        sViewsWithIds.put(R.id.timeLineDot, 6);
        sViewsWithIds.put(R.id.timeLineView, 7);
        sViewsWithIds.put(R.id.yearField, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.pickListValue, 10);
        sViewsWithIds.put(R.id.userDetail, 11);
        sViewsWithIds.put(R.id.txtDuration, 12);
        sViewsWithIds.put(R.id.horZDivider, 13);
    }

    /**
     * Nonzero means a rebind is pending. After create returns, only invalidateAll sets a bit here,
     * and only bit 0x1.
     */
    public long mDirtyFlags;

    public CanvasRelatedPicklistHistoryItemBindingImpl(Object _bindingComponent, View _root, int _localFieldCount,
            ZCanvasTextView dateField, FrameLayout divider, View horZDivider, Guideline leftGuide,
            ZCanvasTextView monthField, ConstraintLayout rootLayout, ZCanvasTextView pickListValue,
            Guideline rightGuide, CustomCircleView timeLineDot, FrameLayout timeLineView,
            ZCanvasTextView txtDuration, ZCanvasTextView userDetail, View verticalDividerTop,
            ZCanvasTextView yearField) {
        super(_bindingComponent, _root, _localFieldCount
            , dateField
            , divider
            , horZDivider
            , leftGuide
            , monthField
            , rootLayout
            , pickListValue
            , rightGuide
            , timeLineDot
            , timeLineView
            , txtDuration
            , userDetail
            , verticalDividerTop
            , yearField
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CanvasRelatedPicklistHistoryItemBindingImpl create(DataBindingComponent component, View view) {
    // 14 slots: the root plus the 13 ids above. The null includes argument means no nested layout
    // bindings are mapped.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
        CanvasRelatedPicklistHistoryItemBindingImpl.sViewsWithIds);
    CanvasRelatedPicklistHistoryItemBindingImpl binding = new CanvasRelatedPicklistHistoryItemBindingImpl(
        component, view, 0,
        (ZCanvasTextView) bindings[1], (FrameLayout) bindings[9], (View) bindings[13],
        (Guideline) bindings[3], (ZCanvasTextView) bindings[2], (ConstraintLayout) bindings[0],
        (ZCanvasTextView) bindings[10], (Guideline) bindings[4], (CustomCircleView) bindings[6],
        (FrameLayout) bindings[7], (ZCanvasTextView) bindings[12], (ZCanvasTextView) bindings[11],
        (View) bindings[5], (ZCanvasTextView) bindings[8]);
    // Set to all ones first, then replaced with 0x1 by invalidateAll below, which also requests
    // the first rebind.
    binding.mDirtyFlags = -1L;
    binding.pickListParentLayout.setTag(null);
    // Tags the root with this binding so the framework can find the binding again from the view.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
