/*
 * Declares a Hilt-injected ViewModel with no constructor parameters or members.
 */
package io.github.ralmerex.blinking

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BlinkingViewModel @Inject constructor(

) : ViewModel() {
}
