/*
 * Application subclass that stores the application context in a static field at startup and then
 * starts the immersive feedback manager.
 */
package com.obvizo.v2

import android.app.Application
import android.content.Context
import com.obvizo.v2.core.common.feedback.ImmersiveFeedbackManager

class GBApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before initManager so that getAppContext works from there on; Settings, for one,
        // opens its asset through it.
        appContext = applicationContext
        ImmersiveFeedbackManager.initManager()
    }

    companion object {

        /**
         * Calling getAppContext before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var appContext: Context

        fun getAppContext(): Context = appContext

        // No sandbox mode here: preference names carry no prefix.
        fun getSandboxDirPrefix(): String = ""
    }
}
