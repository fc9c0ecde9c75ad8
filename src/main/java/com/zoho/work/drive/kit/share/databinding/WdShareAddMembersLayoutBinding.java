/*
 * Exposes the views of the add-members share screen as public fields and holds the
 * ShareAddMemberViewModel that the layout binds against. The constructor receives views in a fixed
 * order and keeps those that callers use. The concrete subclass implements setViewModel, and
 * getViewModel reads the stored value back.
 */
package com.zoho.work.drive.kit.share.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.contactchips.xml.ChipsView;
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding;
import com.zoho.work.drive.kit.share.addmember.ShareAddMemberViewModel;

public abstract class WdShareAddMembersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ChipsView addMembersChip;

  @NonNull
  public final View addMembersDivider;

  @NonNull
  public final TextInputEditText addMessageEditText;

  /**
   * A nested binding for the included toolbar layout, not a view; its inner views are reached
   * through it.
   */
  @NonNull
  public final WdShareToolbarLayoutBinding layoutToolbar;

  /**
   * Here loader is a plain RelativeLayout, and the loader animation's binding is
   * loaderAnimationView. In the permalink binding, the name loader refers to the nested binding
   * itself.
   */
  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final WdSimpleLoaderLayoutBinding loaderAnimationView;

  @NonNull
  public final MaterialTextView memberRoleTxt;

  @NonNull
  public final SwitchCompat notifySwitch;

  @NonNull
  public final MaterialToolbar shareTabToolbar;

  @Bindable
  public ShareAddMemberViewModel mViewModel;

  /**
   * Views must be passed in this positional order, and each field is taken from the parameter of
   * the same name.
   */
  public WdShareAddMembersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipsView addMembersChip, View addMembersDivider,
      ProgressBar addMembersProgressBar, TextInputEditText addMessageEditText,
      TextInputLayout addMessageInputLayout, WdShareToolbarLayoutBinding layoutToolbar,
      RelativeLayout loader, WdSimpleLoaderLayoutBinding loaderAnimationView,
      ConstraintLayout memberRoleLayout, MaterialTextView memberRoleTxt, SwitchCompat notifySwitch,
      MaterialTextView shareAccessLevelTxt, AppBarLayout shareAddMemberLayoutAppbar,
      MaterialToolbar shareTabToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMembersChip = addMembersChip;
    this.addMembersDivider = addMembersDivider;
    this.addMessageEditText = addMessageEditText;
    this.layoutToolbar = layoutToolbar;
    this.loader = loader;
    this.loaderAnimationView = loaderAnimationView;
    this.memberRoleTxt = memberRoleTxt;
    this.notifySwitch = notifySwitch;
    this.shareTabToolbar = shareTabToolbar;
  }

  /**
   * Null is accepted by the annotation. How storing the value triggers rebinding is left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable ShareAddMemberViewModel viewModel);

  @Nullable
  public ShareAddMemberViewModel getViewModel() {
    // Returns whatever was last stored, or null before any view model is set.
    return mViewModel;
  }
}
