package com.zoho.kdata.dependency

import com.zoho.crm.kiosk.dependency.KioskDependencyImpl
import com.zoho.crm.kiosk.dependency.KioskLogger
import com.zoho.kdomain.base.log.KLogger

/**
 * Contains dependency for Kiosk feature data module
 * @param kioskDependency [KioskDependencyImpl]
 * @param kioskDataLogger For [KLogger]
 */
class KioskDataDependency(val kioskDependency: KioskDependencyImpl, kioskDataLogger: KioskLogger) {
  /**
   * Typed as KLogger, so users of this class see only that interface, not KioskLogger.
   */
  val kioskDataLogger: KLogger = kioskDataLogger
}

/**
 * The Kiosk data module's dependencies, set once by the app at start-up; reading it earlier throws
 * UninitializedPropertyAccessException.
 */
lateinit var appDependencies: KioskDataDependency
