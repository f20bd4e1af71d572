/*
 * Loads the bundled video_list.json asset and decodes it into VideoResponse entries.
 */
package io.github.ralmerex.video

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

data class DatasourceImpl @Inject constructor(
    @ApplicationContext private val context: Context
): Datasource {
  /**
   * Reading blocks the calling thread, and a missing asset or malformed JSON throws from this call
   * rather than resuming.
   */
  override suspend fun getVideoList(): List<VideoResponse> = suspendCoroutine { continuation ->
    context.assets.open("video_list.json").bufferedReader().use {
      continuation.resume(Json.decodeFromString<List<VideoResponse>>(it.readText()))
    }
  }
}
