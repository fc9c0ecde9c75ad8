/*
 * Maps each share filter, sent by its key string, to the set of ShareType values it covers.
 * LibraryMembers covers none. All joins the other two keys with a comma and returns the union of
 * their sets, so it stays in step with them.
 */
package com.zoho.workdrive.webservice.constants

enum class ShareFilterType(val key: String) {
    LibraryMembers("libMembers") {
        override fun shareTypes(): Set<ShareType> {
            return emptySet()
        }
    },
    NonLibraryMembers("nonLibMembers") {
        override fun shareTypes(): Set<ShareType> {
            return setOf(
                ShareType.GroupMembers,
                ShareType.AssociateShare,
                ShareType.Personal
            )
        }
    },
    Visibility("visibility") {
        override fun shareTypes(): Set<ShareType> {
            return setOf(
                ShareType.Organisation,
                ShareType.TeamMembers,
                ShareType.Entity,
                ShareType.Publish,
                ShareType.Everyone,
                ShareType.Support
            )
        }
    },
    All("nonLibMembers,visibility") {
        override fun shareTypes(): Set<ShareType> {
            // Gives nine types, since the two sets share none.
            return NonLibraryMembers.shareTypes() + Visibility.shareTypes()
        }
    };

    abstract fun shareTypes(): Set<ShareType>
}
