package com.zoho.im.sdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentChatInfoNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a nested binding, not a view. Reach the card's views, and the card's own root, through
   * it.
   */
  @NonNull
  public final ContactInfoCard2LayoutBinding contactLayoutContainer;

  @NonNull
  public final RecyclerView moduleList;

  public FragmentChatInfoNewBinding(@NonNull LinearLayout rootView,
      @NonNull ContactInfoCard2LayoutBinding contactLayoutContainer,
      @NonNull RecyclerView moduleList) {
    this.rootView = rootView;
    this.contactLayoutContainer = contactLayoutContainer;
    this.moduleList = moduleList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
