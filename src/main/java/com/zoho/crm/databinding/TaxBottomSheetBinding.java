/*
 * Abstract binding for a bottom sheet of taxes. It holds ten view references: back, cancel and
 * search icons, the search field, save button, title, separator, empty-state text, recycler view
 * and the root ConstraintLayout. It also declares seven @Bindable variables that the concrete
 * subclass reads in executeBindings. Two observable fields drive search mode and the
 * grow-animation state, the plain variables configure that animation, and the TaxViewModel
 * supplies the empty-state flag and receives save clicks. The constructor stores only views; the
 * variables start null and are assigned through setVariable.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper;
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class TaxBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final VImageView backArrow;

  @NonNull
  public final VImageView cancelButton;

  @NonNull
  public final VTextView noRecordsFound;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final VTextView saveButton;

  @NonNull
  public final VImageView searchButton;

  @NonNull
  public final VEditText searchEditText;

  @NonNull
  public final View separator1;

  @NonNull
  public final CustomRecyclerView taxRecyclerView;

  @NonNull
  public final VTextView taxTitle;

  /**
   * This value selects between the search field and the title plus save button. Null unboxes to
   * false.
   */
  @Bindable
  public ObservableField<Boolean> mSearchObservableField;

  @Bindable
  public GrowAnimationHelper mGrowAnimationHelper;

  /**
   * Null is treated as 0 when passed to the animation setup.
   */
  @Bindable
  public Integer mFromAnimationHeight;

  @Bindable
  public ObservableField<GrowAnimationHelper.State> mObservableField;

  @Bindable
  public View mBottomView;

  @Bindable
  public Boolean mShouldShowSlideInAnimation;

  /**
   * Supplies the no-record flag for the empty-state text. Save clicks post to its LiveData.
   */
  @Bindable
  public TaxViewModel mViewModel;

  public TaxBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VImageView backArrow, VImageView cancelButton, VTextView noRecordsFound,
      ConstraintLayout parent, VTextView saveButton, VImageView searchButton,
      VEditText searchEditText, View separator1, CustomRecyclerView taxRecyclerView,
      VTextView taxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.cancelButton = cancelButton;
    this.noRecordsFound = noRecordsFound;
    this.parent = parent;
    this.saveButton = saveButton;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.separator1 = separator1;
    this.taxRecyclerView = taxRecyclerView;
    this.taxTitle = taxTitle;
  }
}
