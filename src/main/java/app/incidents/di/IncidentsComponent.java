/*
 * Exposes one accessor, getPresenter, which is all the list screen takes from this graph.
 */
package app.incidents.di;

import app.incidents.list.IncidentsPresenter;

/**
 * The incident list's graph (IncidentsFragment): built over the app component by
 * DaggerIncidentsComponent, it hands out a new IncidentsPresenter.
 */
public interface IncidentsComponent {
    IncidentsPresenter getPresenter();
}
