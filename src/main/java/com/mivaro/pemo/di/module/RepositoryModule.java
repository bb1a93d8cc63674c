/*
 * Tells Dagger how to build the app's two Room databases and a set of repositories. Both databases
 * are opened on the BaseApplication, each with its own file name and migration list. The
 * repositories are created with new, some taking UserInfo, InitPemoRepository or tag repositories
 * resolved elsewhere in the graph. Every method here is marked @Singleton, so a component using
 * this module builds each object once and hands the same one to all consumers.
 */
package com.mivaro.pemo.di.module;

import androidx.room.Room;

import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.core.repositories.IOrdersRepository;
import com.mivaro.pemo.core.repositories.ITimelineRepository;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.OrdersRepository;
import com.mivaro.pemo.core.repositories.PaymentRepository;
import com.mivaro.pemo.core.repositories.RemoteGalleriesRepository;
import com.mivaro.pemo.core.repositories.SponsorshipRepository;
import com.mivaro.pemo.core.repositories.SuccessCommandRepository;
import com.mivaro.pemo.core.repositories.TimelineRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.core.room.AppDatabase;
import com.mivaro.pemo.core.room.ContactDatabase;
import com.mivaro.pemo.globals.BaseApplication;
import com.mivaro.pemo.globals.utils.UserInfo;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RepositoryModule {

    @Singleton
    @Provides
    AppDatabase provideDraftDatabase(BaseApplication application) {
        // The name string selects the database file on disk, and changing it opens a different,
        // empty database. Because no destructive fallback is set, the migrations from
        // buildMigrations are what let Room upgrade an existing file to the current schema;
        // without a matching migration path, opening the file fails.
        return Room.databaseBuilder(application, AppDatabase.class, "pemo-draf-database")
                .addMigrations(AppDatabase.buildMigrations())
                .build();
    }

    @Provides
    @Singleton
    ContactDatabase provideDatabase(BaseApplication application) {
        // Uses a different file name from the draft database, so the two databases never share
        // storage.
        return Room.databaseBuilder(application, ContactDatabase.class, "pemo-database")
                .addMigrations(ContactDatabase.buildMigrations())
                .build();
    }

    @Provides
    @Singleton
    RemoteGalleriesRepository providesRemoteGalleriesRepository() {
        return new RemoteGalleriesRepository();
    }

    @Provides
    @Singleton
    SponsorshipRepository providesSponsorshipRepository(UserInfo userInfo) {
        return new SponsorshipRepository(userInfo);
    }

    /**
     * Binds only the IOrdersRepository interface. Code that asks the graph for the concrete
     * OrdersRepository type is not served by this method.
     */
    @Provides
    @Singleton
    IOrdersRepository providesOrdersRepository(InitPemoRepository initPemoRepository) {
        return new OrdersRepository(initPemoRepository);
    }

    @Provides
    @Singleton
    CartPemoRepository providesCartPemoRepository(InitPemoRepository initPemoRepository, UserInfo userinfo, InfoTagRepository infoTagRepository, AdjustTagRepository adjustTagRepository, WeboramaTagRepository weboramaTagRepository) {
        return new CartPemoRepository(initPemoRepository, userinfo, infoTagRepository, adjustTagRepository, weboramaTagRepository);
    }

    @Provides
    @Singleton
    PaymentRepository providesPaymentRepository() {
        return new PaymentRepository();
    }

    @Provides
    @Singleton
    SuccessCommandRepository providesSuccessCommandRepository() {
        return new SuccessCommandRepository();
    }

    @Provides
    @Singleton
    ITimelineRepository providesTimelineRepository() {
        return new TimelineRepository();
    }
}
