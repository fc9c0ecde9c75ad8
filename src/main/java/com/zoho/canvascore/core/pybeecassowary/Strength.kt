package com.zoho.canvascore.core.pybeecassowary

/**
 * Priority of a constraint. An error variable's weight in the objective is value times the
 * constraint's weight, so a stronger constraint is given up only after every weaker one.
 */
enum class Strength(val value: Double) {
    REQUIRED(1001001000.0),
    STRONG(1000000.0),
    MEDIUM(1000.0),
    WEAK(1.0);
}
