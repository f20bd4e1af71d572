/*
 * Registers BlinkingViewModel with Hilt's view-model map in two parts. BindsModule maps the class
 * key to the view model, typed as ViewModel. KeyModule puts the same class key into the key set.
 */
package io.github.ralmerex.blinking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BlinkingViewModel_HiltModules {
  private BlinkingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Because this is a Binds method, Dagger never calls it. It reuses the existing binding for
     * BlinkingViewModel under the ViewModel type.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(BlinkingViewModel.class)
    public abstract ViewModel binds(BlinkingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is only a marker. The key's presence in the set is what matters.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(BlinkingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
