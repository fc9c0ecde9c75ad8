package com.zoho.kpresentation.dependency

import com.zoho.kdomain.base.log.KLogger

/**
 * Property forms of [getKioskDependencies] and [getKioskUiLogger]; they too throw if
 * _kioskDependencies has not been assigned yet.
 */
val kioskDependencies: KioskPresentationDependency
    get() = KioskPresentationDependency._kioskDependencies

val kioskUiLogger: KLogger
    get() = KioskPresentationDependency._kioskDependencies.kioskUiLogger
