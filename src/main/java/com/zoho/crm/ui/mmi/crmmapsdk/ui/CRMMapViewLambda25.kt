package com.zoho.crm.ui.mmi.crmmapsdk.ui

import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.util.ModuleIconHelper

/**
 * Variant 0 returns the module icon resource of the map's module;
 * any other variant invokes the captured leading icon click callback.
 */
class CRMMapViewLambda25(val target: Any, val variant: Int) :
  Function0<Any?> {
  /**
   * For variant 0 the target is a CRMMapView; otherwise it is a non-null callback. A wrong type
   * throws.
   */
  override fun invoke(): Any? = when (variant) {
    0 -> {
        val moduleName: String = (target as CRMMapView).mapViewModel.module.moduleName;
        // Returns a drawable resource id, not the drawable itself.
        ModuleIconHelper.get24dpModuleIconDrawable(moduleName).getDrawableResId()
    }

    else -> {
      (target as Function0<*>).invoke()
      Unit
    }
  }
}
