package com.zoho.sheet.android.di

import dagger.Module

/**
 * Has no provider methods, so it adds no bindings of its own.
 */
@Module
class OfflineViewModelModule {}
