package fr.gartarix.android.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import fr.gartarix.android.dao.Auto_AdItemDao;
import fr.gartarix.android.dao.Auto_ArticleDao;
import fr.gartarix.android.dao.Auto_CompleteRadioShowDao;
import fr.gartarix.android.dao.Auto_ConfigDao;
import fr.gartarix.android.dao.Auto_ConfigGroupDao;
import fr.gartarix.android.dao.Auto_ConfigMenuDao;
import fr.gartarix.android.dao.Auto_FrontArticleDao;
import fr.gartarix.android.dao.Auto_HotArticleDao;
import fr.gartarix.android.dao.Auto_MainArticleDao;
import fr.gartarix.android.dao.Auto_RadioPodcastDao;
import fr.gartarix.android.dao.Auto_RadioShowDao;
import fr.gartarix.android.dao.Auto_TagDao;

import j.v.j_2;

import kotlin.UninitializedPropertyAccessException;

/**
 * Room database exposing every DAO. The Companion holds the single process-wide instance.
 */
public abstract class AppRoomDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();
    public abstract Auto_ArticleDao articles();
    public abstract Auto_FrontArticleDao frontArticles();
    public abstract Auto_HotArticleDao hotArticles();
    public abstract Auto_MainArticleDao mainArticles();
    public abstract Auto_TagDao tags();
    public abstract Auto_RadioShowDao radioShows();
    public abstract Auto_CompleteRadioShowDao completeRadioShows();
    public abstract Auto_RadioPodcastDao radioPodcasts();
    public abstract Auto_ConfigDao configs();
    public abstract Auto_AdItemDao ads();
    public abstract Auto_ConfigGroupDao configsGroups();
    public abstract Auto_ConfigMenuDao configsMenus();

    private static AppRoomDatabase instance;

    public static final class Companion {
        private Companion() {}

        private void setInstance(AppRoomDatabase database) {
            instance = database;
        }

        /**
         * Throws until init has run, so init must come before any DAO accessor.
         */
        public AppRoomDatabase getInstance() {
            if(instance == null) {
                throw new UninitializedPropertyAccessException("instance");
            }
            return instance;
        }

        /**
         * Builds a new database on each call and replaces any earlier instance.
         */
        public void init(Context context) {

            // Remove databases left over from earlier versions
            for (String dbName : j_2.e(new String[]{"hjisdfijjhsffe", "L8HpyGRpqpLYvRqm", "jtwyxgnwhm", "K9ciehdnbdqiwjd", "oirjth", "wdijdnbdqiwjd"})) {
                // deleteDatabase does nothing for a name with no file, so repeating this on every
                // launch has no effect once the files are gone.
                context.deleteDatabase(dbName);
            }

            // Renaming this file would open an empty database and leave the old file on disk
            // unless the old name is added to the list above.
            RoomDatabase _instance = Room.databaseBuilder(context, AppRoomDatabase.class, "bdiothzvkjb").build();

            setInstance((AppRoomDatabase) _instance);
        }

        /**
         * These shortcuts go through getInstance, so they throw the same way before init.
         */
        public Auto_ArticleDao articles() {
            return getInstance().articles();
        }
        public Auto_AdItemDao ads() {
            return getInstance().ads();
        }
        public Auto_FrontArticleDao frontArticles() {
            return getInstance().frontArticles();
        }
        public Auto_CompleteRadioShowDao completeRadioShows() {
            return getInstance().completeRadioShows();
        }
        public Auto_ConfigDao configs() {
            return getInstance().configs();
        }
        public Auto_HotArticleDao hotArticles() {
            return getInstance().hotArticles();
        }
        public Auto_MainArticleDao mainArticles() {
            return getInstance().mainArticles();
        }
        public Auto_TagDao tags() {
            return getInstance().tags();
        }
        public Auto_RadioShowDao radioShows() { return getInstance().radioShows(); }
        public Auto_RadioPodcastDao radioPodcasts() { return getInstance().radioPodcasts(); }
    }
}
