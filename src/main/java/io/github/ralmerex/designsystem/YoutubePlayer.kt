package io.github.ralmerex.designsystem

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Plays videoId in YouTube's embed page. Recorded videos and live streams share that page, so
 * isLiveStream only chooses whether the player starts at once.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun YoutubePlayer(
  modifier: Modifier = Modifier,
  videoId: String,
  isLiveStream: Boolean = false,
) {
  AndroidView(
    factory = { context ->
      WebView(context).apply {
        settings.javaScriptEnabled = true
        webViewClient = WebViewClient()
      }
    },
    modifier = modifier,
    update = { webView ->
      webView.loadUrl("https://www.youtube.com/embed/$videoId?autoplay=${if (isLiveStream) 1 else 0}")
    },
  )
}
