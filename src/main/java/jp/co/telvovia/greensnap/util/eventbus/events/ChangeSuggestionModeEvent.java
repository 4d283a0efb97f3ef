/*
 * An event that carries one SuggestionMode, input or viewing, which is set in the constructor and
 * read back through getmMode.
 */
package jp.co.telvovia.greensnap.util.eventbus.events;

public class ChangeSuggestionModeEvent {

    public enum SuggestionMode {
        MODE_INPUT,
        MODE_VIEWING,
    }

    private SuggestionMode mMode;

    public ChangeSuggestionModeEvent(SuggestionMode mode) {
        this.mMode = mode;
    }

    public SuggestionMode getmMode() {
        return mMode;
    }
}
