/*
 * Robolectric test that starts the app and checks that haptics are on both from the settings and
 * from the saved user switch. It then checks that a saved false still holds after initManager runs
 * again.
 */
package com.obvizo.v2

import com.obvizo.v2.core.common.feedback.ImmersiveFeedbackManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GBApplicationTest {

    @Test
    fun startReadsTheSettingsAndTheSavedUserSwitch() {
        assertTrue(RuntimeEnvironment.getApplication() is GBApplication)
        assertTrue(ImmersiveFeedbackManager.hapticEnabled)
        assertTrue(ImmersiveFeedbackManager.userHapticEnabled)

        // initManager is called again so that the last assertion covers the value it loads, not
        // only the one just set.
        ImmersiveFeedbackManager.saveUserHapticEnabled(false)
        ImmersiveFeedbackManager.initManager()
        assertFalse(ImmersiveFeedbackManager.userHapticEnabled)
    }
}
