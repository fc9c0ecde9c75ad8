/*
 * Binding for one row of the file list. It exposes the row card, the name, time and footer texts,
 * a draft label, the file, favourite, follow-update, sync and more icons, a multi-select layout,
 * an upload progress bar and a label container. It also holds four bindable item values. After
 * ViewDataBinding is set up, the constructor keeps thirteen of its twenty-five views in final
 * fields. The item values sit in public nullable fields, read through getters and written through
 * abstract setters that a subclass provides.
 */
package com.zoho.work.drive.kit.files.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.workdrive.webservice.data.model.FileInfo;
import com.zoho.workdrive.webservice.data.model.OfflineInfo;

public abstract class ItemFileListBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemFileListCardView;

  @NonNull
  public final MaterialTextView itemFileListDocumentName;

  @NonNull
  public final AppCompatImageView itemFileListViewChildMoreIv;

  @NonNull
  public final AppCompatImageView itemFileListViewChildSync;

  @NonNull
  public final AppCompatImageView itemFilesListFavouriteIcon;

  @NonNull
  public final AppCompatImageView itemFilesListFileIcon;

  @NonNull
  public final AppCompatImageView itemFilesListFollowupdateIcon;

  /**
   * The draft view, footer and time texts are all MaterialTextViews, so only the field name tells
   * them apart.
   */
  @NonNull
  public final MaterialTextView itemFilesListFooterDraftView;

  @NonNull
  public final MaterialTextView itemFilesListFooterTv;

  @NonNull
  public final RelativeLayout itemFilesListMultiSelectLayout;

  @NonNull
  public final MaterialTextView itemFilesListTimeTv;

  @NonNull
  public final ProgressBar itemFilesListViewChildUploadProgress;

  @NonNull
  public final LinearLayout labelContainer;

  /**
   * Unlike the grid binding, this row has no shared-with-me value. Its values are file type, file,
   * offline info and click listener.
   */
  @Nullable
  public String mFileType;

  @Nullable
  public FileInfo mFile;

  @Nullable
  public OfflineInfo mOfflineInfo;

  @Nullable
  public View.OnClickListener mClickListener;

  /**
   * The twenty-five views arrive in alphabetical order of name. Three AppCompatImageViews from
   * FavouriteIcon to FollowupdateIcon sit side by side, as do the footer favourite and group
   * icons, so a swapped argument still compiles but binds the wrong view.
   */
  public ItemFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemFileListCardView, MaterialTextView itemFileListDocumentName,
      ConstraintLayout itemFileListDocumentNameParent, RelativeLayout itemFileListRv,
      AppCompatImageView itemFileListViewChildMoreIv,
      AppCompatImageView itemFileListViewChildSync, RelativeLayout itemFilesListAvatarContainer,
      AppCompatImageView itemFilesListAvatarIcon, RelativeLayout itemFilesListContentContainer,
      MaterialDivider itemFilesListDivider, AppCompatImageView itemFilesListFavouriteIcon,
      AppCompatImageView itemFilesListFileIcon, AppCompatImageView itemFilesListFollowupdateIcon,
      MaterialTextView itemFilesListFooterDraftView,
      AppCompatImageView itemFilesListFooterFavouriteIcon,
      AppCompatImageView itemFilesListFooterGroupIcon, LinearLayout itemFilesListFooterLayout,
      AppCompatImageView itemFilesListFooterShareIcon, MaterialTextView itemFilesListFooterTv,
      RelativeLayout itemFilesListMultiSelectIcon, RelativeLayout itemFilesListMultiSelectLayout,
      MaterialTextView itemFilesListTimeTv, ProgressBar itemFilesListViewChildUploadProgress,
      LinearLayout labelContainer, MaterialTextView mainListWaitingTv) {
    // Only thirteen views are assigned below; the rest of the arguments are not kept in fields of
    // this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFileListCardView = itemFileListCardView;
    this.itemFileListDocumentName = itemFileListDocumentName;
    this.itemFileListViewChildMoreIv = itemFileListViewChildMoreIv;
    this.itemFileListViewChildSync = itemFileListViewChildSync;
    this.itemFilesListFavouriteIcon = itemFilesListFavouriteIcon;
    this.itemFilesListFileIcon = itemFilesListFileIcon;
    this.itemFilesListFollowupdateIcon = itemFilesListFollowupdateIcon;
    this.itemFilesListFooterDraftView = itemFilesListFooterDraftView;
    this.itemFilesListFooterTv = itemFilesListFooterTv;
    this.itemFilesListMultiSelectLayout = itemFilesListMultiSelectLayout;
    this.itemFilesListTimeTv = itemFilesListTimeTv;
    this.itemFilesListViewChildUploadProgress = itemFilesListViewChildUploadProgress;
    this.labelContainer = labelContainer;
  }

  /**
   * The getters return the raw fields with no synchronization, and each starts as null.
   */
  @Nullable
  public String getFileType() {
    return mFileType;
  }

  @Nullable
  public FileInfo getFile() {
    return mFile;
  }

  @Nullable
  public OfflineInfo getOfflineInfo() {
    return mOfflineInfo;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * A null FileInfo or OfflineInfo is an allowed state, so code reading the getters must handle
   * it.
   */
  public abstract void setFileType(@Nullable String fileType);

  public abstract void setFile(@Nullable FileInfo file);

  /**
   * The implementation keeps this value in mOfflineInfo, like file type, file and click listener.
   */
  public abstract void setOfflineInfo(@Nullable OfflineInfo offlineInfo);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
