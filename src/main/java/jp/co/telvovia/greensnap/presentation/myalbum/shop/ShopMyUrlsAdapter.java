/*
 * Inflates row_shop_my_url for each string in the given list, shows the string in shop_url_text
 * and, on a tap, asks the system for an activity that can view it as a Uri.
 */
package jp.co.telvovia.greensnap.presentation.myalbum.shop;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.telvovia.greensnap.R;

/**
 * Lists a shop's site URLs, one row each; tapping a row opens the URL in the browser.
 */
public class ShopMyUrlsAdapter extends RecyclerView.Adapter<ShopMyUrlsAdapter.UrlHolder> {

    private final List<String> urls;

    public ShopMyUrlsAdapter(List<String> urls) {
        this.urls = urls;
    }

    @NonNull
    @Override
    public UrlHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_shop_my_url, parent, false);
        return new UrlHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UrlHolder holder, int position) {
        String url = urls.get(position);
        holder.urlText.setText(url);
        holder.itemView.setOnClickListener(v -> {
            try {
                // Uri.parse does not check the string; if no installed app handles ACTION_VIEW for
                // it, ActivityNotFoundException is thrown and the catch below prints the trace, so
                // the tap just does nothing.
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so urls.get in onBindViewHolder is not reached.
        return urls == null ? 0 : urls.size();
    }

    static class UrlHolder extends RecyclerView.ViewHolder {
        final TextView urlText;

        UrlHolder(View view) {
            super(view);
            // The TextView is looked up once per holder and reused on every rebind.
            urlText = view.findViewById(R.id.shop_url_text);
        }
    }
}
