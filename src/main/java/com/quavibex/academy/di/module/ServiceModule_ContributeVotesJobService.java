/*
 * Registers ExerciseVotesJobService for injection. Its nested subcomponent Factory is bound into
 * the injector-factory map keyed by the service class, so each instance of that service is
 * injected through this subcomponent.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.tmp_job.ExerciseVotesJobService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.class)
public abstract class ServiceModule_ContributeVotesJobService {
  private ServiceModule_ContributeVotesJobService() {}

  @Binds
  @ClassKey(ExerciseVotesJobService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExerciseVotesJobServiceSubcomponent.Factory builder);

  /**
   * AndroidInjector supplies this subcomponent's inject method for ExerciseVotesJobService.
   */
  @Subcomponent
  public interface ExerciseVotesJobServiceSubcomponent extends AndroidInjector<ExerciseVotesJobService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExerciseVotesJobService> {}
  }
}
