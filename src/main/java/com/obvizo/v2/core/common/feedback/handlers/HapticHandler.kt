/*
 * Finds the haptic settings entry for a key and sends its Android pattern name to HapticExecutor,
 * but only when Utils.isStringValid accepts that name.
 */
package com.obvizo.v2.core.common.feedback.handlers

import android.view.View
import com.obvizo.gbuikit.utils.Utils
import com.obvizo.v2.core.common.feedback.executors.HapticExecutor
import com.obvizo.v2.data.Settings

object HapticHandler {

    fun performFeedback(hapticKey: String, view: View) {
        val hapticFeedback = Settings.getGbsettingsImmersivefeedbacksHapticfeedbacks(hapticKey)
        if (Utils.isStringValid(hapticFeedback.hapticPatternAndroid)) {
            HapticExecutor.performHaptic(hapticFeedback.hapticPatternAndroid, view)
        }
    }
}
