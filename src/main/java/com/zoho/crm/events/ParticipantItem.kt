/*
 * Holds one meeting participant with a mutable selection flag. It overrides hashCode and toString
 * but keeps the generated equals. Equality and hash both depend on isSelected, so toggling it
 * changes an item's hash while it sits in a hash-based set or map.
 */
package com.zoho.crm.events

data class ParticipantItem(val id: String,
                      val name: String,
                      val email: String,
                      val moduleName: String,
                      var isSelected: Boolean,
                      val deviceContactPhotoUri: String?) {

    // Hash and text list isSelected before moduleName, unlike the constructor order
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + email.hashCode()
        result = result * 31 + isSelected.hashCode()
        result = result * 31 + moduleName.hashCode()
        // A null photo URI adds 0 to the hash, so it still differs from items that have a URI.
        return result * 31 + (deviceContactPhotoUri?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ParticipantItem(id=" + id + ", name=" + name + ", email=" + email + ", isSelected=" + isSelected +
                ", moduleName=" + moduleName + ", deviceContactPhotoUri=" + deviceContactPhotoUri + ")"
    }
}
