/*
 * View binding for an onboarding layout with a ScrollView root that includes the caller ID
 * template view. bind finds the included root by id, binds it with CallerIdTemplateViewBinding,
 * and nests that binding in this one.
 */
package com.zoho.mobile.callerdetails.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class PermissionSecondaryOnBoardLayoutBinding implements ViewBinding {
  public final ScrollView rootView;

  public final CallerIdTemplateViewBinding callerIdTemplateView;

  public PermissionSecondaryOnBoardLayoutBinding(ScrollView rootView,
      CallerIdTemplateViewBinding availablePermissionContainer) {
    this.rootView = rootView;
    this.callerIdTemplateView = availablePermissionContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionSecondaryOnBoardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.caller_id_template_view;
      // Looked up as a plain View because the nested binding does the typed lookups of the
      // included children.
      View callerIdTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (callerIdTemplateView == null) {
        break missingId;
      }
      // If a child inside the included layout is missing, the nested bind throws and its message
      // names that child's id, not caller_id_template_view.
      CallerIdTemplateViewBinding binding_callerIdTemplateView = CallerIdTemplateViewBinding.bind(callerIdTemplateView);
      return new PermissionSecondaryOnBoardLayoutBinding((ScrollView) rootView,
          binding_callerIdTemplateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
