package com.zoho.scanner.utils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class Log {
    /**
     * Passing a null parent gives a standalone supervisor job that no outer job cancels.
     */
    public static CompletableJob SupervisorJob$default() {
        return SupervisorKt.SupervisorJob(null);
    }

    // Builds the debug line but does not write it anywhere.
    public static void d(final String tagName, final String message){
        "debug: ".concat(tagName).concat(": ").concat(message);
    }

    // Runs the block in a supervisor coroutine bound to the caller's continuation.
    public static final Object supervisorScope(Function2 block, Continuation continuation) {
        // Returns the block's result or the suspension marker.
        return SupervisorKt.supervisorScope(block, continuation);
    }
}
