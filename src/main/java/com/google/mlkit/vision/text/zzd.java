/*
 * Converts a zzvd into a Text.Line, passing the source and its zzg value. Any other input throws
 * ClassCastException.
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

public final class zzd implements zzu {
    @Override
    public final Object zza(Object obj) {
        zzvd source = (zzvd) obj;
        float unused = source.zzf;
        float lineValue = source.zzg;
        return new Text.Line(source, lineValue);
    }
}
