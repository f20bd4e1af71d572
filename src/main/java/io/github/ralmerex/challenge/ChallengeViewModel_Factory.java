/*
 * Builds a ChallengeViewModel from a SavedStateHandle on each get call. It asks the injected
 * provider for the handle at that moment, not when the factory is constructed.
 */
package io.github.ralmerex.challenge;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeViewModel_Factory implements Factory<ChallengeViewModel> {
  /**
   * Kept as a provider rather than a handle, so each get call receives whatever handle the
   * provider supplies then.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChallengeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChallengeViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * create makes a new factory on every call, because each factory holds its own provider.
   */
  public static ChallengeViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChallengeViewModel_Factory(savedStateHandleProvider);
  }

  public static ChallengeViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ChallengeViewModel(savedStateHandle);
  }
}
