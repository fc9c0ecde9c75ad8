/*
 * Turns a layout's refresh triggers into an RxJava stream. Each subscription builds its own
 * Listener, gives it to the observer as the Disposable, and only then adds the listener's lambda
 * to the view's onTriggerListeners. Disposing removes that same lambda again.
 */
package com.zoho.work.drive.kit.core.customSwipeRefresh

import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/**
 * Emits [LottiePullToRefreshes] each time a pull on [view] triggers a refresh. Disposing the
 * subscription removes its trigger listener again.
 */
class LottiePullToRefreshLayoutObservable(private val view: LottiePullToRefreshLayout) :
    Observable<LottiePullToRefreshes>() {

    override fun subscribeActual(observer: Observer<in LottiePullToRefreshes>) {
        val listener = Listener(view, observer)
        // The observer gets the disposable before the lambda is registered, so it can dispose
        // before any trigger reaches it.
        observer.onSubscribe(listener)
        view.onTriggerListeners.add(listener.onTrigger)
    }

    private class Listener(
        private val view: LottiePullToRefreshLayout,
        private val observer: Observer<in LottiePullToRefreshes>
    ) : MainThreadDisposable() {

        /**
         * This lambda instance is both added and removed, so removal finds it. The isDisposed
         * check drops a trigger that arrives after disposal but before removal.
         */
        val onTrigger: () -> Unit = {
            if (!isDisposed) observer.onNext(LottiePullToRefreshes)
        }

        /**
         * MainThreadDisposable runs this on the main thread, so the listener list is changed on
         * the thread that reads it.
         */
        override fun onDispose() {
            view.onTriggerListeners.remove(onTrigger)
        }
    }
}
