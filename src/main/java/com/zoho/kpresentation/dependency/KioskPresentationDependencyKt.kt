/*
 * Top-level shortcuts into the static dependency holder; both throw if it is still unassigned.
 */
@file:JvmName("KioskPresentationDependencyKt")

package com.zoho.kpresentation.dependency

import com.zoho.kdomain.base.log.KLogger

fun getKioskDependencies(): KioskPresentationDependency = KioskPresentationDependency._kioskDependencies

fun getKioskUiLogger(): KLogger = KioskPresentationDependency._kioskDependencies.kioskUiLogger
