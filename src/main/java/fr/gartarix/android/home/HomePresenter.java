package fr.gartarix.android.home;

import android.os.Bundle;

import app.util.log.SmartLog;

import fr.gartarix.android.ERApplication;
import fr.gartarix.android.database.ERPreferences;
import fr.gartarix.android.database.repository.ConfigMenusRepository;
import fr.gartarix.android.database.repository.ConfigRepository;
import fr.gartarix.android.events.FilterChangedEvents;
import fr.gartarix.android.models.config.Config;
import fr.gartarix.android.models.config.ConfigMenu;
import fr.gartarix.android.settings.SettingsEvents;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * Home: the drawer's config menus (server config, else the stored one), the changelog once per new
 * version, the drawer filters sent to the feed, and a style change recreating the screen.
 */
public final class HomePresenter extends HomeBasePresenter {

    private static final String TAG = "HomePresenter";

    public HomePresenter() {
        // Subscribed once per presenter: the presenter outlives the activity it recreates.
        Disposable styleChanges = SettingsEvents.instance.getObservable()
                .filter(new Predicate<SettingsEvents.SettingsChangedEvent>() {
                    @Override
                    public boolean test(SettingsEvents.SettingsChangedEvent event) {
                        return event.getKey() == SettingsEvents.SettingsKey.APP_STYLE_COLOR;
                    }
                })
                // The style is changed from the settings screen: Home applies it when shown again.
                .flatMapSingle(new Function<SettingsEvents.SettingsChangedEvent, Single<HomeView>>() {
                    @Override
                    public Single<HomeView> apply(SettingsEvents.SettingsChangedEvent event) {
                        return viewWhenAttached().firstOrError();
                    }
                })
                .subscribe(new Consumer<HomeView>() {
                    @Override
                    public void accept(HomeView view) {
                        view.refresh();
                    }
                });
        disposeOnPresenterDestroy(styleChanges);
    }

    @Override
    public void onViewCreate(Bundle bundle) {
        super.onViewCreate(bundle);
        loadConfigMenus();
        showChangelogIfNew();
    }

    @Override
    public void onViewAttached(HomeView view) {
        super.onViewAttached(view);
        disposeOnViewDetach(view.filterClicked().subscribe(new Consumer<Filter>() {
            @Override
            public void accept(Filter filter) {
                SmartLog.logWithTag(TAG, "filter: " + filter);
                HomeView attached = mView;
                if (attached != null) {
                    attached.applyFilter(filter.getName());
                }
                FilterChangedEvents.INSTANCE.emit(filter.getTag() != null ? filter.getTag() : "");
            }
        }));
    }

    /**
     * Each new activity gets its own drawer, so the menus are shown once per view creation.
     */
    private void loadConfigMenus() {
        Single<List<ConfigMenu>> menus = ConfigRepository.INSTANCE.getRemote()
                .onErrorResumeNext(new Function<Throwable, SingleSource<Config>>() {
                    @Override
                    public SingleSource<Config> apply(Throwable error) {
                        SmartLog.logWithTag(TAG, "remote config failed, stored config used: " + error);
                        return ConfigRepository.INSTANCE.get();
                    }
                })
                .flatMap(new Function<Config, SingleSource<List<ConfigMenu>>>() {
                    @Override
                    public SingleSource<List<ConfigMenu>> apply(Config config) {
                        return ConfigMenusRepository.INSTANCE.getByConfigId(config.getId());
                    }
                })
                // No config at all (first start offline): the drawer keeps only its fixed items.
                .onErrorReturn(new Function<Throwable, List<ConfigMenu>>() {
                    @Override
                    public List<ConfigMenu> apply(Throwable error) {
                        SmartLog.logWithTag(TAG, "config menus not loaded: " + error);
                        return Collections.emptyList();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        disposeOnViewDestroy(deliverWithViewWhenAttached(menus).subscribe(new Consumer<Pair<List<ConfigMenu>, HomeView>>() {
            @Override
            public void accept(Pair<List<ConfigMenu>, HomeView> menusAndView) {
                menusAndView.getSecond().showConfigMenus(menusAndView.getFirst());
            }
        }));
    }

    /**
     * The changelog kept by the splash screen is shown once for each new version code.
     */
    private void showChangelogIfNew() {
        long versionCode = ERApplication.companion.getVersionCode();
        if (versionCode <= ERPreferences.INSTANCE.lastChangelogShown().get()) {
            return;
        }
        ERPreferences.INSTANCE.lastChangelogShown().set(versionCode);
        final String changelog = ERPreferences.INSTANCE.currentChangelog().get();
        if (changelog == null || changelog.isEmpty()) {
            return;
        }
        disposeOnViewDestroy(viewWhenAttached().subscribe(new Consumer<HomeView>() {
            @Override
            public void accept(HomeView view) {
                view.showChangelog(changelog);
            }
        }));
    }
}
