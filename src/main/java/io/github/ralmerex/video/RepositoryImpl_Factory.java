/*
 * Creates RepositoryImpl objects for Dagger: get takes a Datasource from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package io.github.ralmerex.video;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  private final Provider<Datasource> datasourceProvider;

  public RepositoryImpl_Factory(Provider<Datasource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public RepositoryImpl get() {
    // Each get builds a new repository around whatever Datasource the provider returns, typed as
    // Datasource rather than DatasourceImpl.
    return newInstance(datasourceProvider.get());
  }

  public static RepositoryImpl_Factory create(Provider<Datasource> datasourceProvider) {
    return new RepositoryImpl_Factory(datasourceProvider);
  }

  public static RepositoryImpl newInstance(Datasource datasource) {
    return new RepositoryImpl(datasource);
  }
}
