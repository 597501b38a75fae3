// Stand-in for the app's UI-kit library (com.obvizo.gbuikit), which is not to be had here.
package com.obvizo.gbuikit.utils

object Utils {

    fun isStringValid(value: String?): Boolean = !value.isNullOrBlank()
}
