/*
 * Fetches a Boolean for emails by passing the given String straight to the repository and
 * returning its Data result unchanged.
 */
package com.zoho.crm.domain.interactor.emailcustomsharinginfo

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.emailcustomsharinginfo.EmailCustomSharingInfoRepository
import com.zoho.crm.domain.utils.Data

class GetEmailCustomSharingInfoUC (private val emailCustomSharingInfoRepository: EmailCustomSharingInfoRepository) : BaseUseCase<Boolean, String>(false) {
 override suspend fun executeOnBackground(params: String): Data<Boolean> {
  // No wrapping or error mapping happens here, so the repository's success or error reaches the
  // caller as is.
  return emailCustomSharingInfoRepository.getEmailCustomSharingInfo(params)
 }
}
