/*
 * A view that draws a square outline frame over an image area. The user moves the frame with one
 * finger and resizes it with a two-finger pinch. setImageRect must be called before drawing or
 * touches reach the view, because it centres the frame and supplies the bounds that limit every
 * move and grow. The frame rectangle is shared by drawing, touch and scaling code. pinchOut swaps
 * in a new RectF, so callers of getRect should fetch it again instead of keeping an old reference.
 */
package jp.co.telvovia.greensnap.util.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import jp.co.telvovia.greensnap.R;

public class DrawCoordinate extends View {

    private Paint mPaint;
    private RectF mImageRect;
    private RectF mRectF;

    /**
     * SIZE is the default frame side in dp. At density 3.0, mDefaultSize becomes 240 px.
     * LINE_WIDTH is in raw pixels and is not density-scaled.
     */
    private final int SIZE = 80;
    private final int LINE_WIDTH = 6;
    private int mDefaultSize;

    private ScaleGestureDetector mGestureDetector;

    /**
     * Becomes true once a single-finger touch lands inside the frame, and only then do moves drag
     * the frame.
     */
    private boolean mActive = false;
    private float mScale = 1.0f;

    public DrawCoordinate(Context context){
        super(context);
        init(context);
    }

    private void init(Context context) {
        setFocusable(true);
        mPaint = new Paint();
        mRectF = new RectF();
        mPaint = new Paint();

        mDefaultSize = (int)(SIZE * getResources().getDisplayMetrics().density);

        mPaint.setColor(getResources().getColor(R.color.brand_main));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(LINE_WIDTH);
        mPaint.isAntiAlias();

        // Returning true marks the scale as consumed, so each factor is relative to the previous
        // scale event rather than to the gesture's start.
        mGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener(){
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                mScale = detector.getScaleFactor();
                // mScale is this event's scale, clamped to the range 0.95 to 1.3.
                mScale = new ScaleValidator().includes(mScale);

                scaleFrame();

                return true;
            }
        });
    }

    public RectF getRect(){
        return mRectF;
    }

    public void setImageRect(RectF rect){
        mImageRect = rect;
        initRect();
    }

    private void initRect(){
        // Centres using only the image's width and height, so the position ignores the image
        // rect's left and top offset. For example, a 1000×800 rect with a 240 px default size
        // gives left 380 and top 280.
        float x = (mImageRect.width() / 2) - (mDefaultSize / 2);
        float y = (mImageRect.height() / 2) - (mDefaultSize / 2);

        mRectF.set(x, y, x + mDefaultSize, y + mDefaultSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(mRectF, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once active, the drag stays active until ACTION_UP. A second finger cancels the drag and
        // feeds the scale detector. Other pointer counts are ignored, yet true is returned so the
        // view keeps receiving the gesture.
        switch (event.getPointerCount()) {
            case 1:
                if (! mActive) {
                    mActive = mRectF.contains(event.getX(), event.getY());
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE :
                        if (! mActive) break;
                        moveFrame(event);
                        break;
                    case MotionEvent.ACTION_UP:
                        mActive = false;
                        break;
                }
                break;
            case 2:
                mActive = false;
                mGestureDetector.onTouchEvent(event);
                break;
        }
        return true;
    }

    private void moveFrame(MotionEvent event){
        // Centres the frame on the finger only when the whole frame would stay strictly inside the
        // image. Otherwise the frame stays put rather than being clamped to the edge.
        float left = event.getX() - (mRectF.width() / 2);
        float top = event.getY() - (mRectF.height() / 2);

        if (isMoveInside(event.getX(), event.getY())){
            mRectF.offsetTo(left, top);
            invalidate();
        }
    }

    /**
     * ズームに応じたフレームのリサイズ処理
     */
    private void scaleFrame(){
        // When this event's scale is above 1 the frame grows by mScale; otherwise it shrinks.
        if (mScale > 1.0f){
            pinchOut();
        }else{
            pinchIn();
        }

        invalidate();
    }

    /**
     * フレームの拡大処理
     */
    private void pinchOut(){
        // Grows the frame about its centre and keeps the result only if it lies strictly inside
        // the image, so a pinch near an edge does nothing. For example, a 240 px frame at scale
        // 1.3 becomes 312 px.
        float rectCenterX = mRectF.left + (mRectF.width() / 2);
        float rectCenterY = mRectF.top + (mRectF.height() / 2);
        float rectWidth = (mRectF.width() * mScale) / 2;
        float rectHeight = (mRectF.height() * mScale) / 2;

        RectF virtualSize = new RectF(
                rectCenterX - rectWidth,
                rectCenterY - rectHeight,
                rectCenterX + rectWidth,
                rectCenterY + rectHeight
        );

        if (isZoomInside(virtualSize)){
            mRectF = virtualSize;
        }
    }

    /**
     * フレームの縮小処理
     */
    private void pinchIn(){
        // Shrinks about the centre while either side would stay above mDefaultSize. Otherwise the
        // frame snaps to mDefaultSize anchored at its top-left corner. For example, 250 px × 0.95
        // = 237.5 px, so it snaps to 240 px.
        float rectCenterX = mRectF.left + (mRectF.width() / 2);
        float rectCenterY = mRectF.top + (mRectF.height() / 2);
        float rectWidth = (mRectF.width() * mScale) / 2;
        float rectHeight = (mRectF.height() * mScale) / 2;
        float virtualWidth = (mRectF.width() * mScale);
        float virtualHeight = (mRectF.height() * mScale);

        if (virtualWidth > mDefaultSize || virtualHeight > mDefaultSize){
            mRectF.set(
                    rectCenterX - rectWidth,
                    rectCenterY - rectHeight,
                    rectCenterX + rectWidth,
                    rectCenterY + rectHeight
            );
        }else{
            float left = mRectF.left;
            float top = mRectF.top;

            mRectF.set(left, top, left + mDefaultSize, top + mDefaultSize);
        }
    }

    private boolean isZoomInside(RectF rectF){
        boolean insideFlag = true;

        // The comparisons are strict, so a frame touching any image edge counts as outside.
        if(rectF.left <= mImageRect.left){
            insideFlag = false;
        }
        if(rectF.top <= mImageRect.top){
            insideFlag = false;
        }
        if(mImageRect.right <= rectF.right){
            insideFlag = false;
        }
        if(mImageRect.bottom <= rectF.bottom) {
            insideFlag = false;
        }

        return insideFlag;
    }

    private boolean isMoveInside(float touchX, float touchY){
        // Builds the frame as it would sit centred on the touch point. The image's right and
        // bottom edges are taken as left+width and top+height.
        float left = touchX - (mRectF.width() / 2);
        float top = touchY - (mRectF.height() / 2);
        float right = touchX + (mRectF.width() / 2);
        float bottom = touchY + (mRectF.height() / 2);

        boolean insideFlag = true;

        if(left <= mImageRect.left){
            insideFlag = false;
        }
        if(top <= mImageRect.top){
            insideFlag = false;
        }

        if(mImageRect.width() + mImageRect.left <= right){
            insideFlag = false;
        }

        if(mImageRect.height() + mImageRect.top <= bottom) {
            insideFlag = false;
        }

        return insideFlag;
    }

    /**
     * フレームの拡大サイズ監視クラス
     */
    private class ScaleValidator{
        private final float SCALE_MAX = 1.3f;
        private final float SCALE_MIN = 0.95f;

        /**
         * For example, 1.5 gives 1.3, 0.8 gives 0.95, and 1.1 is returned unchanged. Exactly 1.3
         * or 0.95 also return the bounds.
         */
        public float includes(float scale){
            if (! this.scaleMax(scale)){
                return SCALE_MAX;
            }

            if (! this.scaleMin(scale)){
                return SCALE_MIN;
            }

            return scale;
        }

        public boolean scaleMax(float scale){
            return scale < SCALE_MAX;
        }

        public boolean scaleMin(float scale){
            return SCALE_MIN < scale;
        }
    }
}
