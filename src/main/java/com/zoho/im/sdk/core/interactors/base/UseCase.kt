/*
 * Base for use cases: one suspend call mapping an optional request to a Result.
 */
package com.zoho.im.sdk.core.interactors.base

import com.zoho.im.sdk.core.data.remote.Result

abstract class UseCase<Q : UseCase.RequestValue, P> {

    abstract suspend fun executeUseCase(requestValue: Q?): Result<P>

    interface RequestValue
}
