/*
 * Holds a single string constant, STAT_SHARED_PREFERENCES, for use elsewhere in the app.
 */
package com.obvizo.v2

object CommonConstants {

    const val STAT_SHARED_PREFERENCES = "stat_shared_preferences"
}
