/*
 * Declares the binding for a remote action alert dialog. It holds the dialog's title, message,
 * image, note area and positive and negative buttons. Two bindable variables, a remote action and
 * a view model, are set through abstract setters that the concrete class implements, and are read
 * back through plain getters.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.remoteaction.RemoteActionViewModel;
import com.zoho.crmevents.remoteaction.entity.RemoteAction;

public abstract class RemoteActionsAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final Button dialogNegativeBtn;

  @NonNull
  public final LinearLayout dialogNoteContainer;

  @NonNull
  public final TextView dialogNoteLabel;

  @NonNull
  public final TextView dialogNoteMessage;

  @NonNull
  public final Button dialogPositiveBtn;

  @NonNull
  public final TextView dialogTitle;

  @Bindable
  public RemoteAction mRemoteAction;

  @Bindable
  public RemoteActionViewModel mVm;

  public RemoteActionsAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dialogLayout, ImageView dialogImage,
      TextView dialogMessage, Button dialogNegativeBtn, LinearLayout dialogNoteContainer,
      TextView dialogNoteLabel, TextView dialogNoteMessage, Button dialogPositiveBtn,
      TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImage = dialogImage;
    this.dialogMessage = dialogMessage;
    this.dialogNegativeBtn = dialogNegativeBtn;
    this.dialogNoteContainer = dialogNoteContainer;
    this.dialogNoteLabel = dialogNoteLabel;
    this.dialogNoteMessage = dialogNoteMessage;
    this.dialogPositiveBtn = dialogPositiveBtn;
    this.dialogTitle = dialogTitle;
  }

  /**
   * The concrete class decides how storing this value schedules a rebind.
   */
  public abstract void setRemoteAction(@Nullable RemoteAction remoteAction);

  public abstract void setVm(@Nullable RemoteActionViewModel vm);

    /**
     * Returns the stored field as it is, which may be null, and triggers no binding work.
     */
    public RemoteAction getRemoteAction() {
        return mRemoteAction;
    }

    public RemoteActionViewModel getVm() {
        return mVm;
    }
}
