/*
 * A Dagger factory that builds a new CalendarViewModel on each get() call from whatever value the
 * stored provider returns.
 */
package com.zoho.crm.home.calendar

import com.zoho.crm.util.AppConstants
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider

class CalendarViewModel_Factory(
    appContextProvider: InstanceFactory<AppConstants>
) : Factory<CalendarViewModel> {
    @JvmField
    val appContextProvider: Provider<AppConstants> = appContextProvider

    override fun get(): CalendarViewModel {
        return CalendarViewModel(appContextProvider.get())
    }
}
