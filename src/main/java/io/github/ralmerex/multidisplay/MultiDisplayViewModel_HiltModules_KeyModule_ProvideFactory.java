/*
 * Wraps KeyModule.provide as a Factory<Boolean>, and get always returns true. create hands out one
 * shared instance held in InstanceHolder, which the JVM initialises on first access.
 */
package io.github.ralmerex.multidisplay;

import dagger.internal.Factory;

public final class MultiDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultiDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MultiDisplayViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MultiDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
