package fr.gartarix.android.models.sync;

public interface SyncableObject<Self extends SyncableObject<Self>> {
    /**
     * returns remote id that will be usefull to do the merge
     */
    String getRemoteId();

    /**
     * update ourself with the source
     */
    void updateWith(Self source);
}
