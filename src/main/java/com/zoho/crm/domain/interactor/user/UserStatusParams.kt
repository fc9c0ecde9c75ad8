/*
 * Carries the optional ZUID whose status UserStatusUseCase looks up.
 */
package com.zoho.crm.domain.interactor.user

data class UserStatusParams(val zuId: Long?)
