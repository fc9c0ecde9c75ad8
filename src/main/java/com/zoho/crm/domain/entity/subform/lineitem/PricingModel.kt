/*
 * Names three pricing models (none, flat, differential), with no behavior attached.
 */
package com.zoho.crm.domain.entity.subform.lineitem

enum class PricingModel
{
    NONE,
    FLAT,
    DIFFERENTIAL
}
