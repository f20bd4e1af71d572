/*
 * Supplies DatasourceImpl objects to Dagger: get reads a Context from the stored provider and
 * passes it to newInstance, which calls the constructor, and create only wraps the provider.
 */
package io.github.ralmerex.video;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatasourceImpl_Factory implements Factory<DatasourceImpl> {
  private final Provider<Context> contextProvider;

  public DatasourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatasourceImpl get() {
    // A new DatasourceImpl is built on each get.
    return newInstance(contextProvider.get());
  }

  public static DatasourceImpl_Factory create(Provider<Context> contextProvider) {
    return new DatasourceImpl_Factory(contextProvider);
  }

  public static DatasourceImpl newInstance(Context context) {
    return new DatasourceImpl(context);
  }
}
