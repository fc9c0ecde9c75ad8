/*
 * Holds the participant selection screen's frame container, its two dividers and the
 * ConstraintLayout that holds the included toolbar. The constructor receives eighteen views in
 * alphabetical order of their names but stores only these four.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.events.ChipsEditText;
import com.zoho.evvevel.views.VTextView;

public abstract class ParticipantSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout participantSelectionLayout;

  /**
   * Any change to this argument order must be mirrored in ParticipantSelectionLayoutBindingImpl,
   * which casts each slot by position. For example, container comes from slot 0 and
   * participantSelectionLayout from slot 1.
   */
  public ParticipantSelectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addParticipants, ImageView alertImgView,
      LinearLayout bottomLayout, FrameLayout container, View divider1, View divider2,
      ImageView dropDownArrowImg, ConstraintLayout emailWarningLayout,
      LinearLayout inviteByMailLayout, CheckBox inviteCheckBox, VTextView inviteText,
      LinearLayout participantFooter, ConstraintLayout participantSelectionLayout,
      VTextView participantsCount, ChipsEditText participantsEditText,
      ScrollView participantsScrollView, LinearLayout scrollViewContainer, TextView warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.participantSelectionLayout = participantSelectionLayout;
  }
}
