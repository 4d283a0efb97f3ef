/*
 * Lets a user answer or approve the plant name tag of a post. The post's Status and PlantTagDetail
 * arrive as intent extras. If the status belongs to the signed-in user an approve fragment is
 * shown, otherwise an answer fragment, and mode events or message codes 100 and 200 switch between
 * the answer and tag-input fragments. An entered name leads to a SUGGEST confirmation; a positive
 * answer creates the tag, links it to the post's tags and returns to the answer view. A chosen
 * suggestion leads to an APPROVE confirmation; a positive answer approves it and finishes with the
 * tag as the result.
 */
package jp.co.telvovia.greensnap.views.suggest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.inputmethod.InputMethodManager;

import jp.co.telvovia.greensnap.AccountManager;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.events.model.ConfirmDialogEvent;
import jp.co.telvovia.greensnap.events.model.ModeChangeEvent;
import jp.co.telvovia.greensnap.events.model.OpenDetailEvent;
import jp.co.telvovia.greensnap.events.model.SuggestEvent;
import jp.co.telvovia.greensnap.models.api.TagCreateTask;
import jp.co.telvovia.greensnap.models.api.tag.ApproveTagTask;
import jp.co.telvovia.greensnap.models.api.tag.LinkTagTask;
import jp.co.telvovia.greensnap.models.entities.PlantTagDetail;
import jp.co.telvovia.greensnap.models.entities.Status;
import jp.co.telvovia.greensnap.models.entities.Tag;
import jp.co.telvovia.greensnap.models.entities.TagTypeEnum;
import jp.co.telvovia.greensnap.views.common.base.BaseActivity;
import jp.co.telvovia.greensnap.views.common.dialog.AlertDialogFragment;
import jp.co.telvovia.greensnap.views.common.dialog.ConfirmDialogFragment;
import jp.co.telvovia.greensnap.views.detail.DetailViewActivity;

public class PlantCandidatesActivity extends BaseActivity implements PlantTagInputFragment.Listener {

    /**
     * Bundle keys for the pending suggestion and name. The tag of the shown fragment uses the
     * literal "stateTag" in both saving and restoring.
     */
    private final String suggestEventKey = "stateSuggestEvent";
    private final String suggestTagNameKey = "stateSuggestTagName";

    private Toolbar toolbar;

    /**
     * Status from the intent. When it is null, isOwnStatus is false and the answer side is shown.
     */
    private Status status;
    private PlantTagDetail tagDetail;

    /**
     * Tag of the fragment shown before recreation, used to find that fragment again in
     * setupFragment.
     */
    private String savedTag;
    /**
     * Name the user entered, held until the SUGGEST confirmation is accepted, because the
     * confirmation handler reads this field.
     */
    private String suggestTagName;
    /**
     * Suggestion waiting for the APPROVE confirmation, which approveTag uses once the dialog is
     * accepted.
     */
    private SuggestEvent suggestEvent;

    /**
     * Last fragment added or found. Its tag is saved in onSaveInstanceState.
     */
    private Fragment currentFragment;


