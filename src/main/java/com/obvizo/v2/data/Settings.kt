/*
 * Parses the gbsettings.json asset once, on the first getter call, and keeps only its
 * immersivefeedbacks object. Each getter reads from that cached object. The two keyed getters go
 * through entry and then copy its fields into Target or HapticFeedback.
 */
package com.obvizo.v2.data

import com.obvizo.v2.GBApplication
import org.json.JSONObject

/**
 * The app's settings, read once from the asset gbsettings.json. A key the asset lacks gives an
 * entry that is off and empty.
 */
object Settings {

    class Target(
        val hapticEnabled: Boolean,
        val hapticKey: String,
        val soundEnabled: Boolean,
        val soundKey: String,
        val motionEnabled: Boolean,
        val motionKey: String
    )

    class HapticFeedback(val hapticPatternAndroid: String)

    /**
     * The first access needs GBApplication's context to be set already. A missing asset, or a file
     * with no immersivefeedbacks object, throws here instead of yielding defaults.
     */
    private val immersiveFeedbacks: JSONObject by lazy {
        val text = GBApplication.getAppContext().assets.open("gbsettings.json")
            .bufferedReader().use { it.readText() }
        JSONObject(text).getJSONObject("immersivefeedbacks")
    }

    fun getGbsettingsImmersivefeedbacksHapticenabled(): Boolean =
        immersiveFeedbacks.optBoolean("hapticenabled")

    fun getGbsettingsImmersivefeedbacksTargets(key: String): Target =
        entry("targets", key).run {
            Target(
                optBoolean("hapticEnabled"), optString("hapticKey"),
                optBoolean("soundEnabled"), optString("soundKey"),
                optBoolean("motionEnabled"), optString("motionKey")
            )
        }

    fun getGbsettingsImmersivefeedbacksHapticfeedbacks(key: String): HapticFeedback =
        HapticFeedback(entry("hapticfeedbacks", key).optString("hapticPatternAndroid"))

    /**
     * If a group or key is absent or not a JSON object, optJSONObject returns null, so the elvis
     * supplies a fresh empty object whose opt reads give false and "".
     */
    private fun entry(group: String, key: String): JSONObject =
        immersiveFeedbacks.optJSONObject(group)?.optJSONObject(key) ?: JSONObject()
}
