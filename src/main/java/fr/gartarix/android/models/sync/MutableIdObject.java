package fr.gartarix.android.models.sync;

public interface MutableIdObject extends IdObject {
    @Override
    long getId();

    void setId(long id);
}
