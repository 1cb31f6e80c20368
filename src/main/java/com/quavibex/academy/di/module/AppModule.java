/*
 * Tells Dagger how to build the local Room database, its DAOs, a background executor and the
 * repositories, and pulls in the bindings of ViewModelModule and ApiModule so webservices and view
 * models come from the same graph. The database is built from the Application, each DAO is read
 * from it, and each repository receives its webservice where it has one, one or two DAOs and an
 * executor. Apart from the executor, every binding here is marked Singleton, so within a component
 * carrying that scope each is built at most once.
 */
package com.quavibex.academy.di.module;

import android.app.Application;

import androidx.room.Room;

import com.quavibex.academy.api.LessonCategoryWebservice;
import com.quavibex.academy.api.LessonDiscussionWebservice;
import com.quavibex.academy.api.LessonVoteWebservice;
import com.quavibex.academy.api.LessonWebservice;
import com.quavibex.academy.api.TrackingWebservice;
import com.quavibex.academy.api.UserWebservice;
import com.quavibex.academy.database.MyDatabase;
import com.quavibex.academy.database.dao.LessonCategoryDao;
import com.quavibex.academy.database.dao.LessonDao;
import com.quavibex.academy.database.dao.LessonDiscussionDao;
import com.quavibex.academy.database.dao.LessonVoteDao;
import com.quavibex.academy.database.dao.LessonVoteSkipedOrVotedDao;
import com.quavibex.academy.database.dao.NewsDao;
import com.quavibex.academy.database.dao.UserDao;
import com.quavibex.academy.repositories.LessonCategoryRepository;
import com.quavibex.academy.repositories.LessonDiscussionRepository;
import com.quavibex.academy.repositories.LessonRepository;
import com.quavibex.academy.repositories.LessonVoteRepository;
import com.quavibex.academy.repositories.LessonVoteSkipedOrVotedRepository;
import com.quavibex.academy.repositories.NewsRepository;
import com.quavibex.academy.repositories.TrackingRepository;
import com.quavibex.academy.repositories.UserRepository;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(includes = {ViewModelModule.class, ApiModule.class})
public class AppModule {

    @Singleton
    @Provides
    MyDatabase provideDatabase(Application application) {
        // With fallbackToDestructiveMigration, when the schema version changes and no migration is
        // supplied, Room drops and recreates the tables, so locally stored rows are lost rather
        // than the app failing to open the database.
        return Room.databaseBuilder(application, MyDatabase.class, "MyDatabase.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    // Every DAO provider takes the singleton MyDatabase, so all DAOs share one Room instance.
    @Singleton
    @Provides
    LessonDao provideLessonDao(MyDatabase myDatabase) {
        return myDatabase.lessonDao();
    }

    @Singleton
    @Provides
    UserDao provideUserDao(MyDatabase myDatabase) {
        return myDatabase.userDao();
    }

    @Singleton
    @Provides
    LessonCategoryDao provideLessonCategoryDao(MyDatabase myDatabase) {
        return myDatabase.lessonCategoryDao();
    }

    @Singleton
    @Provides
    LessonDiscussionDao providesLessonDiscussionDao(MyDatabase myDatabase) {
        return myDatabase.lessonDiscussionDao();
    }


    @Singleton
    @Provides
    LessonVoteDao providesLessonVoteDao(MyDatabase myDatabase) {
        return myDatabase.lessonVoteDao();
    }

    @Singleton
    @Provides
    LessonVoteSkipedOrVotedDao providesLessonVoteSkipedOrVotedDao(MyDatabase myDatabase) {
        return myDatabase.lessonVoteSkipedOrVotedDao();
    }

    @Singleton
    @Provides
    NewsDao providesNewsDao(MyDatabase myDatabase) {
        return myDatabase.newsDao();
    }

    // Unlike the other bindings this one has no scope, so each injection point asking for the app
    // executor gets a new single-thread executor; each singleton repository therefore runs its
    // submitted work on its own thread, in submission order.
    @Named("app executor")
    @Provides
    Executor provideExecutor() {
        return Executors.newSingleThreadExecutor();
    }

    // The qualifier on the executor parameter must match the provider's name exactly; without it
    // Dagger would look for an unqualified Executor binding instead.
    @Singleton
    @Provides
    LessonRepository provideLessonRepository(LessonWebservice lessonWebservice,
                                             LessonDao lessonDao,
                                             @Named("app executor") Executor executor) {
        return new LessonRepository(lessonWebservice, lessonDao, executor);
    }

    // Receives no DAO here, only the webservice and the executor.
    @Singleton
    @Provides
    TrackingRepository provideTrackingRepository(TrackingWebservice trackingWebservice,
                                                 @Named("app executor") Executor executor) {
        return new TrackingRepository(trackingWebservice, executor);
    }

    @Singleton
    @Provides
    LessonCategoryRepository provideLessonCategoryRepository(LessonCategoryWebservice lessonCategoryWebservice,
                                                             LessonCategoryDao lessonCategoryDao,
                                                             @Named("app executor") Executor executor) {
        return new LessonCategoryRepository(lessonCategoryWebservice, lessonCategoryDao, executor);
    }

    @Singleton
    @Provides
    UserRepository provideUserRepository(UserWebservice userWebservice,
                                         UserDao userDao,
                                         @Named("app executor") Executor executor) {
        return new UserRepository(userWebservice, userDao, executor);
    }


    @Singleton
    @Provides
    LessonDiscussionRepository provideLessonDiscussionRepository(LessonDiscussionWebservice lessonDiscussionWebservice,
                                                                 LessonDiscussionDao lessonDiscussionDao,
                                                                 @Named("app executor") Executor executor) {
        return new LessonDiscussionRepository(lessonDiscussionWebservice, lessonDiscussionDao, executor);
    }

    // The only repository in this module that also receives UserDao, next to its own vote DAO and
    // webservice.
    @Singleton
    @Provides
    LessonVoteRepository provideLessonVoteRepository(LessonVoteWebservice lessonVoteWebservice,
                                                     LessonVoteDao lessonVoteDao,
                                                     UserDao userDao,
                                                     @Named("app executor") Executor executor) {
        return new LessonVoteRepository(lessonVoteWebservice, lessonVoteDao, userDao, executor);
    }

    // This repository and the news one take no webservice; a DAO and the executor are their only
    // inputs from this module.
    @Singleton
    @Provides
    LessonVoteSkipedOrVotedRepository provideLessonVoteSkipedOrVotedRepository(LessonVoteSkipedOrVotedDao lessonVoteSkipedOrVotedDao,
                                                                               @Named("app executor") Executor executor) {
        return new LessonVoteSkipedOrVotedRepository(lessonVoteSkipedOrVotedDao, executor);
    }

    @Singleton
    @Provides
    NewsRepository provideNewsRepository(NewsDao newsDao,
                                         @Named("app executor") Executor executor) {
        return new NewsRepository(newsDao, executor);
    }
}
