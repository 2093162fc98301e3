/*
 * Turns the vertical offset an AppBarLayout reports into one of three states and calls
 * onStateChanged only when that state differs from the last one stored. The state field starts at
 * INTERMEDIATE, so a first offset of zero or of the full scroll range fires a callback, but a
 * first in-between offset does not.
 */
package app.util;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Tracks whether the given {@link AppBarLayout} is expanded, collapsed or in between
 * ({@link State#INTERMEDIATE}) and reports each change of that state.
 */
public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        INTERMEDIATE
    }

    public State state = State.INTERMEDIATE;

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            if (state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            state = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            state = State.COLLAPSED;
        } else {
            if (state != State.INTERMEDIATE) {
                onStateChanged(appBarLayout, State.INTERMEDIATE);
            }
            state = State.INTERMEDIATE;
        }
    }
}
