package com.zoho.canvascore.core.json

/** Thrown when a text is not valid JSON or a required key or index holds no value of the asked type. */
class JSONException(message: String) : RuntimeException(message)
