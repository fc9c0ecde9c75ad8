/*
 * Base binding for the attachments viewer screen. It exposes a ViewPager2, a horizontal
 * CustomRecyclerView, two totals labels, a progress container, a fullscreen container and the
 * included toolbar's binding. It also carries an AttachmentListViewModel variable. The setter is
 * abstract so the subclass can mark itself dirty and schedule a rebind, while the getter returns
 * the stored field.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.crm.attachments.AttachmentListViewModel;
import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class ActivityAttachmentsViewBinding extends ViewDataBinding {
  @NonNull
  public final VImageView addAttachmentIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fullscreenContainer;

  @NonNull
  public final CustomRecyclerView horizontalImageRecyclerView;

  @NonNull
  public final ToolbarLayoutBinding layoutBarLayout;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final VTextView tvTotalCount;

  @NonNull
  public final VTextView tvTotalImagesSize;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The subclass's setter writes this field, and the subclass's click handler reads it.
   */
  public AttachmentListViewModel mAttachmentListViewModel;

  /**
   * The views arrive in the order the subclass casts them from its bindings array, so the two
   * lists must change together.
   */
  public ActivityAttachmentsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addAttachmentButton, VImageView addAttachmentIcon,
      LinearLayout bottomAttachmentBar, View divider, FrameLayout fullscreenContainer,
      CustomRecyclerView horizontalImageRecyclerView, ToolbarLayoutBinding layoutBarLayout,
      LinearLayout limits, CircularProgressIndicator loadingIndicator, FrameLayout progressBar,
      VTextView tvTotalCount, VTextView tvTotalImagesSize, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachmentIcon = addAttachmentIcon;
    this.divider = divider;
    this.fullscreenContainer = fullscreenContainer;
    this.horizontalImageRecyclerView = horizontalImageRecyclerView;
    this.layoutBarLayout = layoutBarLayout;
    this.progressBar = progressBar;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalImagesSize = tvTotalImagesSize;
    this.viewpager = viewpager;
  }

  public abstract void setAttachmentListViewModel(@Nullable AttachmentListViewModel attachmentListViewModel);

    public AttachmentListViewModel getAttachmentListViewModel() {
        return mAttachmentListViewModel;
    }
}
