/*
 * Contract for obtaining video entries, one layer above Datasource.
 */
package io.github.ralmerex.video

interface Repository {
  suspend fun getVideoList(): List<VideoResponse>
}
