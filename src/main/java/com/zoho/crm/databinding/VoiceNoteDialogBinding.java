/*
 * Declares the typed holder for the voice note dialog layout, giving callers one public final
 * field per kept view so they read views directly instead of searching the hierarchy by id. The
 * concrete subclass finds the views and passes them in by position. Each field is assigned once in
 * the constructor and, being final, never changes afterwards.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.util.ui.ShowMoreVTextView;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;

public abstract class VoiceNoteDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button cancelbutton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final VEditText noteDescriptionEditText;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ShowMoreVTextView richTextNoteDescription;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final VEditText titleEditText;

  @NonNull
  public final ConstraintLayout voiceplayer;

  /**
   * Arguments are positional and must stay in the order the subclass passes them from its bindings
   * array; two views of the same type, such as the three Buttons, could be swapped without a
   * compile error and would then bind the wrong view.
   */
  public VoiceNoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelbutton, Button closeButton, VTextView desc1, VTextView desc2,
      LinearLayout details, VTextView endTime, RelativeLayout listProgressBar,
      VEditText noteDescriptionEditText, Button okButton, ImageButton pauseButton,
      ProgressBar progressView, ShowMoreVTextView richTextNoteDescription, SeekBar seekbar,
      VTextView startTime, VEditText titleEditText, ConstraintLayout voiceplayer) {
    // The superclass must run first; it records the root view and the count of observed fields
    // that its change tracking relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelbutton = cancelbutton;
    this.closeButton = closeButton;
    this.noteDescriptionEditText = noteDescriptionEditText;
    this.okButton = okButton;
    this.pauseButton = pauseButton;
    this.progressView = progressView;
    this.richTextNoteDescription = richTextNoteDescription;
    this.seekbar = seekbar;
    this.titleEditText = titleEditText;
    this.voiceplayer = voiceplayer;
  }
}
