/*
 * Robolectric tests that run feedbacks on a plain View and read back the last haptic constant
 * through its shadow. The played helper wraps that flow. A result of -1 means no haptic was
 * performed, and the tests use it to check the user switch, a null view and an unknown pattern
 * name.
 */
package com.obvizo.v2.core.common.feedback

import android.view.HapticFeedbackConstants
import android.view.View
import com.obvizo.v2.core.common.feedback.data.FeedbackConstants.FeedbackName
import com.obvizo.v2.core.common.feedback.executors.HapticExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImmersiveFeedbackManagerTest {

    private fun played(feedbackName: FeedbackName): Int {
        // A new View on each call, so a result never comes from an earlier call.
        val view = View(RuntimeEnvironment.getApplication())
        ImmersiveFeedbackManager.performFeedback(feedbackName, view)
        return shadowOf(view).lastHapticFeedbackPerformed()
    }

    @Test
    fun everyActionPlaysThePatternItsSettingsName() {
        assertEquals(HapticFeedbackConstants.CONFIRM, played(FeedbackName.ADDTOCART))
        // The enum name is the failure message, so any FeedbackName with no playable pattern is
        // named in the report.
        FeedbackName.values().forEach { assertNotEquals(it.name, -1, played(it)) }
    }

    @Test
    fun theUserSwitchTakesEffectOnTheNextFeedback() {
        // The switch is held in the manager object, so the test turns it back to true before it
        // ends.
        ImmersiveFeedbackManager.saveUserHapticEnabled(false)
        assertEquals(-1, played(FeedbackName.POPUPERROR))
        ImmersiveFeedbackManager.saveUserHapticEnabled(true)
        assertEquals(HapticFeedbackConstants.REJECT, played(FeedbackName.POPUPERROR))
    }

    @Test
    fun nothingPlaysForANullViewOrAnUnknownPattern() {
        // No assertion follows: this passes as long as the call returns without throwing.
        ImmersiveFeedbackManager.performFeedback(FeedbackName.ADDTOCART, null)
        val view = View(RuntimeEnvironment.getApplication())
        // LONG_PRESS is passed as a pattern name that the executor should not play, so the view
        // stays at -1.
        HapticExecutor.performHaptic("LONG_PRESS", view)
        assertEquals(-1, shadowOf(view).lastHapticFeedbackPerformed())
    }
}
