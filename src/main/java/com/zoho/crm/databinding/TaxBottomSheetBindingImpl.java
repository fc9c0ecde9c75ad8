/*
 * Concrete binding for the tax bottom sheet that turns seven variables into view state through
 * dirty bits. setVariable stores a variable and sets its bit. For the two ObservableFields, and
 * for the view model's no-record field read during binding, updateRegistration subscribes local
 * slots 0 to 2, so a later set() flows through onFieldChange back to the same bits.
 * executeBindings snapshots and clears the bits, recomputes only the groups whose bits are set,
 * and applies visibility, the grow animation and the save listener. A click on save posts a
 * loading state to the view model.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.zoho.crm.BR;

import com.zoho.crm.R;
import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.crm.domain.entity.subform.lineitem.LineTax;
import com.zoho.crm.generated.callback.OnClickListener;
import com.zoho.crm.subforms.lineitems.entity.State;
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper;
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel;
import com.zoho.crm.util.app.DataBindingUtils;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

import java.util.List;

public final class TaxBottomSheetBindingImpl extends TaxBottomSheetBinding implements  com.zoho.crm.generated.callback.OnClickListener.Listener {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 5 to 9 are views reached only by id. Slots 0 to 4 are tagged views bound by
    // expressions, which is why the constructor clears tags on exactly those.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backArrow, 5);
    sViewsWithIds.put(R.id.cancelButton, 6);
    sViewsWithIds.put(R.id.searchButton, 7);
    sViewsWithIds.put(R.id.separator1, 8);
    sViewsWithIds.put(R.id.taxRecyclerView, 9);
  }
  // listeners
  public final OnClickListener mCallback21;

  public TaxBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-slot array from the root, with no include table, before the private
    // constructor casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private TaxBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable slots: the search field (0), the animation state field (1)
    // and the view model's no-record field (2).
    super(bindingComponent, root, 3
        , (VImageView) bindings[5]
        , (VImageView) bindings[6]
        , (VTextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (VTextView) bindings[3]
        , (VImageView) bindings[7]
        , (VEditText) bindings[1]
        , (View) bindings[8]
        , (CustomRecyclerView) bindings[9]
        , (VTextView) bindings[2]
        );
    // Clears the binding tags that mapping matched on the five expression-bound views. Views found
    // only by id carry no such tag.
    this.noRecordsFound.setTag(null);
    this.parent.setTag(null);
    this.saveButton.setTag(null);
    this.searchEditText.setTag(null);
    this.taxTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback21 = new OnClickListener(this, 1);
    // The mDirtyFlags initializer has already set all bits. This narrows them to 0x100 and
    // schedules the first bind, which also attaches the click listener.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x100 is the invalidate-all bit. Every group mask in executeBindings includes it, so a
        // full rebind recomputes all views and reattaches the listener.
        mDirtyFlags = 0x100L;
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
  @SuppressWarnings("unchecked")
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Each branch stores the value, ORs its bit, notifies this binding's observers under the same
    // id and requests a rebind. An unrecognised id returns false.
    boolean variableSet = true;
      if (108 == variableId) {
          ObservableField<Boolean> searchObservableField = (ObservableField<Boolean>) variable;
          // Moves slot 0's listener from the previous field to this one, so only the current
          // field's changes set bit 0x1. A null value just unsubscribes.
          updateRegistration(0, searchObservableField);
          this.mSearchObservableField = searchObservableField;
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(108);
          super.requestRebind();
      }
      else if (39 == variableId) {
          // No registration is made for plain variables. Only another setVariable call marks bit
          // 0x8 again.
          this.mGrowAnimationHelper = (GrowAnimationHelper) variable;
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          notifyPropertyChanged(39);
          super.requestRebind();
      }
      else if (37 == variableId) {
          this.mFromAnimationHeight = (Integer) variable;
          synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          notifyPropertyChanged(37);
          super.requestRebind();
      }
      else if (90 == variableId) {
          ObservableField<GrowAnimationHelper.State> observableField = (ObservableField<GrowAnimationHelper.State>) variable;
          // Slot 1 is handled the same way, so set() on the animation state field marks bit 0x2.
          updateRegistration(1, observableField);
          this.mObservableField = observableField;
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          notifyPropertyChanged(90);
          super.requestRebind();
      }
      else if (16 == variableId) {
          this.mBottomView = (View) variable;
          synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          notifyPropertyChanged(16);
          super.requestRebind();
      }
      else if (116 == variableId) {
          this.mShouldShowSlideInAnimation = (Boolean) variable;
          synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
          notifyPropertyChanged(116);
          super.requestRebind();
      }
      else if (138 == variableId) {
          // Bit 0x80 is in mask 0x184, so a new view model makes the next bind re-read and
          // re-subscribe its no-record field.
          this.mViewModel = (TaxViewModel) variable;
          synchronized(this) {
              mDirtyFlags |= 0x80L;
          }
          notifyPropertyChanged(138);
          super.requestRebind();
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These slot numbers match the updateRegistration calls: 0 and 1 in setVariable, 2 in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeSearchObservableField((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeObservableField((ObservableField<GrowAnimationHelper.State>) object, fieldId);
      case 2 :
        return onChangeViewModelNoRecordObservableField((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchObservableField(ObservableField<Boolean> SearchObservableField, int fieldId) {
    // Only a whole-value change (BR._all, which ObservableField.set reports) sets the bit.
    // Returning true makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObservableField(ObservableField<GrowAnimationHelper.State> ObservableField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNoRecordObservableField(ObservableField<Boolean> ViewModelNoRecordObservableField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    Boolean searchObservableFieldGet = null;
    Boolean viewModelNoRecordObservableFieldGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoRecordObservableFieldGet = false;
    int fromAnimationHeight = 0;
    ObservableField<GrowAnimationHelper.State> observableField = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxSearchObservableFieldGet = false;
    ObservableField<Boolean> viewModelNoRecordObservableField = null;
    ObservableField<Boolean> searchObservableField = null;
    GrowAnimationHelper growAnimationHelper = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxSearchObservableFieldGetInvAndroidxDatabindingViewDataBindingSafeUnboxSearchObservableFieldGetInv = false;
    GrowAnimationHelper.State observableFieldGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxShouldShowSlideInAnimation = false;
    View bottomView = null;
    TaxViewModel viewModel = null;

    synchronized(this) {
        // Snapshot and clear happen under the lock. Bits set by another thread during the
        // evaluation below then land in a fresh word and trigger another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Variables are read once into locals, so every group in this pass uses the same values.
        searchObservableField = mSearchObservableField;
        growAnimationHelper = mGrowAnimationHelper;
        observableField = mObservableField;
        bottomView = mBottomView;
        viewModel = mViewModel;

        // 0x101 is the search bit plus invalidate-all. safeUnbox maps a null field or null value
        // to false. For example, a field holding true gives flag true and its inverse false.
        if ((dirtyFlags & 0x101L) != 0) {
                if (searchObservableField != null) {
                    // read searchObservableField.get()
                    searchObservableFieldGet = searchObservableField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(searchObservableField.get())
                androidxDatabindingViewDataBindingSafeUnboxSearchObservableFieldGet = ViewDataBinding.safeUnbox(searchObservableFieldGet);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(searchObservableField.get())
                androidxDatabindingViewDataBindingSafeUnboxSearchObservableFieldGetInvAndroidxDatabindingViewDataBindingSafeUnboxSearchObservableFieldGetInv = (!androidxDatabindingViewDataBindingSafeUnboxSearchObservableFieldGet);
        }
        // 0x17a is invalidate-all 0x100, slide-in 0x40, bottom view 0x20, from-height 0x10, helper
        // 0x8 and state field 0x2. A change to any one of them recomputes the whole animation
        // input.
        if ((dirtyFlags & 0x17aL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(fromAnimationHeight)
                fromAnimationHeight = ViewDataBinding.safeUnbox(mFromAnimationHeight);
                // read androidx.databinding.ViewDataBinding.safeUnbox(shouldShowSlideInAnimation)
                androidxDatabindingViewDataBindingSafeUnboxShouldShowSlideInAnimation = ViewDataBinding.safeUnbox(mShouldShowSlideInAnimation);


                if (observableField != null) {
                    // read observableField.get()
                    observableFieldGet = observableField.get();
                }
        }
        // 0x184 is invalidate-all 0x100, view model 0x80 and its no-record field 0x4.
        if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.noRecordObservableField
                if (viewModel != null) {
                    viewModelNoRecordObservableField = viewModel.getNoRecordObservableField();
                }
                // The field is registered here rather than in setVariable because it is read from
                // the view model. With a null view model the slot is unsubscribed and the flag
                // unboxes to false.
                updateRegistration(2, viewModelNoRecordObservableField);


                if (viewModelNoRecordObservableField != null) {
                    // read viewModel.noRecordObservableField.get()
                    viewModelNoRecordObservableFieldGet = viewModelNoRecordObservableField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noRecordObservableField.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoRecordObservableFieldGet = ViewDataBinding.safeUnbox(viewModelNoRecordObservableFieldGet);
        }

        // The apply phase uses the same masks as the compute phase, so a view is touched only when
        // its inputs changed.
        if ((dirtyFlags & 0x184L) != 0) {
            DataBindingUtils.setVisibility(this.noRecordsFound, androidxDatabindingViewDataBindingSafeUnboxViewModelNoRecordObservableFieldGet);
        }
        if ((dirtyFlags & 0x17aL) != 0) {
            // All six inputs are passed together, so a change to any one reruns the helper with
            // the current values of the rest.
            DataBindingUtils.setupGrowAnimation(this.parent, growAnimationHelper, fromAnimationHeight, bottomView, observableFieldGet, androidxDatabindingViewDataBindingSafeUnboxShouldShowSlideInAnimation);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The save button and title receive the inverse of the search flag, and the edit text
            // receives the flag itself, so the two groups always get opposite booleans.
            DataBindingUtils.setVisibility(this.saveButton, androidxDatabindingViewDataBindingSafeUnboxSearchObservableFieldGetInvAndroidxDatabindingViewDataBindingSafeUnboxSearchObservableFieldGetInv);
            DataBindingUtils.setVisibility(this.searchEditText, androidxDatabindingViewDataBindingSafeUnboxSearchObservableFieldGet);
            DataBindingUtils.setVisibility(this.taxTitle, androidxDatabindingViewDataBindingSafeUnboxSearchObservableFieldGetInvAndroidxDatabindingViewDataBindingSafeUnboxSearchObservableFieldGetInv);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener is set only on a full invalidation, at construction or invalidateAll,
            // since the callback object never changes.
            this.saveButton.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TaxViewModel viewModel = mViewModel;



        // The view model is checked through a local copy; a null view model makes the click do
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // postValue hands the value to the LiveData from any thread, and observers receive it
            // on the main thread. sourceId is not checked because mCallback21 is the only
            // callback.
            State.Loading<List<LineTax>> loading = new State.Loading<>(false, 0);
            viewModel.get_saveButtonLiveData().postValue(loading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchObservableField
        flag 1 (0x2L): observableField
        flag 2 (0x4L): viewModel.noRecordObservableField
        flag 3 (0x8L): growAnimationHelper
        flag 4 (0x10L): fromAnimationHeight
        flag 5 (0x20L): bottomView
        flag 6 (0x40L): shouldShowSlideInAnimation
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
