/*
 * Application class whose Hilt annotation sets up app-wide dependency injection.
 */
package io.github.ralmerex.multiplicationtables

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App()
