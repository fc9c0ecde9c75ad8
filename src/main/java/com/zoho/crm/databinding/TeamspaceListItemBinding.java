/*
 * Abstract binding for a teamspace list card. It exposes the icon image, icon shape image, icon
 * text, name text and card container as public final fields. It declares no bindable variables, so
 * callers set content through these view references.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TeamspaceListItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView teamspaceIconIv;

  @NonNull
  public final ImageView teamspaceIconShape;

  @NonNull
  public final TextView teamspaceIconTv;

  @NonNull
  public final CardView teamspaceItemCv;

  @NonNull
  public final TextView teamspaceNameTv;

  public TeamspaceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView teamspaceIconIv, ImageView teamspaceIconShape,
      TextView teamspaceIconTv, CardView teamspaceItemCv, TextView teamspaceNameTv) {
    // ViewDataBinding receives only the component, root and field count; the views are stored as
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.teamspaceIconIv = teamspaceIconIv;
    this.teamspaceIconShape = teamspaceIconShape;
    this.teamspaceIconTv = teamspaceIconTv;
    this.teamspaceItemCv = teamspaceItemCv;
    this.teamspaceNameTv = teamspaceNameTv;
  }
}
