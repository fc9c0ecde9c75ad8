/*
 * Declares an empty internal class with no members or behaviour.
 */
package com.zoho.work.drive.kit.share.addmember

internal class ShareAddMemberFragmentApiModelOutline0
