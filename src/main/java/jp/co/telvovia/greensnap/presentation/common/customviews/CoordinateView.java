package jp.co.telvovia.greensnap.presentation.common.customviews;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * CoordinateView is abstract ImageView.
 * FrameType lists the kinds of "frame" it can show.
 */
public abstract class CoordinateView extends AppCompatImageView {
    /**
     * Passes a null Context to the superclass constructor.
     */
    protected CoordinateView() {
        super(null);
    }

    /**
     * The kinds of frame this view can show.
     */
    public enum FrameType{
        DEFAULT,
        APPROVE,
        SUGGEST,
        ANSWER
    }
}
