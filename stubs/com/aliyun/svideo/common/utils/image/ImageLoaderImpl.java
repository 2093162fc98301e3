// Stand-in for com.aliyun.svideo.common.utils.image.ImageLoaderImpl of Aliyun's svideo common module
// (no registry serves it): loads an image URL into a view through Glide.
package com.aliyun.svideo.common.utils.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ImageLoaderImpl {

    private RequestBuilder<Drawable> request;

    public ImageLoaderImpl loadImage(Context context, String url) {
        request = Glide.with(context).load(url);
        return this;
    }

    public void into(ImageView view) {
        if (request != null) {
            request.into(view);
        }
    }
}
