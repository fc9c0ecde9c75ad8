package com.zoho.im.core

import com.squareup.sqldelight.Transacter

/**
 * Extends SQLDelight's Transacter, so implementations provide transaction blocks.
 */
interface IMDatabase: Transacter
