/*
 * Root Dagger component that joins the activity, fragment, app, service, Windfinder and API
 * modules into one singleton-scoped graph. The builder must receive the Application before
 * build(), and inject(App) then fills the App's injected members.
 */
package com.quavibex.academy.di.component;

import android.app.Application;

import com.quavibex.academy.App;
import com.quavibex.academy.di.module.ActivityModule;
import com.quavibex.academy.di.module.ApiModule;
import com.quavibex.academy.di.module.AppModule;
import com.quavibex.academy.di.module.FragmentModule;
import com.quavibex.academy.di.module.ServiceModule;
import com.quavibex.academy.di.module.WindfinderModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Component(modules = {
    AndroidSupportInjectionModule.class,
    ActivityModule.class,
    FragmentModule.class,
    AppModule.class,
    ServiceModule.class,
    WindfinderModule.class,
    ApiModule.class,
})
@Singleton
public interface AppComponent {
  @Component.Builder
  interface Builder {
    /**
     * Makes the given Application injectable anywhere in the graph.
     */
    @BindsInstance
    Builder application(Application application);

    AppComponent build();
  }

  void inject(App app);
}
