/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean. The static provide only forwards,
 * so get always yields true, and create always returns the one shared instance.
 */
package io.github.ralmerex.blinking;

import dagger.internal.Factory;

public final class BlinkingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BlinkingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BlinkingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, on first access from create.
   */
  private static final class InstanceHolder {
    private static final BlinkingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlinkingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
