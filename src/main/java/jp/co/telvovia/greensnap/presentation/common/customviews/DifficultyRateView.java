/*
 * Text view that shows a difficulty label taken from the growDifficulty string array, chosen by a
 * rate from 1 to 5.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.telvovia.greensnap.R;

public class DifficultyRateView extends AppCompatTextView {

    private String[] values;
    private int rate;

    public DifficultyRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setRate(int rate) {
        // Rates outside 1 to 5 are ignored and keep the previous rate and text; for example, rate
        // 3 shows values[2].
        if(rate <= 0 || rate > 5)return;
        this.rate = rate;
        changeView(rate);
    }

    private void init(){
        values = getContext().getResources().getStringArray(R.array.growDifficulty);
        // 0 is rejected, so the rate starts at 0 and the layout's own text stays.
        setRate(0);
    }

    private void changeView(int rate) {
        setText(values[rate-1]);
    }

    public int getRate() {
        return rate;
    }
}
