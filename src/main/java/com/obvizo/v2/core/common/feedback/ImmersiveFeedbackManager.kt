/*
 * Plays feedback for a named UI event on a view. A global switch, that event's settings entry and,
 * for haptics, a user preference stored in SharedPreferences must all allow it. initManager must
 * run first; until then hapticEnabled stays false and no haptic plays. performFeedback finds the
 * event's settings entry by its key and passes that entry's haptic, sound or motion key to the
 * matching handler when the flags allow it.
 */
package com.obvizo.v2.core.common.feedback

import android.content.Context
import android.view.View
import com.obvizo.v2.CommonConstants
import com.obvizo.v2.GBApplication
import com.obvizo.v2.core.common.feedback.data.FeedbackConstants
import com.obvizo.v2.core.common.feedback.handlers.HapticHandler
import com.obvizo.v2.core.common.feedback.handlers.MotionHandler
import com.obvizo.v2.core.common.feedback.handlers.SoundHandler
import com.obvizo.v2.data.Settings

object ImmersiveFeedbackManager {

    /**
     * Haptic
     */
    var hapticEnabled: Boolean = false
        private set

    /**
     * Starts as true, the same default used when no preference has been stored, so haptics stay
     * allowed until the user turns them off.
     */
    var userHapticEnabled: Boolean = true
        private set

    /**
     * Motion
     */
    private var motionEnabled: Boolean = false

    /**
     * Sound
     */
    private var soundEnabled: Boolean = false

    /**
     * Loads the global haptic switch from Settings and the user's stored choice, replacing any
     * values set earlier.
     */
    fun initManager() {
        hapticEnabled = Settings.getGbsettingsImmersivefeedbacksHapticenabled()
        userHapticEnabled = getSavedUserHapticEnabled()
    }

    /**
     * A null view does nothing. A haptic needs three flags to be on: if the global and event flags
     * are on but the user flag is off, no haptic plays.
     */
    fun performFeedback(feedbackName: FeedbackConstants.FeedbackName, view: View?) {
        if (view != null) {
            Settings.getGbsettingsImmersivefeedbacksTargets(feedbackName.key).apply {
                // The object name is needed to tell this object's flag apart from the entry's flag
                // of the same name inside apply.
                if (ImmersiveFeedbackManager.hapticEnabled && this.hapticEnabled && userHapticEnabled) {
                    HapticHandler.performFeedback(this.hapticKey, view)
                }

                if (ImmersiveFeedbackManager.soundEnabled && this.soundEnabled) {
                    SoundHandler.performFeedback(this.soundKey, view)
                }

                if (ImmersiveFeedbackManager.motionEnabled && this.motionEnabled) {
                    MotionHandler.performFeedback(this.motionKey, view)
                }
            }
        }
    }

    /**
     * Reads "haptic_touch_enabled" from the preferences file with the sandbox prefix and returns
     * true if it was never saved.
     */
    private fun getSavedUserHapticEnabled() : Boolean {
        return GBApplication.getAppContext().getSharedPreferences(
            GBApplication.getSandboxDirPrefix() + CommonConstants.STAT_SHARED_PREFERENCES,
            Context.MODE_PRIVATE
        ).getBoolean("haptic_touch_enabled", true)
    }

    /**
     * Sets the in-memory flag first, so the next performFeedback uses it at once; apply() then
     * writes the preference in the background.
     */
    fun saveUserHapticEnabled(userHapticEnabled : Boolean) {
        this.userHapticEnabled = userHapticEnabled
        val pref = GBApplication.getAppContext().getSharedPreferences(
            GBApplication.getSandboxDirPrefix() + CommonConstants.STAT_SHARED_PREFERENCES,
            Context.MODE_PRIVATE
        ).edit()
        pref.putBoolean("haptic_touch_enabled", userHapticEnabled)
        pref.apply()
    }
}
