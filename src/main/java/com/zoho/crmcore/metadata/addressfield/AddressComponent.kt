/*
 * Maps each address part to its string label, with a reverse lookup from label to part.
 */
package com.zoho.crmcore.metadata.addressfield

enum class AddressComponent(val type: String) {
    HouseNumber("house no."),
    StreetAddress("street address"),
    City("city"),
    State("state"),
    Country("country"),
    ZipCode("zipcode"),
    Coordinates("coordinates"),
    Latitude("latitude"),
    Longitude("longitude"),

    ;

    companion object {
        /**
         * Exact, case-sensitive match; an unknown label returns null.
         */
        fun getType(type: String): AddressComponent? {
            return AddressComponent.entries.find {
                it.type == type
            }
        }
    }
}
