/*
 * Binds a layout whose root is a LinearLayout and which holds a RecyclerView and an included
 * contact card. The card is exposed as its own ContactInfoCard2LayoutBinding rather than as a
 * plain view. inflate creates the tree and calls bind. bind finds the card's root by id, binds the
 * card's children through the nested bind, and then finds the list.
 */
package com.zoho.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class FragmentChatInfoNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding whose getRoot is the included card's FrameLayout. The card's image and text
   * views are reached through this binding's fields.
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

  @NonNull
  public static FragmentChatInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatInfoNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_layout_container;
      // The lookup is typed as a plain View, because the nested bind performs its own FrameLayout
      // cast on it.
      View contactLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactLayoutContainer == null) {
        break missingId;
      }
      // This runs before module_list is searched. A card missing one of its own children therefore
      // throws from the nested bind, naming that inner id, even if module_list is also absent.
      ContactInfoCard2LayoutBinding binding_contactLayoutContainer = ContactInfoCard2LayoutBinding.bind(contactLayoutContainer);

      id = R.id.module_list;
      RecyclerView moduleList = ViewBindings.findChildViewById(rootView, id);
      if (moduleList == null) {
        break missingId;
      }

      // The outer root must be a LinearLayout for this cast to succeed.
      return new FragmentChatInfoNewBinding((LinearLayout) rootView, binding_contactLayoutContainer,
          moduleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
