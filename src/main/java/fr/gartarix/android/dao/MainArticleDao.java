/*
 * Declares an empty Room DAO that defines no queries or operations.
 */
package fr.gartarix.android.dao;

import androidx.room.Dao;

@Dao
public abstract class MainArticleDao {
}
