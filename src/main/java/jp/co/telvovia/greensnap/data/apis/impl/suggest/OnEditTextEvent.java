/*
 * Declares no fields or methods, only an empty public constructor.
 */
package jp.co.telvovia.greensnap.data.apis.impl.suggest;

public class OnEditTextEvent {

    public OnEditTextEvent() {
    }
}
