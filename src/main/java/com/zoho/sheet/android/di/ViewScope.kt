/*
 * Declares ViewScope as a javax.inject scope with runtime retention.
 */
package com.zoho.sheet.android.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewScope
