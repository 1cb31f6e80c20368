/*
 * Registers ExerciseJobService with dagger.android. The binding adds the nested subcomponent's
 * Factory to the injector-factory map under the service class, and that Factory creates the
 * injector used for each service instance.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.tmp_job.ExerciseJobService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.class)
public abstract class ServiceModule_ContributeJobService {
  private ServiceModule_ContributeJobService() {}

  @Binds
  @ClassKey(ExerciseJobService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExerciseJobServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ExerciseJobServiceSubcomponent extends AndroidInjector<ExerciseJobService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExerciseJobService> {}
  }
}
