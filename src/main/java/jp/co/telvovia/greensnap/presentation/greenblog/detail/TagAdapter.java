/*
 * Binds post tags to list rows, each row being an inflated tag_label TextView that is reused
 * through a ViewHolder stored in the view's tag. getView sets the tag name, then setOfficialTag
 * chooses an icon and background from the tag's officialTagType. setTagIcon loads the icon through
 * the application context and sizes it from dp to pixels using the screen density.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.List;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.greenblog.PostTag;

public class TagAdapter extends ArrayAdapter<PostTag> {
    private Context mContext;
    public TagAdapter(@NonNull Context context, int resource, @NonNull List<PostTag> objects) {
        super(context, resource, objects);

        // The application context, not the passed one, serves the drawable and density lookups, so
        // the adapter does not hold on to an activity.
        mContext = context.getApplicationContext();
    }



    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        PostTag item = getItem(position);
        View view;
        ViewHolder holder;
        // A recycled row already carries its ViewHolder in its tag, so findViewById runs only when
        // a new row is inflated.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(getContext()).inflate(R.layout.tag_label, parent, false);
            holder.tagLabel = (TextView)view.findViewById(R.id.tag_label);
            view.setTag(holder);
        }
        else {
            view = convertView;
            holder = (ViewHolder)view.getTag();
        }

        holder.tagLabel.setText(item.tag.getTagName());
        // Each branch sets both icon and background, which matters because a recycled row may
        // still show the previous tag's styling.
        setOfficialTag(item, holder.tagLabel);

        return view;
    }

    private void setOfficialTag(PostTag postTag, TextView tagLabel) {

        // Type 100 gets the crown icon and award background, 200 the heart icon with the plain
        // background, and any other value clears the icon.
        switch ((int)postTag.officialTagType) {
            case 100:
                setTagIcon(tagLabel, R.drawable.icon_crown);
                tagLabel.setBackgroundResource(R.drawable.selector_feedback_tag_label_award);
                break;
            case 200:
                setTagIcon(tagLabel, R.drawable.icon_heart_currant);
                tagLabel.setBackgroundResource(R.drawable.selector_feedback_tag_label);
                break;
            default:
                tagLabel.setCompoundDrawables(null, null, null, null);
                tagLabel.setBackgroundResource(R.drawable.selector_feedback_tag_label);
                break;
        }

    }

    private void setTagIcon(TextView tagTextView, Integer icon) {
        // setCompoundDrawables draws nothing for a drawable without bounds, hence the explicit 15
        // by 15 size.
        final Drawable iconSource = icon != null ? ContextCompat.getDrawable(mContext, icon) : null;
        Drawable iconDrawable = iconSource;
        if (iconDrawable != null) {
            iconDrawable.setBounds(0, 0, getPixel(15), getPixel(15));
        }
        tagTextView.setCompoundDrawables(iconDrawable, null, null, null);
    }

    /**
     * Converts dp to pixels by truncation: at density 2.75, 15 gives 41.25 and thus 41 px.
     */
    private int getPixel(int originalSize) {
        return (int) (getDensity() * originalSize);
    }

    private float getDensity() {
        return mContext.getResources().getDisplayMetrics().density;
    }

    static class ViewHolder {
        TextView tagLabel;
    }
}
