/*
 * Declares the blueprint update bottom sheet binding: the progress bar, layout, completed image,
 * divider, status and name texts it exposes, plus the included header and transition-list
 * bindings. The view model is held here and supplied through the abstract setter, which the
 * concrete class also uses to request a rebind.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel;
import com.zoho.evvevel.views.VTextView;

public abstract class BlueprintUpdateBottomsheetBinding extends ViewDataBinding {
  public final ProgressBar bpProgressbar;

  public final ConstraintLayout bpUpdateLayout;

  public final ImageView completedImage;

  public final View divider;

  public final BottomSheetHeaderBinding header;

  public final VTextView status;

  public final BlueprintTransitionViewBinding transitionList;

  public final VTextView transitionName;

  /**
   * Null until setViewModel is called; the concrete class treats a null model as neither updating
   * nor continuous.
   */
  public BlueprintUpdateViewModel mViewModel;

  public BlueprintUpdateBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bpProgressbar, ConstraintLayout bpUpdateLayout,
      ImageView completedImage, View divider, BottomSheetHeaderBinding header,
      NestedScrollView scrollView, VTextView status, BlueprintTransitionViewBinding transitionList,
      VTextView transitionName, LinearLayout updatingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpProgressbar = bpProgressbar;
    this.bpUpdateLayout = bpUpdateLayout;
    this.completedImage = completedImage;
    this.divider = divider;
    this.header = header;
    this.status = status;
    this.transitionList = transitionList;
    this.transitionName = transitionName;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind so the visibilities follow
   * its LiveData.
   */
  public abstract void setViewModel(BlueprintUpdateViewModel viewModel);

    /**
     * Returns the last model passed to setViewModel, or null if none was set.
     */
    public BlueprintUpdateViewModel getViewModel() {
        return mViewModel;
    }
}
