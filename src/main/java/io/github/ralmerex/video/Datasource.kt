/*
 * Contract for fetching the full list of video entries.
 */
package io.github.ralmerex.video

interface Datasource {
  suspend fun getVideoList(): List<VideoResponse>
}
