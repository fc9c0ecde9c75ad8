/*
 * Builds the record list screen binding and drives its one bound rule: hasRecords chooses whether
 * the list area or the no-records view is shown. The public constructor maps eleven slots of
 * tagged views and two includes, then links the toolbar and no-records bindings as contained
 * children. mDirtyFlags uses bit 0x1 for a no-records change, 0x2 for a toolbar change, 0x4 for
 * hasRecords and 0x10 for a full invalidate. Invalidation, pending checks, the lifecycle owner and
 * rebinds are each passed on to both included bindings.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.R;
import com.zoho.crm.ui.businessmessaging.model.BMInputTextView;
import com.zoho.crm.ui.components.CustomRecyclerView;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;

public final class FragmentListViewBindingImpl extends FragmentListViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, a LinearLayout, contains the toolbar include, which is bound into slot 4; slot 2,
    // mainContent, contains the no-records include in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
    sIncludes.setIncludes(2, 
            new String[] {"fragment_list_view_norecords"},
            new int[] {5},
            new int[] {R.layout.fragment_list_view_norecords});
    // Plain views take slots 6 to 10; the progress bar in slot 8 goes to the superclass
    // constructor and gets no field here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.fast_scroller, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.add_fab, 9);
    sViewsWithIds.put(R.id.input_chat_container, 10);
  }
  /**
   * Slot 3 is the area whose visibility follows hasRecords; it is not in the id table and is found
   * by its binding tag.
   */
  @NonNull
  public final RelativeLayout mboundView3;

  public FragmentListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * The local field count 2 covers the two included bindings, which onFieldChange handles as ids 0
   * and 1.
   */
  private FragmentListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (FloatingActionButton) bindings[9]
        , (ScrollBar) bindings[7]
        , (BMInputTextView) bindings[10]
        , (FrameLayout) bindings[2]
        , (FragmentListViewNorecordsBinding) bindings[5]
        , (RelativeLayout) bindings[8]
        , (CustomRecyclerView) bindings[6]
        , (ToolbarLayoutBinding) bindings[4]
        );
    this.mainContent.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    this.mboundView3 = (RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Both includes are linked as children before invalidateAll runs.
    setContainedBinding(this.noRecordsInfo);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Resets to the full-invalidate bit alone and drops any other pending bits, since 0x10 already
   * makes executeBindings recompute the visibility.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    toolbarLayout.invalidateAll();
    noRecordsInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (noRecordsInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Id 40 is the hasRecords variable, the same property id that setHasRecords notifies; any id
   * other than 40 or 78 returns false.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (40 == variableId) {
            setHasRecords((Boolean) variable);
        }
        else if (78 == variableId) {
            // the message variable is accepted but not bound in this layout
            String message = (String) variable;
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  /**
   * Stores the value before setting bit 0x4, so the next executeBindings reads the new value;
   * notifyPropertyChanged tells observers of property 40, and requestRebind schedules the view
   * update.
   */
  @Override
  public final void setHasRecords(@Nullable Boolean HasRecords) {
    this.mHasRecords = HasRecords;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  /**
   * Local id 0 is the no-records binding and 1 is the toolbar binding; a change in either only
   * sets its own bit and does not alter the visibility computed here.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNoRecordsInfo((FragmentListViewNorecordsBinding) object, fieldId);
      case 1 :
        return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoRecordsInfo(FragmentListViewNorecordsBinding NoRecordsInfo, int fieldId) {
    // field id 0 stands for any change of the included binding
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    noRecordsInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    // Snapshots and clears the flags under the lock, so a setter that runs during the rebind sets
    // a fresh bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean hasRecords = mHasRecords;
    int hasRecordsViewVISIBLEViewGONE = 0;
    int hasRecordsViewGONEViewVISIBLE = 0;

    // Runs when hasRecords changed (0x4) or on a full invalidate (0x10). For example, true gives
    // mboundView3 VISIBLE and the no-records root GONE, while false or null gives the reverse.
    if ((dirtyFlags & 0x14L) != 0) {
            // a null value counts as false
            boolean hasRecordsUnboxed = ViewDataBinding.safeUnbox(hasRecords);
            dirtyFlags |= hasRecordsUnboxed ? 0x140L : 0xa0L;
            // read hasRecords ? View.VISIBLE : View.GONE
            hasRecordsViewVISIBLEViewGONE = ((hasRecordsUnboxed) ? (View.VISIBLE) : (View.GONE));
            // read hasRecords ? View.GONE : View.VISIBLE
            hasRecordsViewGONEViewVISIBLE = ((hasRecordsUnboxed) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.mboundView3.setVisibility(hasRecordsViewVISIBLEViewGONE);
        this.noRecordsInfo.getRoot().setVisibility(hasRecordsViewGONEViewVISIBLE);
    }
    // The included bindings rebind after this one on every pass, even when only hasRecords
    // changed.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(noRecordsInfo);
  }

  /**
   * The constructor's invalidateAll replaces this starting value with 0x10.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
