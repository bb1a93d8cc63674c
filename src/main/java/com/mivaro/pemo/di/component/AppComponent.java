/*
 * Root Dagger graph for the app: it combines the support injection module with the application,
 * repository, network, parser and activity and fragment binding modules. Each @Singleton binding
 * lives as long as one instance of this component.
 */
package com.mivaro.pemo.di.component;

import android.app.Application;

import com.mivaro.pemo.di.module.AppModule;
import com.mivaro.pemo.di.module.MainActivityModule;
import com.mivaro.pemo.di.module.MainFragmentModule;
import com.mivaro.pemo.di.module.NetModule;
import com.mivaro.pemo.di.module.ParserModule;
import com.mivaro.pemo.di.module.RepositoryModule;
import com.mivaro.pemo.globals.BaseApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Top level dedicated to inject base application
 */
@Singleton
@Component(
    modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        RepositoryModule.class,
        NetModule.class,
        ParserModule.class,
        MainActivityModule.class,
        MainFragmentModule.class,
    }
)
public interface AppComponent {
  // Fills the @Inject members of the given BaseApplication from this graph, so those members are
  // only usable after this call.
  void inject(BaseApplication application);

  @Component.Builder
  interface Builder {
      Builder repositoryModule(RepositoryModule repositoryModule);

      Builder netModule(NetModule netModule);

      Builder parserModule(ParserModule parserModule);

      /**
       * Binds the passed Application object directly into the graph, so it can be injected
       * wherever Application is asked for.
       */
      @BindsInstance
      Builder application(Application application);

      /**
       * AppModule only has a constructor that takes the application, so Dagger cannot create it;
       * build() fails unless it is set here.
       */
      Builder appModule(AppModule module);

      AppComponent build();
  }
}
