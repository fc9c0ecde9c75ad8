/*
 * Declares the typed holder for the voice recorder dialog layout, with public final fields for its
 * buttons, text views and the two edit fields. Static factories either inflate that layout through
 * the default binding component or wrap a view already inflated from it. The library then builds
 * the concrete subclass, which supplies the views to the constructor by position.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;

public abstract class VoicerecorderDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button cancelbutton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final VTextView desc1;

  @NonNull
  public final VTextView desc2;

  @NonNull
  public final VEditText noteContent;

  @NonNull
  public final Button okButton;

  @NonNull
  public final VEditText titleEditText;

  /**
   * Parameter order must match the order the subclass constructor forwards; views not kept as
   * fields still occupy their place in the list.
   */
  public VoicerecorderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout details, Button cancelbutton, Button closeButton, VTextView desc1,
      VTextView desc2, LinearLayout buttonLayout, VEditText noteContent, Button okButton,
      VEditText titleEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelbutton = cancelbutton;
    this.closeButton = closeButton;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.noteContent = noteContent;
    this.okButton = okButton;
    this.titleEditText = titleEditText;
  }

  /**
   * Inflates the voice recorder layout, with root used as parent for layout parameters; when
   * attachToRoot is true the new tree is also added to root.
   */
  @NonNull
  public static VoicerecorderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VoicerecorderDialogBinding>inflateInternal(inflater, R.layout.voicerecorder_dialog,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static VoicerecorderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VoicerecorderDialogBinding>inflateInternal(inflater, R.layout.voicerecorder_dialog,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component and the
   * layout id to choose the concrete binding.
   */
  public static VoicerecorderDialogBinding bind(@NonNull View view) {
    return (VoicerecorderDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.voicerecorder_dialog);
  }
}
