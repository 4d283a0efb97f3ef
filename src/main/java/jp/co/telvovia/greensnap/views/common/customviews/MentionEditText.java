/*
 * Keeps @name mentions in an EditText as whole units. Each Mention holds a user name and the start
 * and end of its "@name" in plainText, the last synced copy of the text. addMention puts "@name "
 * in front of the text and highlights it. Once addMentionWatcher has installed its TextWatcher,
 * every edit goes through syncMentions, which finds each mention again and cuts out what is left
 * of a partly erased one. highlightMentions then rebuilds the text with background spans, and
 * onSelectionChanged keeps the cursor out of a mention's interior.
 */
package jp.co.telvovia.greensnap.views.common.customviews;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.models.entities.Comment;
import jp.co.telvovia.greensnap.models.entities.Mention;

/**
 * Mentionを@○○という一つの塊として管理するための独自EditText
 */
public class MentionEditText extends AppCompatEditText{

    /**
     * Text as of the last sync; syncMentions measures each edit against it by comparing common
     * prefix and suffix.
     */
    private String plainText = "";
    private List<Mention> mentions = new ArrayList<>();

    public MentionEditText(Context context) {
        super(context);
    }

    public MentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MentionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addMentionWatcher(){

        addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only deletions reach onTextRemoved. Text set by highlightMentions equals
                // plainText, so the callback fired again by setTextKeepState is skipped here.
                if (count < before && mentions != null && !s.toString().equals(plainText)) {
                    onTextRemoved(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                syncMentions(s.toString());
            }
        });
    }

    /**
     * Appends to the current list rather than replacing it.
     */
    public void setMentions(List<Mention> mentions){
        this.mentions.addAll(mentions);
    }

    public List<Mention> getMentions(){
        return this.mentions;
    }


    /**
     * Mentionエリアをクリア
     */
    public void clearMentions(){
        mentions.clear();
        plainText = "";
        getEditableText().clear();
    }

    /**
     * コメントにメンションを含める時
     */
    public void addMention(Comment comment){
        Mention mention = new Mention();
        mention.setUserId(comment.getUserId());
        mention.setUserName(comment.getUserName());
        mention.setLength(comment.getUserName().length());
        mentions.add(mention);
        // The new mention and a space go in front of whatever was already typed.
        plainText = String.format("%s%s", "@" + comment.getUserName() + " ", getText().toString());
        updateMentionText(plainText);
        requestFocus();
        setSelection(getText().length());
    }

    /**
     * テキストとメンションを同期してハイライトする
     */
    public void updateMentionText(String plainText){
       syncMentions(plainText);
       highlightMentions();
    }

    public void onTextRemoved(String changed) {
        boolean isRemovedAnyMentions = syncMentions(changed);
        if (isRemovedAnyMentions) {
            highlightMentions();
        }
    }


    /**
     * mentionに含まれる文字かチェックして、削除したりセットしたりする
     * @return 一つでも消されたらtrueを返す
     */
    private boolean syncMentions(String plainText) {
        List<Mention> previousMentions = new ArrayList<>(mentions);
        boolean isRemoved = false;
        // The edit replaced this.plainText[prefix, this.plainText.length() - suffix) with
        // plainText[prefix, plainText.length() - suffix).
        int shorter = Math.min(plainText.length(), this.plainText.length());
        int prefix = 0;
        while (prefix < shorter && plainText.charAt(prefix) == this.plainText.charAt(prefix)) {
            prefix++;
        }
        int suffix = 0;
        while (suffix < shorter - prefix && plainText.charAt(plainText.length() - 1 - suffix) == this.plainText.charAt(this.plainText.length() - 1 - suffix)) {
            suffix++;
        }
        StringBuilder changedText = new StringBuilder(plainText);

        // Example: plainText "@bob hi" with a mention at [0,4), and the 'b' at index 3 is deleted,
        // giving "@bo hi". prefix is 3 and suffix is 3, so old [3,4) became new [3,3). "@bob" is
        // not found. start stays 0 because it is below prefix, and end becomes min(4,3)=3. Cutting
        // [0,3) leaves " hi".
        for (Mention mention : previousMentions) {
            StringBuilder sb = new StringBuilder(plainText);
            String text = "@" + mention.getUserName();

            // A found mention takes the offsets of the first occurrence, so two mentions of the
            // same name both point at it.
            int originIndex = sb.indexOf(text);
            if (originIndex != -1) {
                mention.setStart(originIndex);
                mention.setEnd(originIndex + text.length());
                continue;
            }
            // When "@name" is gone, what is left of it is cut from the edited text, so a partly
            // erased mention vanishes at once. Its offsets are from the last sync, so they are
            // moved across the edit; mentions come in descending start order, so each cut leaves
            // the next one's offsets valid.
            int start = mention.getStart() < prefix ? mention.getStart() : Math.max(mention.getStart(), this.plainText.length() - suffix) + plainText.length() - this.plainText.length();
            int end = mention.getEnd() <= this.plainText.length() - suffix ? Math.min(mention.getEnd(), prefix) : mention.getEnd() + plainText.length() - this.plainText.length();
            if (start < end) {
                changedText.delete(start, end);
            }
            this.mentions.remove(mention);
            isRemoved = true;
        }
        Collections.sort(mentions);
        // The stored text becomes the edited text, with what was left of any removed mention cut
        // out.
        this.plainText = isRemoved ? changedText.toString() : plainText;
        return isRemoved;
    }

    /**
     * @メンションにハイライトをつける
     */
    private void highlightMentions() {

        SpannableString spannable = new SpannableString(plainText);
        for (Mention mention : mentions) {
            StringBuilder sb = new StringBuilder(plainText);
            int index = sb.indexOf("@" + mention.getUserName());
            // A span is added only where the first "@name" sits at the mention's stored start, so
            // stale offsets leave a mention unhighlighted instead of colouring the wrong range.
            if (index != -1 && index == mention.getStart()) {
                spannable.setSpan(new BackgroundColorSpan(
                                ContextCompat.getColor(getContext().getApplicationContext(), R.color.background_mention)),
                        mention.getStart(),
                        mention.getEnd(),
                        Spanned.SPAN_INTERMEDIATE | Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Replaces the text while keeping the selection, and fires the TextWatcher again with text
        // equal to plainText.
        setTextKeepState(spannable);
    }

    // メンションの途中にカーソルが入らないよう、開始位置か終了位置へ移動する
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        // mentions can only be null if the superclass constructor triggers this callback before
        // field initializers have run.
        if (mentions != null) {
            for (Mention mention : mentions) {
                if (mention.getStart() < selStart && mention.getEnd() > selStart) {
                    // Jumps to the nearer edge. With a mention at [0,4) and the cursor at 1, 4-1=3
                    // > 1-0=1, so it moves to 0. At 3, 1 > 3 fails, so it moves to 4. A cursor
                    // exactly on an edge is left alone.
                    if (mention.getEnd() - selEnd > selStart - mention.getStart()) {
                        setSelection(mention.getStart());
                    } else {
                        setSelection(mention.getEnd());
                    }
                }
            }
        }
    }
}
