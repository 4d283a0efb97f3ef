/*
 * Supplies the genre GridView from the view model's plantGenres list. The ArrayAdapter keeps that
 * same list, so items the view model adds show up once the fragment calls notifyDataSetChanged.
 * Each cell is inflated once and reused through a ViewHolder stored in the view's tag. On each
 * bind it loads the thumbnail with Glide, sets the title and sends clicks to the view model as
 * PICTURE_BOOK_GENRE.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.PictureBookSearchCondition;
import jp.co.telvovia.greensnap.util.GlideOptionHelper;

public class PictureBookIndexGenreAdapter extends ArrayAdapter {
    private final PictureBookIndexViewModel viewModel;
    /**
     * Glide request options shared by every cell, taken from GlideOptionHelper's grid-post
     * options.
     */
    private RequestOptions requestOptions = GlideOptionHelper.INSTANCE.getGridPostOptions();

    public PictureBookIndexGenreAdapter(Context context, PictureBookIndexViewModel viewModel) {
        // A resource id of 0 is passed because getView is overridden and inflates its own layout,
        // so the base class never uses it.
        super(context, 0, viewModel.plantGenres);
        this.viewModel = viewModel;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PictureBookSearchCondition condition = (PictureBookSearchCondition) getItem(position);
        ViewHolder holder;
        // A null convertView means a new cell, so it is inflated and its child views are cached in
        // a holder; otherwise the holder comes from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_plant_genre, parent, false);
            holder.container = convertView.findViewById(R.id.container);
            holder.thumbnail = convertView.findViewById(R.id.thumbnail);
            holder.title = convertView.findViewById(R.id.title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // If the item were null, a reused cell would keep its previous image, title and click
        // target.
        if (condition != null) {
            Glide.with(getContext()).load(condition.getThumbnail()).apply(requestOptions).format(DecodeFormat.PREFER_RGB_565).into(holder.thumbnail);
            holder.title.setText(condition.getTitle());
            // The listener is set again on every bind, so a reused cell opens the condition now at
            // this position and not an earlier one.
            holder.container.setOnClickListener(click -> {
                viewModel.onClickSearchCondition(condition, PictureBookIndexViewModel.ActionType.PICTURE_BOOK_GENRE);
            });
        }

        return convertView;
    }

    private static class ViewHolder {
        ViewGroup container;
        ImageView thumbnail;
        TextView title;
    }
}
