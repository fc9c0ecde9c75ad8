/*
 * View-scoped Dagger subcomponent with no provision or inject methods.
 */
package com.zoho.sheet.android.di

import dagger.Subcomponent

@ViewScope
@Subcomponent(
        modules = [OfflineViewModule::class]
)
interface OfflineViewComponent
