package fr.gartarix.android.events

import app.mvp.store.SubjectHolder
import io.reactivex.Observable

/**
 * Process-wide stream of feed filter changes: the drawer's chosen filter tag ("" for none) is
 * emitted by HomePresenter and read by ArticleListPresenter. It does not replay, so a new list only
 * sees the changes made after it subscribed.
 */
object FilterChangedEvents : SubjectHolder<String>() {

    fun list(): Observable<String> = observable
}
