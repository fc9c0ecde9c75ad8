/*
 * A Dagger module that declares no bindings or providers.
 */
package com.zoho.crm.data.di

import dagger.Module

@Module
class CacheModule { }
