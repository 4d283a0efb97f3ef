/*
 * An event that wraps one DrawerState in a public final field, set once by the constructor.
 */
package jp.co.telvovia.greensnap.util.eventbus.events;

import jp.co.telvovia.greensnap.presentation.common.drawer.DrawerState;

public class DrawerStateEvent {

    public final DrawerState state;

    public DrawerStateEvent(DrawerState state) {
        this.state = state;
    }
}
