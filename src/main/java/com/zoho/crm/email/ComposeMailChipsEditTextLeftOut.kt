package com.zoho.crm.email

/*
 * Left out of the build: the decryptStrings call of ComposeMailChipsEditText.replaceWithChip, moved
 * here unchanged. In this tree the chip tokens are made by ComposeEmailActivity.getEmailString,
 * which only masks ',' and ';' and joins the fields with markers (no encryption), so decryptStrings
 * has no counterpart and exists nowhere; replaceWithChip now takes the token as it stands (lead
 * decision: no decoder is written).
 */

// From ComposeMailChipsEditText.replaceWithChip, after the quotes are removed from the token.
private fun replaceWithChip(normalizedValue: String) {
        val item = decryptStrings(normalizedValue)
}
