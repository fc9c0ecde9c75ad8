package com.zoho.crm.ui.custombuttons;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoClickListener extends Lambda implements Function1 {
    public static final NoClickListener INSTANCE = new NoClickListener();

    @Override
    public Object invoke(Object dialog) {
        this.dismissDialog((DialogInterface) dialog);
        return Unit.INSTANCE;
    }

    public final void dismissDialog(DialogInterface di) {
        Intrinsics.checkNotNullParameter(di, "di");
        di.dismiss();
    }

    NoClickListener() {
        super(1);
    }
}
