package com.zoho.crm.domain.repository.metadata.layoutmetadata

/**
 * Repository layer class for all Layout related operations
 */
interface LayoutInfoRepository
