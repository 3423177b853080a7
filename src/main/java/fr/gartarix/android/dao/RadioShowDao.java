/*
 * Room DAO that reads the radioShows table newest podcastDate first, either as observable LiveData
 * or as a one-shot list fetched on the calling thread.
 */
package fr.gartarix.android.dao;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.room.Dao;
import androidx.room.Query;

import fr.gartarix.android.models.radio.RadioShow;

import kotlin.collections.CollectionsKt;

import java.util.List;

@Dao
public abstract class RadioShowDao {
    /**
     * Raw query. Callers use getOrderedByPodcastDate, which maps each emission through CollectionsKt::toList.
     */
    @Query("SELECT * FROM radioShows ORDER BY podcastDate DESC")
    abstract protected LiveData<List<RadioShow>> _getOrderedByPodcastDate();
    /**
     * Same query run synchronously, so Room rejects it on the main thread unless the database
     * allows main-thread queries.
     */
    @Query("SELECT * FROM radioShows ORDER BY podcastDate DESC")
    abstract public List<RadioShow> getAllBlocking();

    /**
     * Transformations.map applies Kotlin's toList to each emission on the main thread, so
     * observers get the list that toList builds rather than the one Room produced.
     */
    public final LiveData<List<RadioShow>> getOrderedByPodcastDate() {
        return Transformations.map(_getOrderedByPodcastDate(), CollectionsKt::toList);
    }
}
