package com.google.mlkit.vision.text;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;

public final class zza implements zzu {
    @Override
    public final Object zza(Object obj) {
        // Anything other than a zzuz throws ClassCastException. Each zzuz becomes one
        // Text.TextBlock, with no transform matrix.
        zzuz source = (zzuz) obj;
        return new Text.TextBlock(source, null);
    }
}
