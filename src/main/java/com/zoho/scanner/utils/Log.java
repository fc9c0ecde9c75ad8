package com.zoho.scanner.utils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.SupervisorCoroutine;
import kotlinx.coroutines.SupervisorJobImpl;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class Log {
    /**
     * Passing a null parent gives a standalone supervisor job that no outer job cancels.
     */
    public static SupervisorJobImpl SupervisorJob$default() {
        return new SupervisorJobImpl(null);
    }

    // Builds the debug line but does not write it anywhere.
    public static void d(final String tagName, final String message){
        "debug: ".concat(tagName).concat(": ").concat(message);
    }

    // Runs the block in a supervisor coroutine bound to the caller's continuation.
    public static final Object supervisorScope(Function2 block, Continuation continuation) {
        SupervisorCoroutine coroutine = new SupervisorCoroutine<>(continuation, continuation.getContext());
        // Runs the block at once without dispatching; returns its result or the suspension marker.
        Object result = UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
