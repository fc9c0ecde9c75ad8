/*
 * Holds final references to the record signals screen's views and the three booleans that decide
 * which of them is visible: noPermission, noNetwork and isLoading. An implementing subclass
 * supplies the setters, which store the value and schedule a rebind; the getters only read the
 * stored fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.evvevel.views.VTextView;

public abstract class FragmentRecordSignalsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout noInternetBanner;

  @NonNull
  public final LinearLayout noNetworkView;

  @NonNull
  public final LinearLayout noPermissionView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout recordDetailsContainer;

  @NonNull
  public final LinearLayout recordDetailsDd;

  @NonNull
  public final RecyclerView recordSignalsRecyclerView;

  @NonNull
  public final VTextView retryButton;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * All three flags start false, Java's default, until a setter runs.
   */
  public boolean mNoPermission;

  public boolean mNoNetwork;

  public boolean mIsLoading;

  /**
   * The views arrive in the order the subclass reads them from its mapped slots, and each is
   * stored once.
   */
  public FragmentRecordSignalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout noInternetBanner, ImageView noNetworkImg,
      LinearLayout noNetworkView, LinearLayout noPermissionView, ImageView noRecordsImg,
      ProgressBar progressBar, LinearLayout recordDetailsContainer, LinearLayout recordDetailsDd,
      RecyclerView recordSignalsRecyclerView, VTextView retryButton,
      NestedScrollView scrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.noInternetBanner = noInternetBanner;
    this.noNetworkView = noNetworkView;
    this.noPermissionView = noPermissionView;
    this.progressBar = progressBar;
    this.recordDetailsContainer = recordDetailsContainer;
    this.recordDetailsDd = recordDetailsDd;
    this.recordSignalsRecyclerView = recordSignalsRecyclerView;
    this.retryButton = retryButton;
    this.scrollContainer = scrollContainer;
  }

  /**
   * The implementation sets dirty bit 0x1 here; the noNetwork and isLoading setters use 0x2 and
   * 0x4.
   */
  public abstract void setNoPermission(boolean noPermission);

  public abstract void setNoNetwork(boolean noNetwork);

  public abstract void setIsLoading(boolean isLoading);

    public boolean getNoPermission() {
        return mNoPermission;
    }

    public boolean getNoNetwork() {
        return mNoNetwork;
    }

    public boolean getIsLoading() {
        return mIsLoading;
    }
}
