/*
 * Concrete binding for the attachments viewer. mapBindings fills a 14-slot array, with slot 3
 * holding the included toolbar's binding. The constructor passes the slots to the parent,
 * registers the toolbar as a contained binding and creates the click callback. Bit 2 marks a full
 * invalidate, and only then does executeBindings attach the click listener and disable pager
 * swiping. Bit 1 marks a new view model and bit 0 a toolbar change. Tapping the add icon sets the
 * view model's _isAddClicked to true when a view model is present.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.attachments.AttachmentListViewModel;
import com.zoho.crm.generated.callback.OnClickListener;

public final class ActivityAttachmentsViewBindingImpl extends ActivityAttachmentsViewBinding implements OnClickListener.Listener {
  /**
   * Describes one include inside the root (slot 0): toolbar_layout goes in slot 3, so mapBindings
   * builds a binding there rather than a plain view.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
      new String[] {"toolbar_layout"},
      new int[] {3},
      new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.bottomAttachmentBar, 5);
    sViewsWithIds.put(R.id.addAttachmentButton, 6);
    sViewsWithIds.put(R.id.horizontalImageRecyclerView, 7);
    sViewsWithIds.put(R.id.limits, 8);
    sViewsWithIds.put(R.id.tv_total_images_size, 9);
    sViewsWithIds.put(R.id.tv_total_count, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
    sViewsWithIds.put(R.id.loadingIndicator, 12);
    sViewsWithIds.put(R.id.fullscreenContainer, 13);
  }
  // listeners
  public final OnClickListener mCallback38;

  public ActivityAttachmentsViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityAttachmentsViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 observed field, reserved for the toolbar binding as local field 0. Slots 1 and 2
    // (pager and add icon) are absent from sViewsWithIds; mapBindings finds them by their binding
    // tags.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[6]
      , (com.zoho.evvevel.views.VImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[5]
      , (android.view.View) bindings[4]
      , (android.widget.FrameLayout) bindings[13]
      , (com.zoho.crm.component.CustomRecyclerView) bindings[7]
      , (com.zoho.crm.databinding.ToolbarLayoutBinding) bindings[3]
      , (android.widget.LinearLayout) bindings[8]
      , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
      , (android.widget.FrameLayout) bindings[11]
      , (com.zoho.evvevel.views.VTextView) bindings[10]
      , (com.zoho.evvevel.views.VTextView) bindings[9]
      , (androidx.viewpager2.widget.ViewPager2) bindings[1]
      );
    this.addAttachmentIcon.setTag(null);
    // Makes the toolbar binding a child of this one, so rebind requests on it go through this
    // binding.
    setContainedBinding(this.layoutBarLayout);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.viewpager.setTag(null);
    setRootTag(root);
    // listeners
    mCallback38 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidate uses bit 2 (0x4), the bit executeBindings tests before attaching the
        // listener.
        mDirtyFlags = 0x4L;
    }
    layoutBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 12 is the same id the setter notifies with; any other id returns false.
    if (12 == variableId) {
      setAttachmentListViewModel((com.zoho.crm.attachments.AttachmentListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAttachmentListViewModel(@Nullable AttachmentListViewModel AttachmentListViewModel) {
    this.mAttachmentListViewModel = AttachmentListViewModel;
    synchronized(this) {
      // Sets bit 1 only. executeBindings acts solely on bit 2, so a new view model changes no
      // view; the click handler reads the field when a click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only a whole-object change (field id 0) to the toolbar binding sets bit 0; anything else
        // is ignored.
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits for
      // the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After invalidateAll, dirtyFlags is 0x4, so this branch runs. A later
    // setAttachmentListViewModel alone yields 0x2 and skips it.
    if ((dirtyFlags & 0x4L) != 0) {
      this.addAttachmentIcon.setOnClickListener(mCallback38);
      this.viewpager.setUserInputEnabled(false);
    }
    // The toolbar binding runs its own pending bindings on every pass, whatever bits were set
    // here.
    executeBindingsOn(layoutBarLayout);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
    // localize variables for thread safety
    boolean attachmentListViewModelJavaLangObjectNull = false;
    // Read once into a local, so the null check and the call see the same object. With no view
    // model, the click does nothing.
    AttachmentListViewModel attachmentListViewModel = mAttachmentListViewModel;

    attachmentListViewModelJavaLangObjectNull = (attachmentListViewModel) != (null);
    if (attachmentListViewModelJavaLangObjectNull) {
      attachmentListViewModel._isAddClicked.setValue(Boolean.TRUE);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutBarLayout
      flag 1 (0x2L): attachmentListViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
