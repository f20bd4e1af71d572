/*
 * Acts as an App Startup entry point; App Startup runs the listed dependencies before this
 * initializer.
 */
package io.github.ralmerex.multiplicationtables.initializer

import android.content.Context
import androidx.startup.Initializer
import io.github.ralmerex.ads.AdsInitializer

class AppInitializer : Initializer<Unit> {
    /**
     * There is nothing to build here; running the dependencies is the only effect.
     */
    override fun create(context: Context) {
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(LoggerInitializer::class.java, AdsInitializer::class.java)
}
