/*
 * Concrete binding for the comments layout. It has no variables or observed data, so binding only
 * tracks and clears one dirty bit. create maps the nine views with ids into slots 1 to 9, passes
 * them to the constructor in the base class's parameter order, clears the root's tag, tags the
 * root with the binding and requests the first rebind.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;

public final class CasesSolutionsCommentsLayoutBindingImpl extends CasesSolutionsCommentsLayoutBinding {

    public long mDirtyFlags;

    /**
     * Ids take slots 1 to 9 in the order listed. Slot 0 is the root LinearLayout, whose tag create
     * clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_row, 1);
        sViewsWithIds.put(R.id.add_comment, 2);
        sViewsWithIds.put(R.id.layout_row2, 3);
        sViewsWithIds.put(R.id.show_comments_layout, 4);
        sViewsWithIds.put(R.id.comments_layout, 5);
        sViewsWithIds.put(R.id.ViewAllComments, 6);
        sViewsWithIds.put(R.id.empty_screen_container_comments, 7);
        sViewsWithIds.put(R.id.empty_screen_comments, 8);
        sViewsWithIds.put(R.id.comments_list_layout, 9);
    }

    public CasesSolutionsCommentsLayoutBindingImpl(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout commentsListLayout, TextView ViewAllComments, TextView addComment,
            LinearLayout commentsLayout, LinearLayout emptyScreenContainerComments,
            TextView emptyScreenComments, LinearLayout layoutRow, LinearLayout layoutRow2,
            LinearLayout showCommentsLayout) {
        super(_bindingComponent, _root, _localFieldCount
            , commentsListLayout, ViewAllComments, addComment, commentsLayout
            , emptyScreenContainerComments, emptyScreenComments, layoutRow, layoutRow2
            , showCommentsLayout
            );
    }

    @Override
    public final void invalidateAll() {
        // Setting the bit under the lock before requesting the rebind lets hasPendingBindings
        // report the work right away.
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
  public static CasesSolutionsCommentsLayoutBindingImpl create(DataBindingComponent component, View view) {
    // 10 slots: the root plus nine ids. The null includes argument means no nested layouts.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds);
    // The argument order follows the constructor, not the slots: commentsListLayout from slot 9,
    // ViewAllComments from 6, addComment from 2, and so on down to showCommentsLayout from 4.
    CasesSolutionsCommentsLayoutBindingImpl binding = new CasesSolutionsCommentsLayoutBindingImpl(component,
        view, 0, (LinearLayout) bindings[9], (TextView) bindings[6], (TextView) bindings[2],
        (LinearLayout) bindings[5], (LinearLayout) bindings[7], (TextView) bindings[8],
        (LinearLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[4]);
    // Set to all ones, then replaced with 0x1 by invalidateAll, which also schedules the first
    // rebind.
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
