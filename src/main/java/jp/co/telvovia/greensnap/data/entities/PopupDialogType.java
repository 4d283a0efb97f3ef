/*
 * Pairs each popup type with a fixed remoteConfigKey string and the analytics Event returned by
 * getEventKey.
 */
package jp.co.telvovia.greensnap.data.entities;

import jp.co.telvovia.greensnap.service.firebase.analytics.Event;

public enum PopupDialogType {

    /**
     * RegisterEmail and RegisterEmailFromMyPage share Event.REGISTER_EMAIL, so the event alone
     * does not tell them apart; only their keys differ.
     */
    RegisterEmail("popup_plant_camera", Event.REGISTER_EMAIL),
    RegisterEmailFromMyPage("popup_purchase_history_alert", Event.REGISTER_EMAIL),
    GotoMypageQASection("popup_my_page_qa_section", Event.GOTO_MYPAGE_QA_SECTION),
    QuestionEditGuideToPlantCamera("popup_question_editor_guide_plant_camera", Event.QUESTION_GUIDE_PLANT_CAMERA),
    QuestionEditAttachedImages("popup_question_editor_attached_images", Event.QUESTION_ATTACHED_IMAGES);

    private final String remoteConfigKey;
    private final Event eventKey;

    PopupDialogType(String key, Event eventKey) {
        remoteConfigKey = key;
        this.eventKey = eventKey;
    }

    public final String getRemoteConfigKey() {
        return remoteConfigKey;
    }

    public final Event getEventKey() {
        return eventKey;
    }
}
