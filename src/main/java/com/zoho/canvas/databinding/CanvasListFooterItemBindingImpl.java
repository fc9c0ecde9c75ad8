/*
 * Shows or hides the footer's progress bar from the loading LiveData. setVariable and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the current value, and sets the visibility. The progress
 * bar is the layout root, found in slot 0 by mapBindings.
 */
package com.zoho.canvas.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData;

public final class CanvasListFooterItemBindingImpl extends CanvasListFooterItemBinding {
  public final ProgressBar mboundView0;
  /**
   * Bit 0x1 marks a new loading LiveData or a change in its value, and bit 0x2 marks a full
   * invalidation; either bit makes executeBindings refresh the visibility.
   */
  public  long mDirtyFlags;
  public CanvasListFooterItemBindingImpl(DataBindingComponent _bindingComponent, View _root) {
      super(_bindingComponent, _root, 1);
      this.mDirtyFlags = -1L;
      Object[] bindings =  mapBindings(_bindingComponent, _root, 1, null, null);
      this.mboundView0 = (ProgressBar) bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(_root);
      // Replaces the all-ones start value with 0x2, so the first executeBindings sets the
      // visibility even before any variable is set.
      this.invalidateAll();
  }
  
  /**
   * Reached through onFieldChange for local field 0; only fieldId 0 marks the binding dirty, and
   * returning true tells the caller that a rebind is needed.
   */
  private  boolean onChangeLoading(ZCanvasMutableLiveData<Boolean> loading, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x1L;
              }
              return true;
          }
      }
      return false;
  }
  @Override
  public  boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // 73 is the variable id of loading
      if (73 == variableId) {
          ZCanvasMutableLiveData<Boolean> loading = (ZCanvasMutableLiveData<Boolean>) variable;
          // Registers the LiveData as local field 0 so later value changes can be delivered to
          // onFieldChange.
          updateLiveDataRegistration(0, loading);
          mLoading = loading;
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(73);
          super.requestRebind();
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }
  
  @Override
  public void executeBindings() {
      // Snapshots and clears the flags under the lock, so any change that arrives during this
      // update is kept for the next pass.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.Boolean loadingGetValue = null;
      com.zoho.canvas.model.livedata.ZCanvasMutableLiveData<java.lang.Boolean> loading = mLoading;
      int loadingVPVISIBLELoadingVPGONE = 0;
      boolean androidxDatabindingViewDataBindingSafeUnboxLoadingVPGetValue = false;
  
      if ((dirtyFlags & 0x3L) != 0) {
  
  
  
              // A null LiveData and a null value both unbox to false and leave the bar GONE; a
              // LiveData holding true gives VISIBLE.
              if (loading != null) {
                  // read loading.getValue()
                  loadingGetValue = loading.getValue();
              }
          // read ViewDataBinding.safeUnbox(loading.getValue())
          androidxDatabindingViewDataBindingSafeUnboxLoadingVPGetValue = ViewDataBinding.safeUnbox(loadingGetValue);
          if((dirtyFlags & 0x3L) != 0) {
              if(androidxDatabindingViewDataBindingSafeUnboxLoadingVPGetValue) {
                      dirtyFlags |= 0x8L;
              }
              else {
                      dirtyFlags |= 0x4L;
              }
          }
  
  
          // read (ViewDataBinding.safeUnbox(loading.getValue())) ? (View.VISIBLE) : (View.GONE)
          loadingVPVISIBLELoadingVPGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingVPGetValue) ? (View.VISIBLE) : (View.GONE));
      }
      // batch finished
      if ((dirtyFlags & 0x3L) != 0) {
  
          this.mboundView0.setVisibility(loadingVPVISIBLELoadingVPGONE);
      }
  }
  @Override
  public  boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public  void invalidateAll() {
      synchronized(this) {
              // Overwrites any pending bits with 0x2, which is enough because it falls inside the
              // 0x3 mask that executeBindings checks.
              mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public  boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
      switch(localFieldId) {
          case 0 :
              return onChangeLoading((com.zoho.canvas.model.livedata.ZCanvasMutableLiveData<java.lang.Boolean>) object, fieldId);
      }
      return false;
  }
}
