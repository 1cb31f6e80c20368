/*
 * Adds WindfinderViewModel to the same class-keyed ViewModel map through @Binds @IntoMap, so
 * WindfinderModule can pull it in with includes.
 */
package com.quavibex.academy.di.module;

import androidx.lifecycle.ViewModel;

import com.quavibex.academy.di.key.ViewModelKey;
import com.quavibex.academy.view_models.WindfinderViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class WindfinderAbstractModule {

    @Binds
    @IntoMap
    @ViewModelKey(WindfinderViewModel.class)
    abstract ViewModel bindWinfinderViewModel(WindfinderViewModel windfinderViewModel);
}
