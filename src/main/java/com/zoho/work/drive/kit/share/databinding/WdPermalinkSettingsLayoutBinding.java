/*
 * Holds typed references to the views of the permalink share-settings screen so callers can reach
 * them without looking up ids. Its constructor takes the whole view set in a fixed positional
 * order and passes the root and local field count to ViewDataBinding. It keeps as public final
 * fields only the views that callers use. A concrete subclass supplies the views and the update
 * logic, and this type holds no state beyond the references.
 */
package com.zoho.work.drive.kit.share.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding;

/**
 * Abstract, so a concrete subclass decides how the views are found and bound. Callers depend only
 * on these fields, which never change after construction.
 */
public abstract class WdPermalinkSettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout anyOneOnInternet;

  @NonNull
  public final RadioButton anyOneOnInternetBtn;

  @NonNull
  public final MaterialTextView anyOneOnInternetDisableTxt;

  @NonNull
  public final MaterialTextView anyOneOnInternetPermissionBtn;

  @NonNull
  public final RelativeLayout anyOneOnInternetPermissionLayout;

  @NonNull
  public final MaterialTextView anyOneOnInternetTxt;

  @NonNull
  public final MaterialTextView anyoneOnInternetDescTxt;

  @NonNull
  public final RadioButton internetMemberBtn;

  @NonNull
  public final RelativeLayout internetShareOptionsLayout;

  /**
   * The only nullable reference. It is a nested binding for an included loader layout rather than
   * a plain view, so callers should check it for null and reach its views through it.
   */
  @Nullable
  public final WdSimpleLoaderLayoutBinding loader;

  @NonNull
  public final RadioButton orgMemberBtn;

  @NonNull
  public final LinearLayout orgMemberDateLayout;

  @NonNull
  public final MaterialTextView orgMemberDateTxt;

  @NonNull
  public final SwitchCompat orgMemberExpirySwitch;

  @NonNull
  public final MaterialTextView orgMemberPermissionBtn;

  @NonNull
  public final LinearLayout orgShareOptionsLayout;

  /**
   * The concrete subclass fills this from the view that hosts the included loader layout.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final MaterialTextView shareLinkTxt;

  @NonNull
  public final MaterialTextView shareMemberOrgDescTxt;

  @NonNull
  public final MaterialTextView shareMemberOrgHeaderTxt;

  @NonNull
  public final RelativeLayout shareMemberOrgLayout;

  @NonNull
  public final MaterialTextView shareMemberTeamDescTxt;

  @NonNull
  public final MaterialTextView shareMemberTeamHeaderTxt;

  @NonNull
  public final RelativeLayout shareMemberTeamLayout;

  @NonNull
  public final RelativeLayout shareOrgLayout;

  /**
   * The concrete subclass fills this from the view that hosts the included toolbar layout, so the
   * toolbar's inner views live in a separate nested binding rather than here.
   */
  @NonNull
  public final MaterialToolbar shareTabToolbar;

  @NonNull
  public final RelativeLayout shareTeamFolderLayout;

  @NonNull
  public final RelativeLayout shareTeamLayout;

  @NonNull
  public final MaterialTextView shareTfTeamHeaderTxt;

  @NonNull
  public final RadioButton teamFolderBtn;

  @NonNull
  public final RadioButton teamMemberBtn;

  @NonNull
  public final LinearLayout teamMemberDateLayout;

  @NonNull
  public final MaterialTextView teamMemberDateTxt;

  @NonNull
  public final SwitchCompat teamMemberExpirySwitch;

  @NonNull
  public final MaterialTextView teamMemberPermissionBtn;

  @NonNull
  public final LinearLayout teamShareOptionsLayout;

  /**
   * Views arrive in a fixed positional order that the subclass must match exactly. Reordering or
   * inserting a parameter shifts every view passed after it into the wrong slot. _localFieldCount
   * tells ViewDataBinding how many observable local fields the subclass tracks.
   */
  public WdPermalinkSettingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout anyOneOnInternet, RadioButton anyOneOnInternetBtn,
      LinearLayout anyOneOnInternetContainer, MaterialTextView anyOneOnInternetDisableTxt,
      MaterialTextView anyOneOnInternetPermissionBtn, RelativeLayout anyOneOnInternetPermissionLayout,
      MaterialTextView anyOneOnInternetTxt, MaterialTextView anyoneOnInternetDescTxt,
      MaterialTextView anyoneOnInternetPermissionAccessTxt, RadioButton internetMemberBtn,
      RelativeLayout internetShareChildLayout, MaterialTextView internetShareHeaderText,
      RelativeLayout internetShareLayout, RelativeLayout internetShareOptionsLayout,
      MaterialTextView internetShareText, MaterialTextView linkDateTxt, SwitchCompat linkExpirySwitch,
      MaterialTextView linkPermissionBtn, MaterialTextView linkSettings,
      LinearLayout llShareSettingsLabel, WdSimpleLoaderLayoutBinding loader,
      LinearLayout newLinkLayout, RadioButton orgMemberBtn, LinearLayout orgMemberDateLayout,
      MaterialTextView orgMemberDateTxt, SwitchCompat orgMemberExpirySwitch,
      MaterialTextView orgMemberPermissionBtn, MaterialTextView orgPermissionTxt,
      LinearLayout orgShareOptionsLayout, CoordinatorLayout parentLayout,
      AppBarLayout permalinkSettingsLayout, MaterialTextView shareLink, MaterialTextView shareLinkTxt,
      MaterialTextView shareMemberOrgDescTxt, MaterialTextView shareMemberOrgHeaderTxt,
      RelativeLayout shareMemberOrgLayout, MaterialTextView shareMemberTeamDescTxt,
      MaterialTextView shareMemberTeamHeaderTxt, RelativeLayout shareMemberTeamLayout,
      RelativeLayout shareOrgLayout, MaterialToolbar shareTabToolbar,
      RelativeLayout shareTeamFolderLayout, RelativeLayout shareTeamLayout,
      MaterialTextView shareTfTeamHeaderTxt, MaterialTextView sharetfTeamDescTxt,
      RadioButton teamFolderBtn, RadioButton teamMemberBtn, LinearLayout teamMemberDateLayout,
      MaterialTextView teamMemberDateTxt, SwitchCompat teamMemberExpirySwitch,
      MaterialTextView teamMemberPermissionBtn, MaterialTextView teamPermissionTxt,
      LinearLayout teamShareOptionsLayout, MaterialDivider view, MaterialDivider view4) {
    // The base constructor records the binding component, root and observed-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is set once from the parameter of the same name and is final, so a binding always
    // points at the views it was built with; a fresh inflation needs a new binding.
    this.anyOneOnInternet = anyOneOnInternet;
    this.anyOneOnInternetBtn = anyOneOnInternetBtn;
    this.anyOneOnInternetDisableTxt = anyOneOnInternetDisableTxt;
    this.anyOneOnInternetPermissionBtn = anyOneOnInternetPermissionBtn;
    this.anyOneOnInternetPermissionLayout = anyOneOnInternetPermissionLayout;
    this.anyOneOnInternetTxt = anyOneOnInternetTxt;
    this.anyoneOnInternetDescTxt = anyoneOnInternetDescTxt;
    this.internetMemberBtn = internetMemberBtn;
    this.internetShareOptionsLayout = internetShareOptionsLayout;
    // May store null, matching the @Nullable on the field; the other fields are all declared
    // @NonNull.
    this.loader = loader;
    this.orgMemberBtn = orgMemberBtn;
    this.orgMemberDateLayout = orgMemberDateLayout;
    this.orgMemberDateTxt = orgMemberDateTxt;
    this.orgMemberExpirySwitch = orgMemberExpirySwitch;
    this.orgMemberPermissionBtn = orgMemberPermissionBtn;
    this.orgShareOptionsLayout = orgShareOptionsLayout;
    this.parentLayout = parentLayout;
    this.shareLinkTxt = shareLinkTxt;
    this.shareMemberOrgDescTxt = shareMemberOrgDescTxt;
    this.shareMemberOrgHeaderTxt = shareMemberOrgHeaderTxt;
    this.shareMemberOrgLayout = shareMemberOrgLayout;
    this.shareMemberTeamDescTxt = shareMemberTeamDescTxt;
    this.shareMemberTeamHeaderTxt = shareMemberTeamHeaderTxt;
    this.shareMemberTeamLayout = shareMemberTeamLayout;
    this.shareOrgLayout = shareOrgLayout;
    this.shareTabToolbar = shareTabToolbar;
    this.shareTeamFolderLayout = shareTeamFolderLayout;
    this.shareTeamLayout = shareTeamLayout;
    this.shareTfTeamHeaderTxt = shareTfTeamHeaderTxt;
    this.teamFolderBtn = teamFolderBtn;
    this.teamMemberBtn = teamMemberBtn;
    this.teamMemberDateLayout = teamMemberDateLayout;
    this.teamMemberDateTxt = teamMemberDateTxt;
    this.teamMemberExpirySwitch = teamMemberExpirySwitch;
    this.teamMemberPermissionBtn = teamMemberPermissionBtn;
    this.teamShareOptionsLayout = teamShareOptionsLayout;
  }
}
