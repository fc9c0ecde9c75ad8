/*
 * Abstract data binding for a more-options layout holding an included header binding, an included
 * menu list binding, a no-records panel, a progress container and a refresh label. The static
 * inflate methods build it from R.layout.more_options_layout with the default binding component.
 * bind wraps a view already inflated from that layout.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public abstract class MoreOptionsLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding for the included bottom sheet header; the subclass invalidates and executes it
   * along with itself.
   */
  @NonNull
  public final BottomSheetHeaderBinding header;

  @NonNull
  public final MenuListViewLayoutBinding menuListViewLayout;

  @NonNull
  public final LinearLayout noRecordsInfo;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final VTextView refresh;

  public MoreOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetHeaderBinding header, MenuListViewLayoutBinding menuListViewLayout,
      VTextView noRecords, ImageView noRecordsImg, RelativeLayout noRecordsImgBackground,
      LinearLayout noRecordsInfo, RelativeLayout progressBar, VTextView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.menuListViewLayout = menuListViewLayout;
    this.noRecordsInfo = noRecordsInfo;
    this.progressBar = progressBar;
    this.refresh = refresh;
  }

  @NonNull
  public static MoreOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<MoreOptionsLayoutBinding>inflateInternal(inflater, R.layout.more_options_layout,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<MoreOptionsLayoutBinding>inflateInternal(inflater, R.layout.more_options_layout,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from the more-options layout and passes the default component along.
   */
  public static MoreOptionsLayoutBinding bind(@NonNull View view) {
    return (MoreOptionsLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.more_options_layout);
  }
}
