package com.zoho.crm.domain.interactor.base.coroutines.result

/**
 * <h1>ResultBlock</h1>
 * ResultBlock class is used to specify the action to be performed on start,
 * error and success of a background task function call. <br></br>
 *
 * @param <T> The data type passed to [onCompletionBlock]
 */
class ResultBlock<T> {
    /**
     * The action that has to be executed before starting to execute a background task function.
     * The boolean param can be used to update any UI or not
     */
    internal var onStart: ((b: Boolean) -> Unit)? = null

    /**
     * The action that has to be executed before executing the finally block in
     * the background function for cleanup purposes.
     */
    internal var onFinally: (() -> Unit)? = null

    /**
     * The action that has to be executed when an Exception is thrown
     * in the background function.
     */
    internal var onErrorBlock: ((e: java.lang.Exception) -> Unit)? = null

    /**
     * The action that has to be executed when the background function returned
     * a non-null usable data.
     */
    internal var onCompletionBlock: ((t: T) -> Unit)? = null

  }
