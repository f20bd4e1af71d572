/*
 * Registers MultiDisplayViewModel with Hilt's view model lookup through two modules. BindsModule
 * puts the instance into the ViewModel map keyed by its class. KeyModule puts a true entry under
 * the same class key into the key set.
 */
package io.github.ralmerex.multidisplay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MultiDisplayViewModel_HiltModules {
  private MultiDisplayViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(MultiDisplayViewModel.class)
    public abstract ViewModel binds(MultiDisplayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(MultiDisplayViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
