/*
 * Maps haptic names used in settings to Android HapticFeedbackConstants values. It also lists the
 * UI events whose keys are used to look up feedback settings.
 */
package com.obvizo.v2.core.common.feedback.data

import android.view.HapticFeedbackConstants

object FeedbackConstants {

    /**
     * Lookup is case-sensitive; a name missing from the map gives null, and HapticExecutor then
     * does nothing.
     */
    val hapticFeedbackMap = HashMap<String, Int>().apply {
        set("CONTEXT_CLICK", HapticFeedbackConstants.CONTEXT_CLICK)
        set("CLOCK_TICK", HapticFeedbackConstants.CLOCK_TICK)
        set("CONFIRM", HapticFeedbackConstants.CONFIRM)
        set("VIRTUAL_KEY", HapticFeedbackConstants.VIRTUAL_KEY)
        set("REJECT", HapticFeedbackConstants.REJECT)
    }

    /**
     * key is the string passed to Settings.getGbsettingsImmersivefeedbacksTargets.
     */
    enum class FeedbackName(val key : String) {
        SLIDEPAGER("slidePager"),
        SWITCHTAB("switchTab"),
        CLICKCATEGORIES("clickCategories"),
        SELECTDROPDOWN("selectDropdown"),
        SELECTCHECKBOX("selectCheckbox"),
        SELECTTOGGLE("selectToggle"),
        PULLTOREFRESH("pullToRefresh"),
        ACTIONTOOLBAR("actionToolBar"),
        CONTROLPLAYER("controlPlayer"),
        ADDTOCART("addToCart"),
        POPUPSUCCESS("popupSuccess"),
        POPUPERROR("popupError"),
        FIELDWARNING("fieldWarning"),
        BANNERWARNING("bannerWarning")
    }
}
