/*
 * Dagger factory whose get() creates a new AddressFieldFormViewModel on each call, handing it the
 * AppConstants value from the InstanceFactory passed in at construction.
 */
package com.zoho.crm.addressfield.ui;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddressFieldFormViewModel_Factory implements Factory<AddressFieldFormViewModel> {

    public final Provider<AppConstants> applicationProvider;

    public AddressFieldFormViewModel_Factory(InstanceFactory provider) {
        this.applicationProvider = provider;
    }

    @Override
    public final AddressFieldFormViewModel get() {
        return new AddressFieldFormViewModel(this.applicationProvider.get());
    }
}
