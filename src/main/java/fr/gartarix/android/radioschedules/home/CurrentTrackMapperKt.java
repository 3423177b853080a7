/*
 * Converts a network track record into a TrackInfoEntity, copying each field unchanged except the
 * author, where a null author becomes an empty string.
 */
package fr.gartarix.android.radioschedules.home;

import fr.gartarix.android.network.reponses.models.radio.CurrentTrackResponse;

public final class CurrentTrackMapperKt {
    public static final TrackInfoEntity toEntity(CurrentTrackResponse.TrackInfoRemote trackInfo) {
        String author = trackInfo.getAuthor();
        TrackInfoEntity entity = new TrackInfoEntity(trackInfo.getFileNumber(), trackInfo.getFileName(), trackInfo.getProgressInSeconds(), trackInfo.getLengthInSeconds(), author == null ? "" : author, trackInfo.getAlbum(), trackInfo.getStreamUrl());
        return entity;
    }
}
