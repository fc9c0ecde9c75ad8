/*
 * Dagger module that declares no bindings.
 */
package com.zoho.sheet.android.di

import dagger.Module

@Module
class OfflineAppModule {}
