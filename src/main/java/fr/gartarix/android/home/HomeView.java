package fr.gartarix.android.home;

import app.mvp.MvpView;

import fr.gartarix.android.models.config.ConfigMenu;

import io.reactivex.Observable;

import java.util.List;

public interface HomeView extends MvpView {
    void showConfigMenus(List<ConfigMenu> menus);

    void showChangelog(String changelog);

    void refresh();

    void applyFilter(String title);

    Observable<Filter> filterClicked();
}
