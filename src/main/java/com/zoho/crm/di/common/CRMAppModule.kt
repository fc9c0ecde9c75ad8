/*
 * An empty module class. Each factory in this package keeps an instance of it.
 */
package com.zoho.crm.di.common

import dagger.Module

@Module
class CRMAppModule
