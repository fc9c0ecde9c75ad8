/*
 * Names two blueprint kinds, discrete and continuous, with no other data.
 */
package com.zoho.crm.domain.constants.blueprint

enum class BlueprintType{
    DISCRETE,
    CONTINUOUS
}
