/*
 * Supplies MultiDisplayViewModel instances to Dagger. get asks the stored provider for a
 * SavedStateHandle and passes it to newInstance. The static create and newInstance let other code
 * build the factory or the view model directly.
 */
package io.github.ralmerex.multidisplay;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiDisplayViewModel_Factory implements Factory<MultiDisplayViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MultiDisplayViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MultiDisplayViewModel get() {
    // Queries the provider on each call rather than caching its result.
    return newInstance(savedStateHandleProvider.get());
  }

  public static MultiDisplayViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MultiDisplayViewModel_Factory(savedStateHandleProvider);
  }

  public static MultiDisplayViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MultiDisplayViewModel(savedStateHandle);
  }
}
