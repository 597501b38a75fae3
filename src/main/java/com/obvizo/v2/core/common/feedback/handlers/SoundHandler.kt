/*
 * Takes a sound key and a view from performFeedback; the empty body means a call has no effect.
 */
package com.obvizo.v2.core.common.feedback.handlers

import android.view.View

object SoundHandler {

    fun performFeedback(soundKey: String, view: View) { }
}
