/*
 * Abstract binding for a message input bar. It holds the attach button, text field, merge fragment
 * container, preview progress and send button. It also carries two variables, a
 * MessageModuleViewModel and an Integer tag value. Subclasses supply the setters, and the getters
 * here return the mViewModel and mTagValue fields, which stay null until set. The constructor
 * receives a Barrier but does not store it.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel;

public abstract class ImInputTextBinding extends ViewDataBinding {
  public final ImageView attachButton;

  public final EditText inputText;

  public final FragmentContainerView mergeContainer;

  public final ImageView pdtext;

  public final ProgressBar previewProgress;

  public final ImageView sendPreviewBtn;

  public final LinearLayout textContainer;

  /**
   * getViewModel returns this field as it is, so a subclass's setViewModel has to store its
   * argument here.
   */
  public MessageModuleViewModel mViewModel;

  /**
   * A boxed Integer, so null means no tag value has been given.
   */
  public Integer mTagValue;

  public ImInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachButton, Barrier barrier, EditText inputText,
      FragmentContainerView mergeContainer, ImageView pdtext, ProgressBar previewProgress,
      ImageView sendPreviewBtn, LinearLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachButton = attachButton;
    this.inputText = inputText;
    this.mergeContainer = mergeContainer;
    this.pdtext = pdtext;
    this.previewProgress = previewProgress;
    this.sendPreviewBtn = sendPreviewBtn;
    this.textContainer = textContainer;
  }

  /**
   * The implementation must assign mViewModel for getViewModel to see the new value.
   */
  public abstract void setViewModel(MessageModuleViewModel viewModel);

  /**
   * The implementation must assign mTagValue for getTagValue to see the new value.
   */
  public abstract void setTagValue(Integer tagValue);

    public MessageModuleViewModel getViewModel() {
        return mViewModel;
    }

    public Integer getTagValue() {
        return mTagValue;
    }
}
