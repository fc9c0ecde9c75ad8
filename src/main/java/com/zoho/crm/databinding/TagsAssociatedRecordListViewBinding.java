/*
 * Base binding for the tagged-records list screen. It holds final references to the toolbar, the
 * swipe-to-refresh list, the empty-state views, the included no-records layout and the record
 * count header, plus the view model that the subclass binds. Callers hand over the model through
 * setVm, which the subclass implements by storing it in mVm and scheduling a rebind. getVm only
 * returns that field, so it stays null until setVm is called.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel;
import com.zoho.evvevel.views.VTextView;

public abstract class TagsAssociatedRecordListViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout associatedRecordsCountView;

  /**
   * Binding of the included layout; its own views are reached through it, not through fields here.
   */
  @NonNull
  public final NoRecordsLayoutBinding errorLayout;

  @NonNull
  public final RelativeLayout listProgressBar;

  @NonNull
  public final ConstraintLayout moduleheader;

  @NonNull
  public final VTextView noRecords;

  @NonNull
  public final ImageView noRecordsImg;

  @NonNull
  public final LinearLayout noRecordsView;

  @NonNull
  public final VTextView refreshNoRecord;

  @NonNull
  public final LinearLayout refreshProgress;

  @NonNull
  public final RecyclerView rvRecordsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View tagAssociatedRecordListToolbar;

  @NonNull
  public final VTextView tvAssociatedRecords;

  @NonNull
  public final VTextView tvRecordsCount;

  /**
   * Read by the subclass when bindings run and when the refresh or retry callbacks fire, so
   * replacing it changes what later callbacks act on.
   */
  public TagAssociatedRecordListViewModel mVm;

  public TagsAssociatedRecordListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout associatedRecordsCountView,
      NoRecordsLayoutBinding errorLayout, RelativeLayout listProgressBar,
      ConstraintLayout moduleheader, VTextView noRecords, ImageView noRecordsImg,
      LinearLayout noRecordsView, VTextView refreshNoRecord, LinearLayout refreshProgress,
      RecyclerView rvRecordsList, SwipeRefreshLayout swipeRefreshLayout,
      View tagAssociatedRecordListToolbar, VTextView tvAssociatedRecords,
      VTextView tvRecordsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.associatedRecordsCountView = associatedRecordsCountView;
    this.errorLayout = errorLayout;
    this.listProgressBar = listProgressBar;
    this.moduleheader = moduleheader;
    this.noRecords = noRecords;
    this.noRecordsImg = noRecordsImg;
    this.noRecordsView = noRecordsView;
    this.refreshNoRecord = refreshNoRecord;
    this.refreshProgress = refreshProgress;
    this.rvRecordsList = rvRecordsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tagAssociatedRecordListToolbar = tagAssociatedRecordListToolbar;
    this.tvAssociatedRecords = tvAssociatedRecords;
    this.tvRecordsCount = tvRecordsCount;
  }

  /**
   * The implementation stores the model in mVm, marks it dirty and requests a rebind, because both
   * observed refresh flags are read through it.
   */
  public abstract void setVm(@Nullable TagAssociatedRecordListViewModel vm);

    public TagAssociatedRecordListViewModel getVm() {
        return mVm;
    }
}
