/*
 * Binds the interfaces to their implementations so Hilt injects DatasourceImpl and RepositoryImpl.
 */
package io.github.ralmerex.video

import dagger.Binds

@dagger.Module
interface Module {
  @Binds fun bindDatasource(datasourceImpl: DatasourceImpl): Datasource
  @Binds fun bindRepository(repositoryImpl: RepositoryImpl): Repository
}
