package io.github.ralmerex.designsystem

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a single design-system component on a plain background.
 */
@Preview(showBackground = true)
annotation class ComponentPreview
