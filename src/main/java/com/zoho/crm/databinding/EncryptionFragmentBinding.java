/*
 * Declares the views of an encryption screen, including two Lottie animations, progress, message
 * and buttons, along with three binding variables. The variables are a view model, an observable
 * database state and an animation helper. Subclasses must implement the setters, while the getters
 * here return whatever the fields hold.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.crm.security.entity.DBState;
import com.zoho.crm.security.ui.animation.CipherAnimationHelper;
import com.zoho.crm.security.ui.vm.EncryptionViewModel;
import com.zoho.evvevel.views.VButton;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class EncryptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final VButton cancelButton;

  @NonNull
  public final VTextView closingText;

  @NonNull
  public final VButton doneButton;

  @NonNull
  public final VTextView message;

  @NonNull
  public final ScrollView parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView tickIconAnimation;

  @NonNull
  public final VTextView title;

  /**
   * View model variable; stays null until a subclass assigns it.
   */
  public EncryptionViewModel mViewModel;

  /**
   * An ObservableField rather than a plain value, so bindings that observe it can react when the
   * database state changes.
   */
  public ObservableField<DBState> mState;

  /**
   * Animation helper variable; stays null until a subclass assigns it.
   */
  public CipherAnimationHelper mCipherAnimationHelper;

  /**
   * Several parameters, such as cancelButtonBackground and tickIconBackground, are accepted for
   * the parent signature but not kept as fields.
   */
  public EncryptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cancelButtonBackground, LottieAnimationView animationView,
      ConstraintLayout backgroundLayout, VButton cancelButton, VTextView closingText,
      VButton doneButton, VTextView message, ScrollView parentLayout, ProgressBar progressBar,
      LottieAnimationView tickIconAnimation, VImageView tickIconBackground, VTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.backgroundLayout = backgroundLayout;
    this.cancelButton = cancelButton;
    this.closingText = closingText;
    this.doneButton = doneButton;
    this.message = message;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.tickIconAnimation = tickIconAnimation;
    this.title = title;
  }

  /**
   * Each setter takes a nullable value, so expressions that read these variables must handle null.
   */
  public abstract void setViewModel(@Nullable EncryptionViewModel viewModel);

  public abstract void setState(@Nullable ObservableField<DBState> state);

  public abstract void setCipherAnimationHelper(@Nullable CipherAnimationHelper cipherAnimationHelper);

    /**
     * Returns the field as it stands, which is null before any assignment.
     */
    public EncryptionViewModel getViewModel() {
        return mViewModel;
    }

    public ObservableField<DBState> getState() {
        return mState;
    }

    public CipherAnimationHelper getCipherAnimationHelper() {
        return mCipherAnimationHelper;
    }
}
