/*
 * Shows an image picked by like count and hides itself when the count is zero. The count indexes
 * the like_image_array typed array. updateLikes stores the count and redraws, while setMyLikes
 * only stores it. Each constructor runs init, and so updateImage, while myLikes is still 0, so a
 * new view starts INVISIBLE.
 */
package jp.co.telvovia.greensnap.views.common.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;

import jp.co.telvovia.greensnap.R;

/**
 * いいねを表示するView
 */
public class LikesImageView extends AppCompatImageView {

    private int myLikes;
    private long targetId;
    public LikesImageView(Context context) {
        super(context);
        init();
    }

    public LikesImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LikesImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init(){
        updateImage();
    }

    public int getMyLikes() {
        return myLikes;
    }

    public void setMyLikes(int myLikes) {
        this.myLikes = myLikes;
    }

    public long getTargetId() {
        return targetId;
    }

    public void setTargetId(long target_id) {
        this.targetId = target_id;
    }

    /**
     * いいねの数によって画像を変更
     */
    public void updateImage(){
        if(myLikes == 0){
            setVisibility(INVISIBLE);
            return;
        }
        setVisibility(VISIBLE);
        TypedArray likesImageArray = getResources().obtainTypedArray(R.array.like_image_array);
        // myLikes is used directly as the array index, so a count of 2 shows the third entry; 0 is
        // the fallback when that entry holds no resource.
        setImageResource(likesImageArray.getResourceId(getMyLikes(), 0));
        likesImageArray.recycle();
    }

    /**
     * いいねの数を更新して画像に反映する
     */
    public void updateLikes(int like){
        setMyLikes(like);
        updateImage();
    }


}
