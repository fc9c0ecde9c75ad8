/*
 * Global dependency holder; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
@file:JvmName("CRMCoreKt")

package com.zoho.crmcore.base.sdk

import android.annotation.SuppressLint

@SuppressLint("StaticFieldLeak")
@Suppress("LocalVariableName")
lateinit var appDependencies: CRMCore
