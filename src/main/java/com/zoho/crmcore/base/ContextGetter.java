/*
 * Returns the platform dependency's context on each call, through the app dependencies, as a
 * no-argument Kotlin function.
 */
package com.zoho.crmcore.base;

import com.zoho.crmcore.base.sdk.CRMCoreKt;

import kotlin.jvm.functions.Function0;

public final class ContextGetter implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CRMCoreKt.getAppDependencies().getPlatformDependency().getContext();
    }
}
