/*
 * Draws a decorative rainbow arch on a Compose Canvas. A thin light grey half-ellipse is stroked
 * first, then a thicker stroke painted with a sweep gradient follows the same path. Both arcs
 * share bounds, angles and butt caps, so they line up exactly.
 */
package io.github.ralmerex.designsystem

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun Rainbow(modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The 180x90dp box sets the layout footprint, while the Canvas inside asks for 180x630dp.
        Box(modifier = Modifier.size(180.dp, 90.dp)) {
            // Padding leaves a drawing area of 180-21-21 = 138dp wide and 630-21 = 609dp tall,
            // with no bottom padding.
            Canvas(
                modifier = Modifier
                    .size(180.dp, 630.dp)
                    .padding(start = 21.dp, top = 21.dp, end = 21.dp)
            ) {
                // Each arc's bounds are the width by twice the height, so the oval's centre sits
                // on the bottom edge and the 180° start with a 180° sweep traces only its upper
                // half.
                val strokeWidth = 5.dp.toPx()
                // Butt caps end the stroke flat at both ends of the arc rather than extending past
                // them.
                val stroke = Stroke(width = strokeWidth, cap = StrokeCap.Butt)
                // Draw the grey half-circle
                drawArc(
                    color = Color.LightGray,
                    startAngle = 180f,
                    sweepAngle = 180f,
                    useCenter = false,
                    size = Size(size.width, size.height * 2),
                    style = stroke
                )

                // This stroke is twice as wide and drawn later on the same path, so it paints over
                // the grey one.
                val strokeWidth2 = 10.dp.toPx()
                // Gradient stops 0.5 to 1 span 180° to 360°, the arc's visible half, centred at
                // half the width and 90dp down.
                val stroke2 = Stroke(width = strokeWidth2, cap = StrokeCap.Butt)

                // Define the rainbow gradient
                val rainbowGradient =
                    Brush.sweepGradient(
                        0.5f to Color(0xFFFF0000),
                        0.63f to Color(0xFFFFA500),
                        0.76f to Color(0xFFFFFF00),
                        0.89f to Color(0xFF008000),
                        1f to Color(0xFF0000FF),
                        1.4f to Color(0xFF4B0082),
                        center = Offset(
                            x = size.width / 2,
                            y = 90.dp.toPx()
                        )
                    )

                // Draw the rainbow half-circle
                drawArc(
                    brush = rainbowGradient,
                    startAngle = 180f,
                    sweepAngle = 180f,
                    useCenter = false,
                    size = Size(size.width, size.height * 2),
                    style = stroke2
                )
            }
        }
    }
}

/**
 * Renders the arch with the default modifier on a background.
 */
@Composable
@Preview(showBackground = true)
fun PreviewRainbow() {
    Rainbow()
}
