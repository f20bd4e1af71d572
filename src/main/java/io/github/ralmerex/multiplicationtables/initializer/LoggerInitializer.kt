/*
 * Installs the logcat logger at app startup and declares no dependencies, so other initializers
 * can list it first.
 */
package io.github.ralmerex.multiplicationtables.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import logcat.AndroidLogcatLogger
import logcat.LogPriority

internal class LoggerInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // The logger is installed only on a debuggable app, and VERBOSE lets every priority
        // through; the cast below assumes the application context is an Application.
        AndroidLogcatLogger.installOnDebuggableApp(
            application = context.applicationContext as Application,
            minPriority = LogPriority.VERBOSE,
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
