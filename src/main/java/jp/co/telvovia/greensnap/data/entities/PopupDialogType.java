package jp.co.telvovia.greensnap.data.entities;

import sd.c_2;

/**
 * Each popup carries the key it is looked up by in remote configuration and an event key; more
 * than one popup may share the same event key, as both RegisterEmail entries do.
 */
public enum PopupDialogType {

    RegisterEmail("popup_plant_camera", c_2.REGISTER_EMAIL),
    RegisterEmailFromMyPage("popup_purchase_history_alert", c_2.REGISTER_EMAIL),
    GotoMypageQASection("popup_my_page_qa_section", c_2.GOTO_MYPAGE_QA_SECTION),
    QuestionEditGuideToPlantCamera("popup_question_editor_guide_plant_camera", c_2.QUESTION_GUIDE_PLANT_CAMERA),
    QuestionEditAttachedImages("popup_question_editor_attached_images", c_2.QUESTION_ATTACHED_IMAGES);

    private final String remoteConfigKey;
    private final c_2 eventKey;

    PopupDialogType(String key, c_2 eventKey) {
        remoteConfigKey = key;
        this.eventKey = eventKey;
    }

    public final String getRemoteConfigKey() {
        return remoteConfigKey;
    }

    public final c_2 getEventKey() {
        return eventKey;
    }
}
