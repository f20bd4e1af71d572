/*
 * Central palette of fixed Compose colors for text, circles, native ad buttons and a vitamin icon.
 */
package io.github.ralmerex.designsystem

import androidx.compose.ui.graphics.Color

object AppColors {
  val multiplicandText = Color.Black
  /**
   * Hex literals are ARGB; the leading FF makes every color here fully opaque.
   */
  val circleColor = Color(0xFFDFEDFF)
  val nativeAdBtnPrimaryColor = Color(0xFF4F63D2)
  val nativeAdBtnPrimaryTextColor = Color(0xFFFFFFFF)
  val nativeAdBtnGrayColor = Color(0xFFF5F5F5)
  val nativeAdBtnGrayTextColor = Color(0xFF666666)
  val iconVitamin = Color(0xFFE65100)
}
