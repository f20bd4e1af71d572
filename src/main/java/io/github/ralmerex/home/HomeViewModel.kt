/*
 * Empty injectable ViewModel for the home destination, holding no state or logic.
 */
package io.github.ralmerex.home

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class HomeViewModel @Inject constructor() : ViewModel()
