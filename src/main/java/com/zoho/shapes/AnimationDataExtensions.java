/*
 * Builds a protobuf extension registry with one extension, and acts as a listener-set event whose
 * invoke only casts and touches each listener.
 */
package com.zoho.shapes;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.protobuf.ExtensionRegistry;

public final class AnimationDataExtensions implements ListenerSet.Event {

    public static ExtensionRegistry createExtensionRegistry() {
        ExtensionRegistry extensionReg = ExtensionRegistry.newInstance();
        // Parsers given this registry can read this extension's fields rather than keeping them as
        // unknown fields.
        extensionReg.add(com.zoho.common.ProtoExtensionsProtos.android);
        return extensionReg;
    }

    /**
     * The cast throws ClassCastException for a listener that is not an AnalyticsListener.
     */
    @Override
    public void invoke(Object obj) {
        // Only checks that the listener is not null.
        ((AnalyticsListener) obj).getClass();
    }
}
