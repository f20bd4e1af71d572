/*
 * Builds PlayBlinkingViewModel instances for Dagger: create wraps a SavedStateHandle provider, and
 * get passes a handle from it to newInstance, which calls the constructor directly.
 */
package io.github.ralmerex.playblinking;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayBlinkingViewModel_Factory implements Factory<PlayBlinkingViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PlayBlinkingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PlayBlinkingViewModel get() {
    // The provider is asked again on every get, so this factory caches neither the handle nor the
    // view model.
    return newInstance(savedStateHandleProvider.get());
  }

  public static PlayBlinkingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PlayBlinkingViewModel_Factory(savedStateHandleProvider);
  }

  public static PlayBlinkingViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PlayBlinkingViewModel(savedStateHandle);
  }
}
