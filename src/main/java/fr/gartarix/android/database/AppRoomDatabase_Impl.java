/*
 * Implements the app's Room database by supplying the SQLite open helper, the table-change
 * tracker, a full wipe of the data, and one cached DAO per accessor. The framework calls
 * createOpenHelper and createInvalidationTracker. The RoomOpenHelper callback built there then
 * runs createAllTables on a new file, dropAllTables on a destructive migration, onValidateSchema
 * to check the live tables against the expected ones, and onOpen on every open. onOpen stores the
 * connection, turns on foreign keys and starts invalidation tracking. Each DAO accessor passes
 * this database into its DAO and locks on the same monitor, this instance.
 */
package fr.gartarix.android.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import fr.gartarix.android.dao.Auto_AdItemDao;
import fr.gartarix.android.dao.Auto_AdItemDao_Impl;
import fr.gartarix.android.dao.Auto_ArticleDao;
import fr.gartarix.android.dao.Auto_ArticleDao_Impl;
import fr.gartarix.android.dao.Auto_CompleteRadioShowDao;
import fr.gartarix.android.dao.Auto_CompleteRadioShowDao_Impl;
import fr.gartarix.android.dao.Auto_ConfigDao;
import fr.gartarix.android.dao.Auto_ConfigDao_Impl;
import fr.gartarix.android.dao.Auto_ConfigGroupDao;
import fr.gartarix.android.dao.Auto_ConfigGroupDao_Impl;
import fr.gartarix.android.dao.Auto_ConfigMenuDao;
import fr.gartarix.android.dao.Auto_ConfigMenuDao_Impl;
import fr.gartarix.android.dao.Auto_FrontArticleDao;
import fr.gartarix.android.dao.Auto_FrontArticleDao_Impl;
import fr.gartarix.android.dao.Auto_HotArticleDao;
import fr.gartarix.android.dao.Auto_HotArticleDao_Impl;
import fr.gartarix.android.dao.Auto_MainArticleDao;
import fr.gartarix.android.dao.Auto_MainArticleDao_Impl;
import fr.gartarix.android.dao.Auto_RadioPodcastDao;
import fr.gartarix.android.dao.Auto_RadioPodcastDao_Impl;
import fr.gartarix.android.dao.Auto_RadioShowDao;
import fr.gartarix.android.dao.Auto_RadioShowDao_Impl;
import fr.gartarix.android.dao.Auto_TagDao;
import fr.gartarix.android.dao.Auto_TagDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Each DAO field below is volatile so that the unlocked first read in its accessor sees either
 * null or a fully constructed instance that was published under the lock.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  // Cached by articles() and null until its first call. Once set, it is never replaced, so every
  // caller shares one instance.
  private volatile Auto_ArticleDao _autoArticleDao;

  // Cached by tags(), following the same lazy, write-once rule as _autoArticleDao.
  private volatile Auto_TagDao _autoTagDao;

  // Cached by configs(). The fields from here to the end of the list all follow the same
  // write-once rule.
  private volatile Auto_ConfigDao _autoConfigDao;

  private volatile Auto_ConfigGroupDao _autoConfigGroupDao;

  private volatile Auto_ConfigMenuDao _autoConfigMenuDao;

  private volatile Auto_FrontArticleDao _autoFrontArticleDao;

  private volatile Auto_HotArticleDao _autoHotArticleDao;

  private volatile Auto_MainArticleDao _autoMainArticleDao;

  // Cached by completeRadioShows(). It is kept separate from _autoRadioShowDao, so the two
  // accessors hand out different objects.
  private volatile Auto_CompleteRadioShowDao _autoCompleteRadioShowDao;

  private volatile Auto_RadioShowDao _autoRadioShowDao;

  private volatile Auto_RadioPodcastDao _autoRadioPodcastDao;

  // Cached by ads(), the last of the twelve lazily created DAOs.
  private volatile Auto_AdItemDao _autoAdItemDao;

  // Builds the callback that owns schema creation, migration hooks and validation. It wraps that
  // callback in a configuration with the context and database name from the builder, then lets the
  // configured factory create the helper. The database file is opened later, when a connection is
  // first requested, and not here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. RoomOpenHelper compares it with the file's stored version to
    // choose between creating, migrating or only opening. The two hash strings passed after this
    // delegate are the identity hash and the legacy hash that it checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The three id tables (front, hot, main) each hold a single remoteId primary key, so
        // inserting a remoteId that is already present hits the primary-key constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `front_article_ids` (`remoteId` TEXT NOT NULL, PRIMARY KEY(`remoteId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hot_article_ids` (`remoteId` TEXT NOT NULL, PRIMARY KEY(`remoteId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `main_article_ids` (`remoteId` TEXT NOT NULL, PRIMARY KEY(`remoteId`))");
        // id is the autoincrement row key. remoteId is NOT NULL but carries no unique constraint,
        // so two rows may share one remoteId. Dates and the comment count are stored as nullable
        // INTEGER columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`html` TEXT, `html_date` INTEGER, `remoteId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `subtitle` TEXT, `date` INTEGER, `source` TEXT, `commentCount` INTEGER, `url` TEXT, `lastCommentDate` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_tag_joins` (`articleId` INTEGER NOT NULL, `tagName` TEXT NOT NULL, PRIMARY KEY(`articleId`, `tagName`), FOREIGN KEY(`articleId`) REFERENCES `articles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tagName`) REFERENCES `tags`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The primary-key index starts with articleId and cannot serve lookups by tagName alone.
        // This index covers that case and also the cascade check when a tag is deleted.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_article_tag_joins_tagName` ON `article_tag_joins` (`tagName`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `configs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Groups follow their config on both delete and update of configs.id. Changing a config id
        // rewrites configId here instead of failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `configId` INTEGER NOT NULL, `title` TEXT, `filter` TEXT, `position` INTEGER NOT NULL, FOREIGN KEY(`configId`) REFERENCES `configs`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_config_groups_configId` ON `config_groups` (`configId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config_menus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `configId` INTEGER NOT NULL, `title` TEXT, `filter` TEXT, `groupTitle` TEXT, `position` INTEGER NOT NULL, FOREIGN KEY(`configId`) REFERENCES `configs`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index on the child key, for the same reason as the config_groups index: lookups by
        // configId and cascades from configs avoid a full table scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_config_menus_configId` ON `config_menus` (`configId`)");
        // id here is a plain INTEGER primary key without AUTOINCREMENT, so callers are expected to
        // supply it. Every column is NOT NULL, so a null field makes the insert fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `radio_shows` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `frequency` TEXT NOT NULL, `notifTopicCode` TEXT NOT NULL, `isSubscribed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // showId has no foreign key. Podcasts are neither removed nor checked when a radio_shows
        // row changes, and any showId value is accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `radio_podcasts` (`id` INTEGER NOT NULL, `showId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `date` INTEGER NOT NULL, `durationInSeconds` INTEGER NOT NULL, `fileName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ad_item` (`remoteId` TEXT NOT NULL, `img` TEXT NOT NULL, `subTitle` TEXT, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `provider` TEXT NOT NULL, PRIMARY KEY(`remoteId`))");
        // Room's bookkeeping table. Its single row stores the identity hash that later opens
        // compare with the hash passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under the fixed id, so recreating the tables
        // overwrites the hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f7ba435e17c35fc098aae09fe82042a')");
      }

      // Runs when a missing migration path is allowed to be destructive. It drops every app table,
      // then tells each registered callback that the data was destroyed. RoomOpenHelper calls
      // createAllTables afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `front_article_ids`");
        _db.execSQL("DROP TABLE IF EXISTS `hot_article_ids`");
        _db.execSQL("DROP TABLE IF EXISTS `main_article_ids`");
        _db.execSQL("DROP TABLE IF EXISTS `articles`");
        _db.execSQL("DROP TABLE IF EXISTS `tags`");
        _db.execSQL("DROP TABLE IF EXISTS `article_tag_joins`");
        _db.execSQL("DROP TABLE IF EXISTS `configs`");
        _db.execSQL("DROP TABLE IF EXISTS `config_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `config_menus`");
        _db.execSQL("DROP TABLE IF EXISTS `radio_shows`");
        _db.execSQL("DROP TABLE IF EXISTS `radio_podcasts`");
        _db.execSQL("DROP TABLE IF EXISTS `ad_item`");
        // mCallbacks stays null when no callback was added to the builder, so every forwarding
        // loop below guards against null first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called only for a brand-new file, after createAllTables, so registered callbacks can seed
      // data into the empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, including after creation or migration. Setting mDatabase first means
      // the tracker and the callbacks below already see this connection as the current one.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any full-text-search sync triggers before migrations alter tables, so a trigger
      // cannot reference a table while it is being rebuilt.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Intentionally empty: no work is needed after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the twelve tables in a fixed order. For each, it builds the expected TableInfo and
      // compares it with TableInfo.read from the live file. The first mismatch returns a failure
      // whose message shows the expected and found definitions. A failed result stops the open, so
      // the schema here, createAllTables and the migrations must stay in step.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFrontArticleIds = new HashMap<String, TableInfo.Column>(1);
        // Column arguments are name, SQL type, NOT NULL flag, 1-based position in the primary key
        // (0 means the column is not part of the key), default value and origin. Here remoteId is
        // NOT NULL and is the whole key.
        _columnsFrontArticleIds.put("remoteId", new TableInfo.Column("remoteId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets still count: a live table that has an extra index or
        // foreign key would not compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFrontArticleIds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFrontArticleIds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFrontArticleIds = new TableInfo("front_article_ids", _columnsFrontArticleIds, _foreignKeysFrontArticleIds, _indicesFrontArticleIds);
        final TableInfo _existingFrontArticleIds = TableInfo.read(_db, "front_article_ids");
        if (! _infoFrontArticleIds.equals(_existingFrontArticleIds)) {
          // The message names the table and its entity class, then prints both definitions, so a
          // failed open shows exactly which column or key differs.
          return new RoomOpenHelper.ValidationResult(false, "front_article_ids(fr.gartarix.android.models.FrontArticle).\n"
                  + " Expected:\n" + _infoFrontArticleIds + "\n"
                  + " Found:\n" + _existingFrontArticleIds);
        }
        final HashMap<String, TableInfo.Column> _columnsHotArticleIds = new HashMap<String, TableInfo.Column>(1);
        _columnsHotArticleIds.put("remoteId", new TableInfo.Column("remoteId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHotArticleIds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHotArticleIds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHotArticleIds = new TableInfo("hot_article_ids", _columnsHotArticleIds, _foreignKeysHotArticleIds, _indicesHotArticleIds);
        final TableInfo _existingHotArticleIds = TableInfo.read(_db, "hot_article_ids");
        if (! _infoHotArticleIds.equals(_existingHotArticleIds)) {
          return new RoomOpenHelper.ValidationResult(false, "hot_article_ids(fr.gartarix.android.models.HotArticle).\n"
                  + " Expected:\n" + _infoHotArticleIds + "\n"
                  + " Found:\n" + _existingHotArticleIds);
        }
        final HashMap<String, TableInfo.Column> _columnsMainArticleIds = new HashMap<String, TableInfo.Column>(1);
        _columnsMainArticleIds.put("remoteId", new TableInfo.Column("remoteId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMainArticleIds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMainArticleIds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMainArticleIds = new TableInfo("main_article_ids", _columnsMainArticleIds, _foreignKeysMainArticleIds, _indicesMainArticleIds);
        final TableInfo _existingMainArticleIds = TableInfo.read(_db, "main_article_ids");
        if (! _infoMainArticleIds.equals(_existingMainArticleIds)) {
          return new RoomOpenHelper.ValidationResult(false, "main_article_ids(fr.gartarix.android.models.MainArticle).\n"
                  + " Expected:\n" + _infoMainArticleIds + "\n"
                  + " Found:\n" + _existingMainArticleIds);
        }
        // The 11 here is only the initial map capacity, but it happens to match the eleven columns
        // the articles table declares.
        final HashMap<String, TableInfo.Column> _columnsArticles = new HashMap<String, TableInfo.Column>(11);
        _columnsArticles.put("html", new TableInfo.Column("html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("html_date", new TableInfo.Column("html_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // remoteId is NOT NULL with key position 0. Adding a unique index to the live table would
        // make it differ from the empty index set below.
        _columnsArticles.put("remoteId", new TableInfo.Column("remoteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Only id has key position 1, matching the single-column INTEGER PRIMARY KEY AUTOINCREMENT
        // in createAllTables.
        _columnsArticles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticles.put("lastCommentDate", new TableInfo.Column("lastCommentDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticles = new TableInfo("articles", _columnsArticles, _foreignKeysArticles, _indicesArticles);
        final TableInfo _existingArticles = TableInfo.read(_db, "articles");
        if (! _infoArticles.equals(_existingArticles)) {
          return new RoomOpenHelper.ValidationResult(false, "articles(fr.gartarix.android.models.Article).\n"
                  + " Expected:\n" + _infoArticles + "\n"
                  + " Found:\n" + _existingArticles);
        }
        final HashMap<String, TableInfo.Column> _columnsTags = new HashMap<String, TableInfo.Column>(1);
        _columnsTags.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTags = new TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags);
        final TableInfo _existingTags = TableInfo.read(_db, "tags");
        if (! _infoTags.equals(_existingTags)) {
          return new RoomOpenHelper.ValidationResult(false, "tags(fr.gartarix.android.models.Tag).\n"
                  + " Expected:\n" + _infoTags + "\n"
                  + " Found:\n" + _existingTags);
        }
        // Positions 1 and 2 follow the column order of PRIMARY KEY(articleId, tagName). Swapping
        // them in the SQL or here would fail validation on open.
        final HashMap<String, TableInfo.Column> _columnsArticleTagJoins = new HashMap<String, TableInfo.Column>(2);
        _columnsArticleTagJoins.put("articleId", new TableInfo.Column("articleId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTagJoins.put("tagName", new TableInfo.Column("tagName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleTagJoins = new HashSet<TableInfo.ForeignKey>(2);
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the child columns and the parent columns. This matches ON DELETE CASCADE with ON
        // UPDATE NO ACTION.
        _foreignKeysArticleTagJoins.add(new TableInfo.ForeignKey("articles", "CASCADE", "NO ACTION",Arrays.asList("articleId"),Arrays.asList("id")));
        _foreignKeysArticleTagJoins.add(new TableInfo.ForeignKey("tags", "CASCADE", "NO ACTION",Arrays.asList("tagName"),Arrays.asList("name")));
        final HashSet<TableInfo.Index> _indicesArticleTagJoins = new HashSet<TableInfo.Index>(1);
        // Index arguments are the name, the unique flag (false here) and the columns. The name
        // must equal the one used in CREATE INDEX, because the comparison includes it.
        _indicesArticleTagJoins.add(new TableInfo.Index("index_article_tag_joins_tagName", false, Arrays.asList("tagName")));
        final TableInfo _infoArticleTagJoins = new TableInfo("article_tag_joins", _columnsArticleTagJoins, _foreignKeysArticleTagJoins, _indicesArticleTagJoins);
        final TableInfo _existingArticleTagJoins = TableInfo.read(_db, "article_tag_joins");
        if (! _infoArticleTagJoins.equals(_existingArticleTagJoins)) {
          return new RoomOpenHelper.ValidationResult(false, "article_tag_joins(fr.gartarix.android.models.ArticleTagJoin).\n"
                  + " Expected:\n" + _infoArticleTagJoins + "\n"
                  + " Found:\n" + _existingArticleTagJoins);
        }
        // configs has only its autoincrement id, so a row carries nothing but an id for groups and
        // menus to point at.
        final HashMap<String, TableInfo.Column> _columnsConfigs = new HashMap<String, TableInfo.Column>(1);
        _columnsConfigs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigs = new TableInfo("configs", _columnsConfigs, _foreignKeysConfigs, _indicesConfigs);
        final TableInfo _existingConfigs = TableInfo.read(_db, "configs");
        if (! _infoConfigs.equals(_existingConfigs)) {
          return new RoomOpenHelper.ValidationResult(false, "configs(fr.gartarix.android.models.config.Config).\n"
                  + " Expected:\n" + _infoConfigs + "\n"
                  + " Found:\n" + _existingConfigs);
        }
        final HashMap<String, TableInfo.Column> _columnsConfigGroups = new HashMap<String, TableInfo.Column>(5);
        _columnsConfigGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigGroups.put("configId", new TableInfo.Column("configId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigGroups.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigGroups.put("filter", new TableInfo.Column("filter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigGroups.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigGroups = new HashSet<TableInfo.ForeignKey>(1);
        // Unlike the join table, config groups cascade on update as well, so both actions read
        // CASCADE.
        _foreignKeysConfigGroups.add(new TableInfo.ForeignKey("configs", "CASCADE", "CASCADE",Arrays.asList("configId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesConfigGroups = new HashSet<TableInfo.Index>(1);
        _indicesConfigGroups.add(new TableInfo.Index("index_config_groups_configId", false, Arrays.asList("configId")));
        final TableInfo _infoConfigGroups = new TableInfo("config_groups", _columnsConfigGroups, _foreignKeysConfigGroups, _indicesConfigGroups);
        final TableInfo _existingConfigGroups = TableInfo.read(_db, "config_groups");
        if (! _infoConfigGroups.equals(_existingConfigGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "config_groups(fr.gartarix.android.models.config.ConfigGroup).\n"
                  + " Expected:\n" + _infoConfigGroups + "\n"
                  + " Found:\n" + _existingConfigGroups);
        }
        // Menus mirror groups but add the nullable groupTitle column, for six columns in total.
        final HashMap<String, TableInfo.Column> _columnsConfigMenus = new HashMap<String, TableInfo.Column>(6);
        _columnsConfigMenus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigMenus.put("configId", new TableInfo.Column("configId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigMenus.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigMenus.put("filter", new TableInfo.Column("filter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigMenus.put("groupTitle", new TableInfo.Column("groupTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigMenus.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigMenus = new HashSet<TableInfo.ForeignKey>(1);
        // Same cascade pair as config_groups. Deleting one configs row removes its groups and its
        // menus.
        _foreignKeysConfigMenus.add(new TableInfo.ForeignKey("configs", "CASCADE", "CASCADE",Arrays.asList("configId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesConfigMenus = new HashSet<TableInfo.Index>(1);
        _indicesConfigMenus.add(new TableInfo.Index("index_config_menus_configId", false, Arrays.asList("configId")));
        final TableInfo _infoConfigMenus = new TableInfo("config_menus", _columnsConfigMenus, _foreignKeysConfigMenus, _indicesConfigMenus);
        final TableInfo _existingConfigMenus = TableInfo.read(_db, "config_menus");
        if (! _infoConfigMenus.equals(_existingConfigMenus)) {
          return new RoomOpenHelper.ValidationResult(false, "config_menus(fr.gartarix.android.models.config.ConfigMenu).\n"
                  + " Expected:\n" + _infoConfigMenus + "\n"
                  + " Found:\n" + _existingConfigMenus);
        }
        // All six radio_shows columns are NOT NULL, so a nullable column added to the SQL would
        // fail to match here.
        final HashMap<String, TableInfo.Column> _columnsRadioShows = new HashMap<String, TableInfo.Column>(6);
        _columnsRadioShows.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioShows.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioShows.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioShows.put("frequency", new TableInfo.Column("frequency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioShows.put("notifTopicCode", new TableInfo.Column("notifTopicCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioShows.put("isSubscribed", new TableInfo.Column("isSubscribed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRadioShows = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRadioShows = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRadioShows = new TableInfo("radio_shows", _columnsRadioShows, _foreignKeysRadioShows, _indicesRadioShows);
        final TableInfo _existingRadioShows = TableInfo.read(_db, "radio_shows");
        if (! _infoRadioShows.equals(_existingRadioShows)) {
          return new RoomOpenHelper.ValidationResult(false, "radio_shows(fr.gartarix.android.models.radio.RadioShow).\n"
                  + " Expected:\n" + _infoRadioShows + "\n"
                  + " Found:\n" + _existingRadioShows);
        }
        // radio_podcasts declares no foreign key, which agrees with the missing FOREIGN KEY clause
        // on showId in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsRadioPodcasts = new HashMap<String, TableInfo.Column>(7);
        _columnsRadioPodcasts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioPodcasts.put("showId", new TableInfo.Column("showId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioPodcasts.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioPodcasts.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioPodcasts.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioPodcasts.put("durationInSeconds", new TableInfo.Column("durationInSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRadioPodcasts.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRadioPodcasts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRadioPodcasts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRadioPodcasts = new TableInfo("radio_podcasts", _columnsRadioPodcasts, _foreignKeysRadioPodcasts, _indicesRadioPodcasts);
        final TableInfo _existingRadioPodcasts = TableInfo.read(_db, "radio_podcasts");
        if (! _infoRadioPodcasts.equals(_existingRadioPodcasts)) {
          return new RoomOpenHelper.ValidationResult(false, "radio_podcasts(fr.gartarix.android.models.radio.RadioPodcast).\n"
                  + " Expected:\n" + _infoRadioPodcasts + "\n"
                  + " Found:\n" + _existingRadioPodcasts);
        }
        // In ad_item only subTitle is nullable. The other five columns are NOT NULL, with remoteId
        // as the key.
        final HashMap<String, TableInfo.Column> _columnsAdItem = new HashMap<String, TableInfo.Column>(6);
        _columnsAdItem.put("remoteId", new TableInfo.Column("remoteId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItem.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItem.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItem.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdItem.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdItem = new TableInfo("ad_item", _columnsAdItem, _foreignKeysAdItem, _indicesAdItem);
        final TableInfo _existingAdItem = TableInfo.read(_db, "ad_item");
        if (! _infoAdItem.equals(_existingAdItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ad_item(fr.gartarix.android.models.AdItem).\n"
                  + " Expected:\n" + _infoAdItem + "\n"
                  + " Found:\n" + _existingAdItem);
        }
        // Reached only when all twelve tables match. room_master_table itself is never validated
        // here.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f7ba435e17c35fc098aae09fe82042a", "5ffcf636872ecd299ad3255e836842b5");
    // A null configuration.name would give an in-memory database under the framework helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation can be
    // swapped without changing this method.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table whose changes observers can watch. There are no full-text shadow tables and
  // no views, so both maps stay empty. A table left out of this list never triggers observers,
  // even though it exists.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "front_article_ids","hot_article_ids","main_article_ids","articles","tags","article_tag_joins","configs","config_groups","config_menus","radio_shows","radio_podcasts","ad_item");
  }

  // Deletes every row from every app table in one transaction, then compacts the file. The schema
  // and room_master_table are kept.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferring means the deletes can run in any order. For example, removing configs while
        // config_groups still exists is checked only at commit, when every table is already empty.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The DELETE order is not important once checks are deferred or off. Cascades from articles
      // and tags may already empty article_tag_joins before its own DELETE runs.
      _db.execSQL("DELETE FROM `front_article_ids`");
      _db.execSQL("DELETE FROM `hot_article_ids`");
      _db.execSQL("DELETE FROM `main_article_ids`");
      _db.execSQL("DELETE FROM `articles`");
      _db.execSQL("DELETE FROM `tags`");
      _db.execSQL("DELETE FROM `article_tag_joins`");
      _db.execSQL("DELETE FROM `configs`");
      _db.execSQL("DELETE FROM `config_groups`");
      _db.execSQL("DELETE FROM `config_menus`");
      _db.execSQL("DELETE FROM `radio_shows`");
      _db.execSQL("DELETE FROM `radio_podcasts`");
      _db.execSQL("DELETE FROM `ad_item`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back, leaving every
      // table unchanged.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even after a failure, so foreign-key enforcement is always restored
      // on old devices.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If this was called within an outer transaction, the
      // endTransaction above leaves it open, so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO quickly. Otherwise the
  // lock on this is taken and the field is checked again, so when two threads race, the one that
  // waited finds the instance the other stored and both get the same object.
  @Override
  public Auto_ArticleDao articles() {
    if (_autoArticleDao != null) {
      return _autoArticleDao;
    } else {
      synchronized(this) {
        if(_autoArticleDao == null) {
          _autoArticleDao = new Auto_ArticleDao_Impl(this);
        }
        return _autoArticleDao;
      }
    }
  }

  // Same lazy, double-checked pattern as articles(), caching in _autoTagDao.
  @Override
  public Auto_TagDao tags() {
    if (_autoTagDao != null) {
      return _autoTagDao;
    } else {
      synchronized(this) {
        if(_autoTagDao == null) {
          _autoTagDao = new Auto_TagDao_Impl(this);
        }
        return _autoTagDao;
      }
    }
  }

  // Same pattern, caching in _autoConfigDao. It shares the monitor of this with every other
  // accessor, so creating one DAO briefly blocks the others' first calls.
  @Override
  public Auto_ConfigDao configs() {
    if (_autoConfigDao != null) {
      return _autoConfigDao;
    } else {
      synchronized(this) {
        if(_autoConfigDao == null) {
          _autoConfigDao = new Auto_ConfigDao_Impl(this);
        }
        return _autoConfigDao;
      }
    }
  }

  // Same pattern, caching in _autoConfigGroupDao.
  @Override
  public Auto_ConfigGroupDao configsGroups() {
    if (_autoConfigGroupDao != null) {
      return _autoConfigGroupDao;
    } else {
      synchronized(this) {
        if(_autoConfigGroupDao == null) {
          _autoConfigGroupDao = new Auto_ConfigGroupDao_Impl(this);
        }
        return _autoConfigGroupDao;
      }
    }
  }

  // Same pattern, caching in _autoConfigMenuDao.
  @Override
  public Auto_ConfigMenuDao configsMenus() {
    if (_autoConfigMenuDao != null) {
      return _autoConfigMenuDao;
    } else {
      synchronized(this) {
        if(_autoConfigMenuDao == null) {
          _autoConfigMenuDao = new Auto_ConfigMenuDao_Impl(this);
        }
        return _autoConfigMenuDao;
      }
    }
  }

  // Same pattern, caching in _autoFrontArticleDao.
  @Override
  public Auto_FrontArticleDao frontArticles() {
    if (_autoFrontArticleDao != null) {
      return _autoFrontArticleDao;
    } else {
      synchronized(this) {
        if(_autoFrontArticleDao == null) {
          _autoFrontArticleDao = new Auto_FrontArticleDao_Impl(this);
        }
        return _autoFrontArticleDao;
      }
    }
  }

  // Same pattern, caching in _autoHotArticleDao.
  @Override
  public Auto_HotArticleDao hotArticles() {
    if (_autoHotArticleDao != null) {
      return _autoHotArticleDao;
    } else {
      synchronized(this) {
        if(_autoHotArticleDao == null) {
          _autoHotArticleDao = new Auto_HotArticleDao_Impl(this);
        }
        return _autoHotArticleDao;
      }
    }
  }

  // Same pattern, caching in _autoMainArticleDao.
  @Override
  public Auto_MainArticleDao mainArticles() {
    if (_autoMainArticleDao != null) {
      return _autoMainArticleDao;
    } else {
      synchronized(this) {
        if(_autoMainArticleDao == null) {
          _autoMainArticleDao = new Auto_MainArticleDao_Impl(this);
        }
        return _autoMainArticleDao;
      }
    }
  }

  // Same pattern, caching in _autoCompleteRadioShowDao, which is separate from the instance
  // returned by radioShows().
  @Override
  public Auto_CompleteRadioShowDao completeRadioShows() {
    if (_autoCompleteRadioShowDao != null) {
      return _autoCompleteRadioShowDao;
    } else {
      synchronized(this) {
        if(_autoCompleteRadioShowDao == null) {
          _autoCompleteRadioShowDao = new Auto_CompleteRadioShowDao_Impl(this);
        }
        return _autoCompleteRadioShowDao;
      }
    }
  }

  // Same pattern, caching in _autoRadioShowDao.
  @Override
  public Auto_RadioShowDao radioShows() {
    if (_autoRadioShowDao != null) {
      return _autoRadioShowDao;
    } else {
      synchronized(this) {
        if(_autoRadioShowDao == null) {
          _autoRadioShowDao = new Auto_RadioShowDao_Impl(this);
        }
        return _autoRadioShowDao;
      }
    }
  }

  // Same pattern, caching in _autoRadioPodcastDao.
  @Override
  public Auto_RadioPodcastDao radioPodcasts() {
    if (_autoRadioPodcastDao != null) {
      return _autoRadioPodcastDao;
    } else {
      synchronized(this) {
        if(_autoRadioPodcastDao == null) {
          _autoRadioPodcastDao = new Auto_RadioPodcastDao_Impl(this);
        }
        return _autoRadioPodcastDao;
      }
    }
  }

  // Same pattern, caching in _autoAdItemDao. It is the last accessor, and each DAO receives this
  // database as its constructor argument.
  @Override
  public Auto_AdItemDao ads() {
    if (_autoAdItemDao != null) {
      return _autoAdItemDao;
    } else {
      synchronized(this) {
        if(_autoAdItemDao == null) {
          _autoAdItemDao = new Auto_AdItemDao_Impl(this);
        }
        return _autoAdItemDao;
      }
    }
  }
}
