/*
 * Converts a haptic name to its Android constant through hapticFeedbackMap and plays it on the
 * view; names not in the map are ignored.
 */
package com.obvizo.v2.core.common.feedback.executors

import android.view.View
import com.obvizo.v2.core.common.feedback.data.FeedbackConstants

object HapticExecutor {

    fun performHaptic(hapticKey: String, view: View) {
        FeedbackConstants.hapticFeedbackMap[hapticKey]?.let { hapticFeedbackConstants ->
            view.performHapticFeedback(hapticFeedbackConstants)
        }
    }
}
