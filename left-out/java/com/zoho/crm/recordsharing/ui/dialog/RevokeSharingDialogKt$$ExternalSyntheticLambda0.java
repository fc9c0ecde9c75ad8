/*
 * Holds two callbacks and an int so that the RevokeSharingDialog composable can be called again
 * with the same arguments. invoke takes the Composer and an Integer, which it unboxes and ignores.
 */
package com.zoho.crm.recordsharing.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zoho.crm.di.module.CalendarFragmentModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RevokeSharingDialogKt$$ExternalSyntheticLambda0 implements Function2 {
    public final Function0 f$0;
    public final Function0 f$1;
    public final int f$2;

    public RevokeSharingDialogKt$$ExternalSyntheticLambda0(Function0 function0, Function0 function02, int i) {
        this.f$0 = function0;
        this.f$1 = function02;
        this.f$2 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set and go through Compose's updateChangedFlags
        // before the call. Returning Unit satisfies Function2.
        CalendarFragmentModule.RevokeSharingDialog(this.f$0, this.f$1, composer, RecomposeScopeImplKt.updateChangedFlags(this.f$2 | 1));
        return Unit.INSTANCE;
    }
}
