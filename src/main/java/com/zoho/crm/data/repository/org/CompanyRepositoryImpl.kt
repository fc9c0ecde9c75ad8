/*
 * Declares a repository class whose only behavior comes from BaseRepository.
 */
package com.zoho.crm.data.repository.org

import com.zoho.crm.data.repository.base.BaseRepository

class CompanyRepositoryImpl() : BaseRepository()
