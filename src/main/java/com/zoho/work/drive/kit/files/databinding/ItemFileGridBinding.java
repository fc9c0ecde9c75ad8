/*
 * Binding for one grid cell of a file or folder. It exposes a folder card and a file card with
 * their images, a type icon, more-option and offline icons, a favourite icon, a selection layout
 * and an upload progress bar, plus five bindable values describing the item. The constructor sets
 * up ViewDataBinding and keeps fourteen of its twenty views in final fields. Each bindable value
 * lives in a public nullable field, read by a plain getter and written by an abstract setter that
 * a subclass supplies.
 */
package com.zoho.work.drive.kit.files.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.workdrive.webservice.data.model.FileInfo;
import com.zoho.workdrive.webservice.data.model.OfflineInfo;

public abstract class ItemFileGridBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView gridDocumentName;

  @NonNull
  public final ImageView itemFileGridDocumentTypeIcon;

  @NonNull
  public final CardView itemFileGridFileCv;

  @NonNull
  public final AppCompatImageView itemFileGridFileIv;

  @NonNull
  public final ImageView itemFileGridFileMoreIv;

  /**
   * The folder views (Cl, Cv, Iv, MoreIv, OfflineIc) and the file views (Cv, Iv, MoreIv,
   * OfflineIc) are separate sets within the same cell.
   */
  @NonNull
  public final ConstraintLayout itemFileGridFolderCl;

  @NonNull
  public final MaterialCardView itemFileGridFolderCv;

  @NonNull
  public final AppCompatImageView itemFileGridFolderIv;

  @NonNull
  public final AppCompatImageView itemFileGridFolderMoreIv;

  @NonNull
  public final AppCompatImageView itemFileGridFolderOfflineIc;

  @NonNull
  public final AppCompatImageView itemFileGridOfflineIc;

  @NonNull
  public final RelativeLayout itemFileGridSelectionLayout;

  @NonNull
  public final ProgressBar itemFileGridUploadProgress;

  @NonNull
  public final AppCompatImageView mainListGridFavouriteIcon;

  /**
   * As a boxed Boolean this can be true, false or null before any set, so readers must check for
   * null before unboxing.
   */
  @Nullable
  public Boolean mIsSharedWithMe;

  /**
   * Here the file type is a String, while the shimmer binding keeps an Integer under the same
   * name.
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
   * The twenty views arrive in alphabetical order of name. Four AppCompatImageViews in a row, from
   * FolderIv to OfflineIc, share one type, so a wrong order still compiles but binds the wrong
   * view.
   */
  public ItemFileGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView gridDocumentName, RelativeLayout gridImgContainer,
      RelativeLayout gridPropertiesLayout, ImageView itemFileGridDocumentTypeIcon,
      FrameLayout itemFileGridDocumentTypeIconContainer, CardView itemFileGridFileCv,
      AppCompatImageView itemFileGridFileIv, ImageView itemFileGridFileMoreIv,
      ConstraintLayout itemFileGridFolderCl, MaterialCardView itemFileGridFolderCv,
      AppCompatImageView itemFileGridFolderIv, AppCompatImageView itemFileGridFolderMoreIv,
      AppCompatImageView itemFileGridFolderOfflineIc, AppCompatImageView itemFileGridOfflineIc,
      RelativeLayout itemFileGridSelectionLayout, ProgressBar itemFileGridUploadProgress,
      RelativeLayout mainGridAvatarContainerLayout, FrameLayout mainGridFolderCardLayout,
      RelativeLayout mainGridLayout, AppCompatImageView mainListGridFavouriteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridDocumentName = gridDocumentName;
    this.itemFileGridDocumentTypeIcon = itemFileGridDocumentTypeIcon;
    this.itemFileGridFileCv = itemFileGridFileCv;
    this.itemFileGridFileIv = itemFileGridFileIv;
    this.itemFileGridFileMoreIv = itemFileGridFileMoreIv;
    this.itemFileGridFolderCl = itemFileGridFolderCl;
    this.itemFileGridFolderCv = itemFileGridFolderCv;
    this.itemFileGridFolderIv = itemFileGridFolderIv;
    this.itemFileGridFolderMoreIv = itemFileGridFolderMoreIv;
    this.itemFileGridFolderOfflineIc = itemFileGridFolderOfflineIc;
    this.itemFileGridOfflineIc = itemFileGridOfflineIc;
    this.itemFileGridSelectionLayout = itemFileGridSelectionLayout;
    this.itemFileGridUploadProgress = itemFileGridUploadProgress;
    this.mainListGridFavouriteIcon = mainListGridFavouriteIcon;
  }

  /**
   * The getters return the raw fields, so they reflect direct writes as well as setter calls.
   */
  @Nullable
  public Boolean getIsSharedWithMe() {
    return mIsSharedWithMe;
  }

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
   * Each setter takes null, which matches the nullable field behind it.
   */
  public abstract void setIsSharedWithMe(@Nullable Boolean isSharedWithMe);

  public abstract void setFileType(@Nullable String fileType);

  public abstract void setFile(@Nullable FileInfo file);

  public abstract void setOfflineInfo(@Nullable OfflineInfo offlineInfo);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
