/*
 * Declares the views and bindable text of a custom signal bottom sheet. The views are TextViews
 * for signal name, subject, message and timestamp, an icon, a divider, and widget containers with
 * an overlay. The four @Bindable fields are a CharSequence message, which can therefore hold
 * spanned text, and three strings: subject, timestamp and title. Callers change them through the
 * abstract setters, and the getters return the stored values without running a bind.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetCustomSignalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout customSignalWidgetContainer;

  @NonNull
  public final View customSignalWidgetOverlay;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView signalIcon;

  @NonNull
  public final TextView signalMessage;

  @NonNull
  public final TextView signalName;

  @NonNull
  public final TextView signalSubject;

  @NonNull
  public final TextView signalTimestamp;

  @NonNull
  public final FrameLayout widgetContainer;

  /**
   * The implementation shows this value in signalMessage.
   */
  @Bindable
  public CharSequence mMessage;

  @Bindable
  public String mSubject;

  @Bindable
  public String mTimestamp;

  /**
   * The implementation shows the title in signalName.
   */
  @Bindable
  public String mTitle;

  public BottomSheetCustomSignalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardLayout, FrameLayout customSignalWidgetContainer,
      View customSignalWidgetOverlay, View divider, LinearLayout header, CardView messageCard,
      ImageView signalIcon, TextView signalMessage, TextView signalName, TextView signalSubject,
      TextView signalTimestamp, FrameLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSignalWidgetContainer = customSignalWidgetContainer;
    this.customSignalWidgetOverlay = customSignalWidgetOverlay;
    this.divider = divider;
    this.signalIcon = signalIcon;
    this.signalMessage = signalMessage;
    this.signalName = signalName;
    this.signalSubject = signalSubject;
    this.signalTimestamp = signalTimestamp;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setMessage(@Nullable CharSequence message);

  public abstract void setSubject(@Nullable String subject);

  public abstract void setTimestamp(@Nullable String timestamp);

  public abstract void setTitle(@Nullable String title);

    public CharSequence getMessage() {
        return mMessage;
    }

    public String getSubject() {
        return mSubject;
    }

    public String getTimestamp() {
        return mTimestamp;
    }

    public String getTitle() {
        return mTitle;
    }
}
