package com.dalsara.dalsara_lib.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalsara.dalsara_lib.R;

/**
 * Looks up a drawable by name in the package from R.string.package_name, then loads it through
 * Glide. The small no-image placeholder shows while the load runs.
 */
public class GlideUtil {

    // =================================================================================================================
    // METHODS: LOAD DATA
    /***
     * This code will:
     * 1. Get icon resource
     * 2. Use Glide to load resource
     * @param nameImage e.g. img_cake
     */
    public static void loadImage(Context context, ImageView imageView, String nameImage) {
        // 1. Get icon resource
        int resourceId = Util.getDrawableResources(
                context,
                nameImage,
                context.getResources().getString(R.string.package_name),
                context.getResources().getString(R.string.type_drawable)
        );
        // 2. Use Glide to load resource
        Glide.with(context)
                .load(resourceId)
                .placeholder(R.drawable.img_no_image_small)
                .into(imageView);
    }
}
