/*
 * Adds nothing to CustomViewsRepository; it only gives that interface another type name.
 */
package com.zoho.crm.domain.customviews.repository

interface CustomViewWithSavedFiltersRepository : CustomViewsRepository {
}
