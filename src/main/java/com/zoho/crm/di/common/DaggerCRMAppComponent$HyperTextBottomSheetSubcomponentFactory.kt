package com.zoho.crm.di.common

import com.google.android.gms.internal.mlkit_vision_text_common.zzv
import com.zoho.crm.util.ui.HyperTextBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$HyperTextBottomSheetSubcomponentFactory` :
    AndroidInjector.Factory<HyperTextBottomSheet> {
  /**
   * The fragment is not read, and no component reference is held.
   */
  override fun create(instance: HyperTextBottomSheet): AndroidInjector<HyperTextBottomSheet> =
      zzv()
}
