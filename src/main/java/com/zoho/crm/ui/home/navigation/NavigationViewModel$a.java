/*
 * A single shared one-argument function used as the error callback of the profile subscription. It
 * logs the throwable's message at level 4 and returns the unit value.
 */
package com.zoho.crm.ui.home.navigation;

import crmlogging.CrmLogger;

import kotlinbase.UnitValue;

import kotlinfunctions.SingleArgFunction;

import kotlinjvm.ArityLambda;

final class NavigationViewModel$a extends ArityLambda implements SingleArgFunction {

    public static final NavigationViewModel$a instance = new NavigationViewModel$a();

    NavigationViewModel$a() {
        // 1 is the function's arity.
        super(1);
    }

    public final void logError(Throwable it) {
        CrmLogger.log(4, "------->", "--Navigation viewmodel--->" + it.getMessage());
    }

    @Override
    public Object invoke(Object obj) {
        logError((Throwable)obj);
        return UnitValue.INSTANCE;
    }
}
