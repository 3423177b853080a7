/*
 * Room DAO that exposes every radio podcast row as LiveData, newest publicationDate first, and
 * re-emits the list whenever the table changes.
 */
package fr.gartarix.android.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import fr.gartarix.android.models.radio.RadioPodcast;

import java.util.List;

@Dao
public abstract class RadioPodcastDao {
    @Query("SELECT * FROM " + RadioPodcast.TABLE_NAME + " ORDER BY publicationDate DESC")
    public abstract LiveData<List<RadioPodcast>> getAllLiveData();
}
