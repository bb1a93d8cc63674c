/*
 * Builds the app's parsers, stores, tag repositories and CmpManager for a Dagger graph, each
 * @Provides method calling one constructor with the values Dagger passes in. @Singleton scopes
 * every binding to the component that installs this module. GlobalParser sits at the root: the
 * promotion, remote gallery, frame, envelope and collection parsers and InitPemoRepository all
 * take it. FrameParser then feeds CollectionParser and CreationStore, and CreationStore feeds
 * CollectionProductStore. Dagger works out the construction order from these parameter lists, so a
 * new parameter adds an edge that must not close a dependency cycle.
 */
package com.mivaro.pemo.di.module;

import android.content.Context;
import android.content.res.Resources;

import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.parsers.CollectionParser;
import com.mivaro.pemo.core.parsers.EnvelopeParser;
import com.mivaro.pemo.core.parsers.FrameParser;
import com.mivaro.pemo.core.parsers.GlobalParser;
import com.mivaro.pemo.core.parsers.PromotionParser;
import com.mivaro.pemo.core.parsers.RemoteGalleryParser;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.core.room.AppDatabase;
import com.mivaro.pemo.core.room.ContactDatabase;
import com.mivaro.pemo.globals.BaseApplication;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.stores.ProductStore;
import com.mivaro.pemo.globals.stores.PromotionStore;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ParserModule {

    /**
     * Root of the parser chain: six other providers in this module take its result as a parameter,
     * so changing its constructor reaches all of them.
     */
    @Provides
    @Singleton
    GlobalParser providesGlobalParser(Context context) {
        return new GlobalParser(context);
    }
    @Provides
    @Singleton
    PromotionParser providesPromotionParser(Context context, GlobalParser parser) {
        return new PromotionParser(context, parser);
    }

    @Provides
    @Singleton
    RemoteGalleryParser providesRemoteGalleryParser(Context context, GlobalParser parser) {
        return new RemoteGalleryParser(context, parser);
    }

    @Provides
    @Singleton
    FrameParser providesFrameParser(Context context, GlobalParser parser) {
        return new FrameParser(context, parser);
    }


    @Provides
    @Singleton
    EnvelopeParser providesEnvelopeParser(Context context, GlobalParser parser) {
        return new EnvelopeParser(context, parser);
    }

    /**
     * Needs a FrameParser as well as the GlobalParser, so it can only be built once
     * providesFrameParser has produced one.
     */
    @Provides
    @Singleton
    CollectionParser providesCollectionParser(Context context,GlobalParser parser, FrameParser frameParser) {
        return new CollectionParser(context, parser, frameParser);
    }


    /**
     * Resources, like Context, BaseApplication and both databases, is not built in this module, so
     * the component has to bind it elsewhere.
     */
    @Provides
    @Singleton
    PromotionStore providesPromotionStore(PromotionParser promotionParser, Resources resources) {
        return new PromotionStore(promotionParser, resources);
    }

    @Provides
    @Singleton
    ProductStore providesProductStore(Context context) {
        return new ProductStore(context);
    }


    /**
     * Depends on a CreationStore, which itself needs InitPemoRepository and both databases, so
     * asking for this store pulls in most of the module.
     */
    @Provides
    @Singleton
    CollectionProductStore providesCollectionProductStore(CollectionParser collectionParser, CreationStore creationStore, RemoteGalleryParser remoteGalleryParser) {
        return new CollectionProductStore(collectionParser, creationStore, remoteGalleryParser);
    }

    @Provides
    @Singleton
    InitPemoRepository providesInitPemoRepository(BaseApplication application, EnvelopeParser envelopeParser, GlobalParser globalParser) {
        return new InitPemoRepository(application, envelopeParser, globalParser);
    }

    /**
     * Returns a CreationStore despite the method's name; the matching factory class follows the
     * method name, ParserModule_ProvidesFrameStoreFactory.
     */
    @Provides
    @Singleton
    CreationStore providesFrameStore(FrameParser frameParser, InitPemoRepository initPemoRepository, AppDatabase appDatabase, ContactDatabase contactDatabase, Context context) {
        return new CreationStore(frameParser, initPemoRepository, appDatabase, contactDatabase, context);
    }


    /**
     * This and the four providers below take the BaseApplication rather than a plain Context, and
     * none of them depends on another binding from this module.
     */
    @Provides
    @Singleton
    InfoTagRepository providesInfoTagRepository(BaseApplication context) {
        return new InfoTagRepository(context);
    }


    @Provides
    @Singleton
    AtTagRepository providesAtTagRepository(BaseApplication context) {
        return new AtTagRepository(context);
    }


    @Provides
    @Singleton
    WeboramaTagRepository providesWeboramaTagRepository(BaseApplication context) {
        return new WeboramaTagRepository(context);
    }

    @Provides
    @Singleton
    AdjustTagRepository providesAdjustTagRepository(BaseApplication context) {
        return new AdjustTagRepository(context);
    }

    @Provides
    @Singleton
    CmpManager providesCmpManager(BaseApplication context) {
        return new CmpManager(context);
    }
}
