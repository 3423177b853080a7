package fr.gartarix.android.database

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import fr.gartarix.android.dao.Auto_AdItemDao
import fr.gartarix.android.dao.Auto_ArticleDao
import fr.gartarix.android.dao.Auto_CompleteRadioShowDao
import fr.gartarix.android.dao.Auto_ConfigDao
import fr.gartarix.android.dao.Auto_ConfigGroupDao
import fr.gartarix.android.dao.Auto_ConfigMenuDao
import fr.gartarix.android.dao.Auto_FrontArticleDao
import fr.gartarix.android.dao.Auto_HotArticleDao
import fr.gartarix.android.dao.Auto_MainArticleDao
import fr.gartarix.android.dao.Auto_RadioPodcastDao
import fr.gartarix.android.dao.Auto_RadioShowDao
import fr.gartarix.android.dao.Auto_TagDao

/**
 * Room database exposing every DAO. The Companion holds the single process-wide instance.
 */
abstract class AppRoomDatabase : RoomDatabase() {
    abstract fun articles(): Auto_ArticleDao
    abstract fun frontArticles(): Auto_FrontArticleDao
    abstract fun hotArticles(): Auto_HotArticleDao
    abstract fun mainArticles(): Auto_MainArticleDao
    abstract fun tags(): Auto_TagDao
    abstract fun radioShows(): Auto_RadioShowDao
    abstract fun completeRadioShows(): Auto_CompleteRadioShowDao
    abstract fun radioPodcasts(): Auto_RadioPodcastDao
    abstract fun configs(): Auto_ConfigDao
    abstract fun ads(): Auto_AdItemDao
    abstract fun configsGroups(): Auto_ConfigGroupDao
    abstract fun configsMenus(): Auto_ConfigMenuDao

    companion object {
        /**
         * Throws until init has run, so init must come before any DAO accessor.
         */
        private lateinit var instance: AppRoomDatabase

        fun getInstance(): AppRoomDatabase {
            return instance
        }

        /**
         * Builds a new database on each call and replaces any earlier instance.
         */
        fun init(context: Context) {

            // Remove databases left over from earlier versions
            for (dbName in listOf("hjisdfijjhsffe", "L8HpyGRpqpLYvRqm", "jtwyxgnwhm", "K9ciehdnbdqiwjd", "oirjth", "wdijdnbdqiwjd")) {
                // deleteDatabase does nothing for a name with no file, so repeating this on every
                // launch has no effect once the files are gone.
                context.deleteDatabase(dbName)
            }

            // Renaming this file would open an empty database and leave the old file on disk
            // unless the old name is added to the list above.
            val _instance = Room.databaseBuilder(context, AppRoomDatabase::class.java, "bdiothzvkjb").build()

            instance = _instance
        }

        /**
         * These shortcuts go through getInstance, so they throw the same way before init.
         */
        fun articles(): Auto_ArticleDao {
            return getInstance().articles()
        }
        fun ads(): Auto_AdItemDao {
            return getInstance().ads()
        }
        fun frontArticles(): Auto_FrontArticleDao {
            return getInstance().frontArticles()
        }
        fun completeRadioShows(): Auto_CompleteRadioShowDao {
            return getInstance().completeRadioShows()
        }
        fun configs(): Auto_ConfigDao {
            return getInstance().configs()
        }
        fun hotArticles(): Auto_HotArticleDao {
            return getInstance().hotArticles()
        }
        fun mainArticles(): Auto_MainArticleDao {
            return getInstance().mainArticles()
        }
        fun tags(): Auto_TagDao {
            return getInstance().tags()
        }
        fun radioShows(): Auto_RadioShowDao { return getInstance().radioShows() }
        fun radioPodcasts(): Auto_RadioPodcastDao { return getInstance().radioPodcasts() }
    }
}
