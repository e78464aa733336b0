/*
 * Binds picture URLs to a RecyclerView. onCreateViewHolder inflates the item layout, ViewHolder
 * finds its image view, and onBindViewHolder loads the thumbnail with Glide and sets the tap to
 * open FullImageActivity. The list length comes from thumbs, but a tap hands over the whole full
 * array plus the tapped index, so full must match thumbs index for index. Subclasses use the
 * package-private constructor to choose a different item layout.
 */
package com.ixrelin.christmas.wallpapers;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * Shows thumbs[i] as item i of a picture list. Tapping item i opens FullImageActivity on the
 * full-size pictures at position i.
 */
public class AdopterClass extends RecyclerView.Adapter<AdopterClass.ViewHolder> {

    Context context;
    String[] thumbs;
    String[] full;
    /**
     * This is the layout inflated for each item, and it must contain a view with id image, which
     * ViewHolder looks up.
     */
    int itemLayout;

    public AdopterClass(Context context, String[] thumbs, String[] full) {
        this(context, thumbs, full, R.layout.row_item);
    }

    AdopterClass(Context context, String[] thumbs, String[] full, int itemLayout) {
        this.context = context;
        this.thumbs = thumbs;
        this.full = full;
        this.itemLayout = itemLayout;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only so the layout's size attributes apply.
        return new ViewHolder(LayoutInflater.from(context).inflate(itemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The placeholder shows while the URL loads, and the error drawable replaces it if the
        // load fails. Glide drops the earlier request when a recycled holder's image view is
        // loaded again.
        Glide.with(context).load(thumbs[position])
                .placeholder(R.drawable.thumbs)
                .error(R.drawable.parentdir)
                .into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, FullImageActivity.class);
                // FullImageActivity is opened with these two extras. A tap on item 2 of a
                // 27-picture row sends all 27 full URLs and position 2.
                intent.putExtra("imagess", full);
                intent.putExtra("position", position);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return thumbs.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
