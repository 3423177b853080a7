package fr.gartarix.android.models.sync;

public interface IdObject {
    long getId();
}
