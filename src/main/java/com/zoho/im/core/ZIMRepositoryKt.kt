package com.zoho.im.core

import kotlinx.serialization.json.Json

/**
 * Default Json configuration with no custom settings.
 */
val localRepoJson = Json
