/*
 * Declares the mail-composer choice screen: two MailComposerItemBinding rows, a network banner, an
 * info text and the screen's root layout. It is bound to a string of in-app supported modules and
 * to the ObservableField holding the current choice. The implementation passes that same field to
 * both rows, so one selection drives both ticks. The getters return what the setters stored.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.util.NetworkInfoBanner;
import com.zoho.evvevel.views.VTextView;

public abstract class MailComposerSelectionScreenBinding extends ViewDataBinding {
  /**
   * inAppLayout and otherComposerLayout are included row bindings rather than plain views, and
   * this screen's executeBindings configures them.
   */
  public final MailComposerItemBinding inAppLayout;

  public final ConstraintLayout mailComposerSelectionScreenLayout;

  public final NetworkInfoBanner networkInfoBanner;

  public final MailComposerItemBinding otherComposerLayout;

  public final VTextView selectedItemInfo;

  public String mInAppSupportedModules;

  public ObservableField<String> mSelectedItem;

  public MailComposerSelectionScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MailComposerItemBinding inAppLayout,
      ConstraintLayout mailComposerSelectionScreenLayout, NetworkInfoBanner networkInfoBanner,
      MailComposerItemBinding otherComposerLayout, VTextView selectedItemInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inAppLayout = inAppLayout;
    this.mailComposerSelectionScreenLayout = mailComposerSelectionScreenLayout;
    this.networkInfoBanner = networkInfoBanner;
    this.otherComposerLayout = otherComposerLayout;
    this.selectedItemInfo = selectedItemInfo;
  }

  public abstract void setInAppSupportedModules(String inAppSupportedModules);

  public abstract void setSelectedItem(ObservableField<String> selectedItem);

    public String getInAppSupportedModules() {
        return mInAppSupportedModules;
    }

    public ObservableField<String> getSelectedItem() {
        return mSelectedItem;
    }
}
