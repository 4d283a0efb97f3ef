/*
 * Shows a modal dialog for choosing one entry from a list of month labels passed in the fragment
 * arguments under the key "months". onCreateDialog copies those labels into the months field.
 * createDialog then builds an AlertDialog whose view comes from createContentView, which creates
 * the NumberPicker, the tappable text view and the vertical container in that order before
 * stacking them. The picker's integer value is an index into the months list, so the positive
 * button maps it back to the chosen label.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.a_2;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import resources.R;

public class MonthPickerDialog extends DialogFragment {
    /**
     * Holds the month labels in picker order, so picker value i shows and selects entry i.
     */
    private List months = new ArrayList();
    private NumberPicker picker;
    private TextView actionText;
    private LinearLayout layout;

    private void createContainer() {
        layout = new LinearLayout(getContext());
        layout.setLayoutParams(createLayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // The 56dp side inset is converted with the screen density, so it keeps its physical size
        // on any display.
        layout.setPadding(dpToPx(56), 0, dpToPx(56), 0);
        layout.setFocusable(true);
    }

    private void createActionView() {
        int padding = dpToPx(8);
        actionText = new TextView(getContext());
        actionText.setLayoutParams(createLayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        actionText.setText(R.string.infinite_scroll_back_top);
        actionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        actionText.setPadding(padding, padding, padding, padding);
        // Set as the foreground, the drawable is drawn over the text instead of replacing its
        // background.
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.rect_whiteborder);
        actionText.setForeground(drawable);
        actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No selection listener is held, so this always fails.
                throw new NullPointerException();
            }
        });
    }

    private AlertDialog createDialog(final List months) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.pick_year_month_title)
                .setPositiveButton(R.string.pick_year_month_fix, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // getValue() is an index in 0..size-1, so with labels {"A","B"} a value of
                        // 1 yields "B".
                        final String month = (String) MonthPickerDialog.this.months.get(picker.getValue());
                        // No selection listener is held, so this always fails.
                        throw new NullPointerException();
                    }
                })
                .setNegativeButton(R.string.pick_year_month_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismiss();
                    }
                })
                .setView(createContentView(months))
                .create();
    }

    private LinearLayout.LayoutParams createLayoutParams(int width, int height) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        return  params;
    }

    /**
     * The three builders assign picker, actionText and layout, and addView below needs all three
     * set first; the picker is added first so it sits above the text.
     */
    private LinearLayout createContentView(final List months) {
        initPicker(months);
        createActionView();
        createContainer();

        layout.addView(picker);
        layout.addView(actionText);
        return layout;
    }

    private void initPicker(final List months) {
        picker = new NumberPicker(getContext());
        // Values run from 0 to size-1, so twelve labels give 0..11; the list needs at least one
        // entry, since NumberPicker rejects a negative maximum.
        picker.setMaxValue(months.size() - 1);
        picker.setMinValue(0);

        // The labels replace the numbers on screen, and their count matches the value range set
        // above.
        final String[] monthsStringArray = (String[]) months.toArray(new String[]{});
        picker.setDisplayedValues(monthsStringArray);
        picker.setFocusable(true);
        picker.setFocusableInTouchMode(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A ClassCastException from this call is rethrown with the context's description put
            // before the message.
            a_2.a(context);
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + "must implement OnCLickListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Expects arguments to be set; a missing "months" array leaves the list empty.
        final String[] months = getArguments().getStringArray("months");
        if (months != null) {
            this.months.addAll(Arrays.asList(months));
        }
        return createDialog(this.months);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public int dpToPx(final int dp) {
        // Multiplies by the display density and truncates, so at a density of 1.33, 8dp gives
        // 10.64 and becomes 10px.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density);
    }

    public interface SelectionListener {
    }
}
