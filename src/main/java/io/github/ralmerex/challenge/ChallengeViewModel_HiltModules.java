/*
 * Registers ChallengeViewModel in Hilt's view-model map. BindsModule keys the view model, typed as
 * ViewModel, by its class. KeyModule adds that same class key, paired with true, to the map's key
 * set.
 */
package io.github.ralmerex.challenge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChallengeViewModel_HiltModules {
  private ChallengeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger never calls this abstract Binds method. It reuses ChallengeViewModel's own binding
     * under the ViewModel type.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(ChallengeViewModel.class)
    public abstract ViewModel binds(ChallengeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean only marks membership. The key set records that ChallengeViewModel is one of the
     * registered view models.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(ChallengeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
