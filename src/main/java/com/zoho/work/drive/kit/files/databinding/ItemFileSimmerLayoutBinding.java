/*
 * Binding for a shimmer placeholder item whose layout holds both a grid folder card and a list
 * row. The constructor receives fourteen views but keeps only the folder card and the list content
 * container. A boxed Integer file type is read by a getter and written by an abstract setter in a
 * subclass.
 */
package com.zoho.work.drive.kit.files.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemFileSimmerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemFileGridFolderCv;

  @NonNull
  public final RelativeLayout itemFilesListContentContainer;

  /**
   * This is an Integer, unlike the String file type in the grid and list bindings, so one value
   * cannot be passed to all three. Null means it has not been set.
   */
  @Nullable
  public Integer mFileType;

  public ItemFileSimmerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemFileGridFolderCl, CardView itemFileGridFolderCv,
      AppCompatImageView itemFileGridFolderIv, AppCompatImageView itemFileGridFolderMoreIv,
      MaterialTextView itemFileListDocumentName, FrameLayout itemFileSimmerView,
      RelativeLayout itemFilesListAvatarContainer, RelativeLayout itemFilesListContentContainer,
      AppCompatImageView itemFilesListFileIcon, MaterialTextView itemFilesListFooterTv,
      FrameLayout itemFilesListMore, MaterialTextView itemFilesListTimeTv,
      AppCompatImageView itemFilesListViewChildMoreIv, FrameLayout mainGridFolderCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFileGridFolderCv = itemFileGridFolderCv;
    this.itemFilesListContentContainer = itemFilesListContentContainer;
  }

  @Nullable
  public Integer getFileType() {
    return mFileType;
  }

  /**
   * Null is accepted, which matches the nullable getter.
   */
  public abstract void setFileType(@Nullable Integer fileType);
}
