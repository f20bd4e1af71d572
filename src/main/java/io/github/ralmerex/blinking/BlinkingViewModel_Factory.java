/*
 * Supplies BlinkingViewModel instances to Dagger through one shared, stateless factory. Both get
 * and newInstance build a new view model on each call.
 */
package io.github.ralmerex.blinking;

import dagger.internal.Factory;

public final class BlinkingViewModel_Factory implements Factory<BlinkingViewModel> {
  @Override
  public BlinkingViewModel get() {
    return newInstance();
  }

  public static BlinkingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlinkingViewModel newInstance() {
    return new BlinkingViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, and JVM
   * class initialization runs this only once.
   */
  private static final class InstanceHolder {
    private static final BlinkingViewModel_Factory INSTANCE = new BlinkingViewModel_Factory();
  }
}
