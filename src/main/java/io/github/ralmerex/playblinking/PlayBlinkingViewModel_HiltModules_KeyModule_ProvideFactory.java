/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean>; both get and the static provide
 * delegate to it and return true.
 */
package io.github.ralmerex.playblinking;

import dagger.internal.Factory;

public final class PlayBlinkingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayBlinkingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the one shared instance until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayBlinkingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PlayBlinkingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayBlinkingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
