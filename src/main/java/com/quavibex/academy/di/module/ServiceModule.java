/*
 * Declares the services that get injectors. Each @ContributesAndroidInjector method has Dagger
 * build a subcomponent module, like ServiceModule_ContributeJobService, for the type it returns.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.tmp_job.ExerciseJobService;
import com.quavibex.academy.tmp_job.ExerciseVotesJobService;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract ExerciseJobService contributeJobService();

    @ContributesAndroidInjector
    abstract ExerciseVotesJobService contributeVotesJobService();
}
