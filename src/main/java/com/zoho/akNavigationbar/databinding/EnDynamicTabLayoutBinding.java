/*
 * Binds the en_dynamic_tab_layout: a CardView root holding a header text, an info button and a
 * MaterialSwitch. bind finds the switch, the button and the header in that order and throws a
 * NullPointerException naming the first missing id. FragmentEditNavigationBinding calls bind on
 * the included card, and the inflate overloads call it after inflating.
 */
package com.zoho.akNavigationbar.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class EnDynamicTabLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Typed as MaterialSwitch; a view of another type under this id throws ClassCastException during
   * bind.
   */
  @NonNull
  public final MaterialSwitch enDynamicTabEnableSwitch;

  @NonNull
  public final MaterialButton enDynamicTabInfoButton;

  @NonNull
  public final TextView enDynamicTabUpdateToolbarHeader;

  public EnDynamicTabLayoutBinding(@NonNull CardView rootView,
      @NonNull MaterialSwitch enDynamicTabEnableSwitch,
      @NonNull MaterialButton enDynamicTabInfoButton,
      @NonNull TextView enDynamicTabUpdateToolbarHeader) {
    this.rootView = rootView;
    this.enDynamicTabEnableSwitch = enDynamicTabEnableSwitch;
    this.enDynamicTabInfoButton = enDynamicTabInfoButton;
    this.enDynamicTabUpdateToolbarHeader = enDynamicTabUpdateToolbarHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnDynamicTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnDynamicTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching after inflation keeps the CardView as
    // the value handed to bind.
    View root = inflater.inflate(R.layout.en_dynamic_tab_layout, parent, false);
    // A null parent here with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnDynamicTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The switch is looked up first, so its id is the one reported when it and later views are
      // all missing.
      id = R.id.en_dynamic_tab_enable_switch;
      MaterialSwitch enDynamicTabEnableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enDynamicTabEnableSwitch == null) {
        break missingId;
      }

      id = R.id.en_dynamic_tab_info_button;
      MaterialButton enDynamicTabInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (enDynamicTabInfoButton == null) {
        break missingId;
      }

      id = R.id.en_dynamic_tab_update_toolbar_header;
      TextView enDynamicTabUpdateToolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (enDynamicTabUpdateToolbarHeader == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new EnDynamicTabLayoutBinding((CardView) rootView, enDynamicTabEnableSwitch, enDynamicTabInfoButton, enDynamicTabUpdateToolbarHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
