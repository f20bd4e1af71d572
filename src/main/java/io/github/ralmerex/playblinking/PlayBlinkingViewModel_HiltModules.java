/*
 * Registers PlayBlinkingViewModel with Hilt's view-model lookup through two Dagger modules:
 * KeyModule adds its class key to the key set, and BindsModule maps that same key to the injected
 * instance as a ViewModel.
 */
package io.github.ralmerex.playblinking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayBlinkingViewModel_HiltModules {
  private PlayBlinkingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PlayBlinkingViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters, so the value is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(PlayBlinkingViewModel.class)
    public abstract ViewModel binds(PlayBlinkingViewModel vm);
  }
}
