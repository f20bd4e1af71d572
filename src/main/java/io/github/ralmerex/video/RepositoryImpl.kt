/*
 * Repository that passes every request straight to the injected Datasource, with no caching or
 * transformation.
 */
package io.github.ralmerex.video

import javax.inject.Inject

class RepositoryImpl @Inject constructor(
    private val datasource: Datasource
): Repository {
  override suspend fun getVideoList(): List<VideoResponse> {
    return datasource.getVideoList()
  }
}
