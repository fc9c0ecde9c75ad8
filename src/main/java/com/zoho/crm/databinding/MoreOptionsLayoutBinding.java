package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

/**
 * Bottom-sheet options binding with two included bindings (header and menu list) plus empty-state,
 * refresh and progress views.
 */
public abstract class MoreOptionsLayoutBinding extends ViewDataBinding {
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

  /**
   * noRecords, noRecordsImg and noRecordsImgBackground are accepted but not kept as fields.
   */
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
}
