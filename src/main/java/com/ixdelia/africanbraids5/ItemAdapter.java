/*
 * RecyclerView asks for holders and binds them by position, and Picasso fetches each tile's media
 * asynchronously into that tile's ImageView. When a holder is reused, the new request goes to the
 * same view as the old one. Each holder looks up its image and title views once, when it is
 * created, so binding does no view search.
 */
package com.ixdelia.africanbraids5;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows each ContentItem as its media image with its title below. Keeps the list it is given, so
 * items added to that list later show too.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    private List<ContentItem> contentItems;

    public ItemAdapter(List<ContentItem> contentItems) {
        this.contentItems = contentItems;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent is passed
        // only so the layout's own parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position stays below getItemCount, which reads the same shared list, so entries appended
        // to it show once the adapter is notified.
        ContentItem contentItem = contentItems.get(position);
        Picasso.with(holder.image.getContext()).load(contentItem.getMedia()).into(holder.image);
        holder.title.setText(contentItem.getTitle());
    }

    @Override
    public int getItemCount() {
        return contentItems.size();
    }
}
