package com.zoho.crm.domain.interactor.base.coroutines.result

/**
 * <h1>resultStreamBlock</h1>
 * The resultStreamBlock is used to specify the action to perform on start,error
 * and success of a background task function call. <br></br>
 *
 * @param <T> The data type passed to [onNext]
 */
class ResultStreamBlock<T> {
    /**
     * The action that has to be executed before starting to execute a
     * background task function
     */
    internal var onStart: ((b: Boolean) -> Unit)? = null

    /**
     * The action that has to be executed when an Exception is thrown
     * in the background function.
     */
    internal var onErrorBlock: ((e: java.lang.Exception) -> Unit)? = null

    /**
     * The action that has to be executed when the background function
     * returned a next stream data for a stream output
     */
    internal var onNext: (suspend (t: T) -> Unit)? = null

    /**
     * The action that has to be executed when the stream execution is completed
     * for background stream output method. [Optional]
     */
    internal var onComplete: (() -> Unit)? = null
}
