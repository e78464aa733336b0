/*
 * Pages through an array of image addresses with one full-size ImageView per page, loading each
 * address as an animated image. The pager reads the count, builds a page's view on demand in
 * instantiateItem and removes it in destroyItem. The view itself is the page key, which
 * isViewFromObject checks by identity.
 */
package com.ixrelin.christmas.wallpapers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class Gif_Full_WallpaperAdopter extends PagerAdapter {

    Context context;
    String[] Images;
    public Gif_Full_WallpaperAdopter(Context context, String[] Images) {
        this.context=context;
        this.Images=Images;
    }

    @Override
    public int getCount() {
        return Images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view==o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        ImageView imageView=new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);


        // Placeholder and error show the same drawable, so a failed load looks like one still in
        // progress. SIZE_ORIGINAL decodes at the source's full size instead of the view's size.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.parentdir)
                .error(R.drawable.parentdir)
                .fitCenter()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(Target.SIZE_ORIGINAL);

        Glide.with(context).asGif().load(Images[position])
                .apply(options)
                .into(imageView);
        // The pager does not add page views itself, so the view must be added here, and
        // destroyItem removes that same object.
        container.addView(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {




            @Override
            public void onClick(View view) {


            }
        });
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }
}