    @Override
    public boolean isNavigationEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_suggest_approve;    // 同じレイアウトを使う
    }
    @Override
    protected void onCreate(Bundle saveInstanceState){
        super.onCreate(saveInstanceState);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        this.tagDetail = getIntent().getParcelableExtra("tagDetail");
        this.status = getIntent().getParcelableExtra("status");

        // Must run before setupFragment, which looks up the fragment by savedTag.
        restoreState(saveInstanceState);

        setupToolbar();
        setupFragment();
    }

    private void restoreState(Bundle saveInstanceState) {
        if (saveInstanceState != null) {
            savedTag = saveInstanceState.getString("stateTag");
            suggestTagName = saveInstanceState.getString(suggestTagNameKey);
            suggestEvent = saveInstanceState.getParcelable(suggestEventKey);
        }
    }

    private void setupToolbar() {
        if (isOwnStatus()) {
            // 自身が当該ステータス作成した場合の表示
            toolbar.setTitle(R.string.approve_answer);
        } else {
            // その他ユーザの場合
            toolbar.setTitle(R.string.suggest_tag);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * When nothing is found under savedTag, as on a first start without saved state, the first
     * fragment is chosen by ownership. After recreation the restored fragment is kept and nothing
     * is added.
     */
    private void setupFragment() {
        this.currentFragment = getSupportFragmentManager().findFragmentByTag(savedTag);
        if (currentFragment == null) {
            if (isOwnStatus()) {
                showApproveFragment();
            } else {
                showSuggestFragment();
            }
        }
    }

    private void showApproveFragment() {
        currentFragment = PlantApproveFragment.newInstance(tagDetail, status);
        addFragment(currentFragment, PlantApproveFragment.TAG);
    }

    private void showSuggestFragment() {
        currentFragment = PlantAnswerFragment.newInstance(tagDetail, status);
        addFragment(currentFragment, PlantAnswerFragment.TAG);
    }

    /*Subscribe event*/
    public void onModeChanged(ModeChangeEvent event) {
        if (event.getMode() == ModeChangeEvent.Mode.MODE_INPUT) {
            showAnswerFragment();
        } else {
            showTagInputFragment();
        }
    }
    public void showTagInputFragment() {
        currentFragment = PlantTagInputFragment.newInstance();
        addFragment(currentFragment, PlantTagInputFragment.TAG);
    }

    public void showAnswerFragment() {
        currentFragment = PlantAnswerFragment.newInstance(tagDetail, status);
        addFragment(currentFragment, PlantAnswerFragment.TAG);
    }
    /**
     * Replaces whatever fills the container without using the back stack, so Back leaves the
     * activity instead of returning to the previous fragment.
     */
    public void addFragment(Fragment fragment, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, tag)
                .commit();
    }

    /**
     * メッセージコードに応じて表示するフラグメントを切り替える
     */
    @Override
    public void handleMessage(Message vm) {
        // 100 shows the answer fragment and 200 the tag-input fragment. Any other code is ignored.
        // linkTagToPost posts 100 after a successful link.
        switch (vm.what) {
            case 100:
                showAnswerFragment();
                break;
            case 200:
                showTagInputFragment();
                break;
        }
    }

    /*各コンポーネントからのけいべんと*/
    public void onEvent(ModeChangeEvent event) {
        onModeChanged(event);
    }
    public void onEvent(OpenDetailEvent event) {
        openDetail(event.getPostId());
    }
    public void onEvent(SuggestEvent event) {
        confirmApprove(event);
    }
    /**
     * Both cases act only on POSITIVE. APPROVE uses the suggestion stored by confirmApprove.
     * SUGGEST uses the name stored by confirmSuggest and hides the keyboard first, since the name
     * was typed in.
     */
    public void onEvent(ConfirmDialogEvent event) {
        switch (event.getType()) {

            case APPROVE:
                if (event.getResult() == ConfirmDialogFragment.Result.POSITIVE) {
                    approveTag(suggestEvent);
                }
                break;
            case SUGGEST:
                if (event.getResult() == ConfirmDialogFragment.Result.POSITIVE) {
                    hideKeyboard();
                    createTag(suggestTagName);
                }
                break;
        }
    }

    /**
     * PlantTagInputFragmentからコール
     */
    @Override
    public void onTagNameEntered(final String tagName) {
        confirmSuggest(tagName);
    }

    /*各コンポーネントへのメソッド呼び出し*/
    private void openDetail(String postId) {
        DetailViewActivity.start(this, postId);
    }

    /**
     * 新しいタグを作成
     */
    private void createTag(final String tagName) {
        // Sends the plant tag type code as a string along with the name. On success the new tag's
        // ID is linked to this post's tags; on error a dialog names the tag.
        new TagCreateTask(String.valueOf(TagTypeEnum.PLANT.getCode()), tagName
                , new TagCreateTask.Callback() {
            @Override
            public void onCreated(Tag tag) {
                linkTagToPost(tagDetail.getPostTagsId(), tag.getId(), tagName);
            }

            @Override
            public void onError(String message) {
                String errorMsg = getResources().getString(R.string.create_new_tag_error, tagName);
                showCreateTagError(errorMsg);
            }
        }).request();
    }

    /**
     * 既存のタグを PostTagsに関連づけ
     */
    private void linkTagToPost(String postTagsId, String tagId, String tagName) {
        // On success a confirmation is shown and code 100 is posted, which handleMessage turns
        // into a fresh answer fragment.
        new LinkTagTask(postTagsId, tagId, new LinkTagTask.Callback() {
            @Override
            public void onSuccess() {
                showSuggestResponse(tagName);
                postMessage(100);
            }

            @Override
            public void onFailure() {}
        }).request();
    }

    private void approveTag(SuggestEvent event) {
        // The callback uses the event passed in, not the field, so a later suggestion cannot
        // change which tag is returned. On success, a new Tag with the same ID and name becomes
        // the result and the activity finishes.
        new ApproveTagTask(event.getSuggestionId(), new ApproveTagTask.Callback() {
            @Override
            public void onSuccess() {
                showApproveResponse(event.getTag().getName());
                Tag tag = new Tag(event.getTag().getId(),event.getTag().getName());
                finishWithTag(tag);
            }

            @Override
            public void onFailure() {

            }
        }).request();
    }

    private void showSuggestResponse(String tagName) {
        showMessage(getString(R.string.suggest_tag_response, tagName));
    }

    private void showApproveResponse(String tagName) {
        showMessage(getString(R.string.approve_tag_response, tagName));
    }

    /**
     * Returns RESULT_OK with the tag stored under "tag" in the extras.
     */
    private void finishWithTag(Tag tag) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("tag", tag);
        intent.putExtras(bundle);

        setResult(RESULT_OK, intent);
        finish();
    }

    public void confirmApprove(SuggestEvent event) {
        // Stored before the dialog because the APPROVE branch of onEvent reads this field. The
        // dialog is added without a container under the tag "confirm", with the name shown between
        // corner brackets.
        this.suggestEvent = event;
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(
                getResources().getString(R.string.approve_modal_title), "「"+event.getTag().getName()+"」",
                ConfirmDialogFragment.Type.APPROVE);
        getSupportFragmentManager().beginTransaction()
                .add(dialog, "confirm")
                .commit();
    }

    public void confirmSuggest(String tagName) {
        // Stored before the dialog because the SUGGEST branch of onEvent reads this field when the
        // user accepts.
        this.suggestTagName = tagName;

        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(
                getResources().getString(R.string.suggest_modal_title),
                getResources().getString(R.string.suggest_tag_name,tagName),
                ConfirmDialogFragment.Type.SUGGEST);
        getSupportFragmentManager().beginTransaction()
                .add(dialog, "confirm")
                .commit();
    }

    private void showCreateTagError(String message) {
        // Closing the error dialog hands over to the base class's onErrorDialogClosed.
        showErrorDialog(message, new AlertDialogFragment.Callback() {
            @Override
            public void onClose() {
                onErrorDialogClosed();
            }
        });
    }

    private boolean isOwnStatus() {
        // True only when a status exists and its user ID is the signed-in account's.
        return status != null && AccountManager.getInstance().isCurrentUser(status.getUserId());
    }
    private void hideKeyboard() {
        // With no focused view there is no window token to pass, so nothing is done.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(),
                    0);
        }
    }
    /**
     * The three starters put the same two extras. The first two use request code 1007 and the
     * approve variant uses 1025.
     */
    public static void startFromActivity(Activity activity, Status status, PlantTagDetail tagDetail) {
        Intent intent = new Intent(activity, PlantCandidatesActivity.class);
        intent.putExtra("tagDetail", tagDetail);
        intent.putExtra("status", status);
        activity.startActivityForResult(intent, 1007);
    }

    public static void startFromFragment(Fragment fragment, Status status, PlantTagDetail tagDetail) {
        Intent intent = new Intent(fragment.getActivity(), PlantCandidatesActivity.class);
        intent.putExtra("tagDetail", tagDetail);
        intent.putExtra("status", status);
        // Started through the fragment so that the result is delivered to the fragment's
        // onActivityResult.
        fragment.startActivityForResult(intent, 1007);
    }

    public static void startFromFragmentForApprove(Fragment fragment, Status status, PlantTagDetail tagDetail) {
        Intent intent = new Intent(fragment.getContext(), PlantCandidatesActivity.class);
        intent.putExtra("tagDetail", tagDetail);
        intent.putExtra("status", status);
        fragment.startActivityForResult(intent, 1025);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        // currentFragment is always set by setupFragment or by a show method before this can run.
        // restoreState reads back all three values.
        outState.putString("stateTag", currentFragment.getTag());
        outState.putString(suggestTagNameKey, suggestTagName);
        outState.putParcelable(suggestEventKey, suggestEvent);
        super.onSaveInstanceState(outState);
    }
}
