/*
 * Static helpers that start Glide image loads into an ImageView, each setting a mix of cache
 * policy, loading, error and null-model images and bitmap transforms. Most loaders branch on the
 * runtime type of the source. String, Bitmap and Drawable share no subtype, so at most one request
 * starts, and any other type, null included, starts none. Cache settings come from three shared
 * option builders that all read isMemoryCacheSkipped(), and the images shown in place of a result
 * come from three resource getters. No state is kept; Glide itself cancels an earlier load into
 * the same ImageView when a new one starts.
 */
package com.velrero.pad.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.velrero.pad.R;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropSquareTransformation;
import jp.wasabeef.glide.transformations.CropTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.gpu.BrightnessFilterTransformation;
import jp.wasabeef.glide.transformations.gpu.PixelationFilterTransformation;
import jp.wasabeef.glide.transformations.gpu.SepiaFilterTransformation;
import jp.wasabeef.glide.transformations.gpu.SketchFilterTransformation;

/**
 * No fields and no overridden module callbacks; every helper is static, so callers never need an
 * instance.
 */
public class GlideUtil extends AppGlideModule {
    public GlideUtil() {
    }

    /**
     * defaultImageId is shown only while loading; error and null-model images still come from
     * getDefaultImageId(). Because getOptions() is used, nothing is written to or read from the
     * disk cache. Glide.with(mContext) ties the request to that context's lifecycle, and Glide
     * refuses to start a load for an activity that is already destroyed.
     */
    public static void loadWithPlaceholder(Context mContext, Object obj, ImageView imageView, int defaultImageId) {
        // The string goes to Glide as the model, for example a URL that is fetched from the
        // network.
        if (obj instanceof String) {
            Glide.with(mContext)
                    .load(obj)     // 图片链接
                    .apply(getOptions())
                    .error(getDefaultImageId())  // 如果加载失败的图像
                    .fallback(getDefaultImageId())     // 如果 url 为空的图像
                    .placeholder(defaultImageId)      // 如果正在加载图像
                    .into(imageView);
        }

        // A Bitmap already in memory still passes through the same options, and with
        // DiskCacheStrategy.NONE it is never written to disk.
        if (obj instanceof Bitmap) {
            Glide.with(mContext)
                    .load(obj)     // 图片 Bitmap
                    .apply(getOptions())
                    .error(getDefaultImageId())  // 如果加载失败的图像
                    .fallback(getDefaultImageId())     // 如果 url 为空的图像
                    .placeholder(defaultImageId)      // 如果正在加载图像
                    .into(imageView);
        }

        if (obj instanceof Drawable) {
            Glide.with(mContext)
                    .load(obj)     // 图片 Drawable
                    .apply(getOptions())
                    .error(getDefaultImageId())  // 如果加载失败的图像
                    .fallback(getDefaultImageId())     // 如果 url 为空的图像
                    .placeholder(defaultImageId)      // 如果正在加载图像
                    .into(imageView);
        }
    }

    /*
     * Avoid disk cache（避免磁盘缓存）
     * */
    public static void loadWithoutDiskCache(Object obj, ImageView imageView) {
        // isMemoryCacheSkipped() returns false, so memory caching stays on. Only the disk cache is
        // off, through DiskCacheStrategy.NONE in getOptions().
        if (obj instanceof String) {
            // The request takes its lifecycle from the view's own context, so no Context parameter
            // is needed.
            Glide.with(imageView.getContext())
                    .load(obj)     // 图片链接
                    .apply(getOptions())
                    .skipMemoryCache(isMemoryCacheSkipped())
                    .error(getDefaultImageId())  // 如果加载失败的图像
                    .fallback(getDefaultImageId())     // 如果 url 为空的图像
                    .placeholder(getPlaceholderImageId())      // 如果正在加载图像
                    .into(imageView);
        }

        if (obj instanceof Bitmap) {
            Glide.with(imageView.getContext())
                    .load(obj)     // 图片 Bitmap
                    .apply(getOptions())
                    .skipMemoryCache(isMemoryCacheSkipped())
                    .error(getDefaultImageId())  // 如果加载失败的图像
                    .fallback(getDefaultImageId())     // 如果 url 为空的图像
                    .placeholder(getPlaceholderImageId())      // 如果正在加载图像
                    .into(imageView);
        }

        if (obj instanceof Drawable) {
            Glide.with(imageView.getContext())
                    .load(obj)     // 图片 Drawable
                    .apply(getOptions())
                    .skipMemoryCache(isMemoryCacheSkipped())
                    .error(getDefaultImageId())  // 如果加载失败的图像
                    .fallback(getDefaultImageId())     // 如果 url 为空的图像
                    .placeholder(getPlaceholderImageId())      // 如果正在加载图像
                    .into(imageView);
        }
    }

    /**
     * Unlike the getOptions() loaders, this one stores the decoded, transformed result on disk
     * through DiskCacheStrategy.RESOURCE, so a repeat load of the same model at the same size can
     * skip the source. No loading image is set.
     */
    public static void loadResourceCached(Context mContext, Object obj, ImageView imageView) {
        if (obj instanceof String) {
            Glide.with(mContext)
                    .load(obj)     // 图片链接
                    .apply(getOptionsResource())
                    .error(getDefaultImageId())  // 如果加载失败的图像
                    .fallback(getDefaultImageId())     // 如果 url 为空的图像
                    .into(imageView);
        }

        if (obj instanceof Bitmap) {
            Glide.with(mContext)
                    .load(obj)     // 图片 Bitmap
                    .apply(getOptionsResource())
                    .error(getDefaultImageId())  // 如果加载失败的图像
                    .fallback(getDefaultImageId())     // 如果 url 为空的图像
                    .into(imageView);
        }

        if (obj instanceof Drawable) {
            Glide.with(mContext)
                    .load(obj)     // 图片 Drawable
                    .apply(getOptionsResource())
                    .error(getDefaultImageId())  // 如果加载失败的图像
                    .fallback(getDefaultImageId())     // 如果 url 为空的图像
                    .into(imageView);
        }
    }

    /**
     * Plain load through getOptions() with no error, null-model or loading image, so a failed load
     * shows none of this class's images.
     */
    public static void loadImage(Context mContext, Object obj, ImageView imageView) {
        if (obj instanceof String) {
            Glide.with(mContext)
                    .load(obj) // 图片链接
                    .apply(getOptions())
                    .into(imageView);
        }

        if (obj instanceof Bitmap) {
            Glide.with(mContext)
                    .load(obj) // 图片 Bitmap
                    .apply(getOptions())
                    .into(imageView);
        }

        if (obj instanceof Drawable) {
            Glide.with(mContext)
                    .load(obj)     // 图片 Drawable
                    .apply(getOptions())
                    .into(imageView);
        }
    }

    /**
     * Builds exactly the same requests as loadImage.
     */
    public static void loadImageSimple(Context mContext, Object obj, ImageView imageView) {
        if (obj instanceof String) {
            Glide.with(mContext)
                    .load(obj) // 图片链接
                    .apply(getOptions())
                    .into(imageView);
        }

        if (obj instanceof Bitmap) {
            Glide.with(mContext)
                    .load(obj) // 图片 Bitmap
                    .apply(getOptions())
                    .into(imageView);
        }

        if (obj instanceof Drawable) {
            Glide.with(mContext)
                    .load(obj)     // 图片 Drawable
                    .apply(getOptions())
                    .into(imageView);
        }
    }

    /**
     * Priority.HIGH only orders this request ahead of pending requests of lower priority. The
     * apply(getOptions()) that follows keeps HIGH, because getOptions() sets no priority.
     */
    public static void loadHighPriority(Context mContext, Object obj, ImageView imageView) {
        if (obj instanceof String) {
            Glide.with(mContext)
                    .load(obj) // 图片链接
                    .priority(Priority.HIGH)    // 优先显示
                    .apply(getOptions())
                    .into(imageView);
        }

        if (obj instanceof Bitmap) {
            Glide.with(mContext)
                    .load(obj)     // 图片 Bitmap
                    .priority(Priority.HIGH)    // 优先显示
                    .apply(getOptions())
                    .into(imageView);
        }

        if (obj instanceof Drawable) {
            Glide.with(mContext)
                    .load(obj)     // 图片 Drawable
                    .priority(Priority.HIGH)    // 优先显示
                    .apply(getOptions())
                    .into(imageView);
        }
    }

    /*
     * PixelationFilterTransformation => 像素化滤镜变换
     * circleCrop => 圆形裁剪
     * */
    public static void loadPixelatedCircle(Context mContext, String str, ImageView imageView) {
        // In a pixelation filter, 20.0f is the pixel block size. A later transform call
        // overrides an earlier one, so the pixelation and the circle crop are chained in one
        // transform call. Keep that order in mind before relying on both.
        Glide.with(mContext)
                .load(str)
                .apply(transformOptions(new PixelationFilterTransformation(20.0f)))
                .error(getDefaultImageId())   // 如果加载失败的图像
                .placeholder(getPlaceholderImageId())   // 如果正在加载图像
                .fallback(getDefaultImageId())  // 如果 url 为空的图像
                .transform(new PixelationFilterTransformation(20.0f), new CircleCrop())
                .into(imageView);
    }

    /**
     * The radius value rounds all four corners with margin 0, and defaultImageId serves as the
     * error, loading and null-model image at once, so a null str shows defaultImageId.
     */
    public static void loadRoundedCorners(Context mContext, String str, ImageView imageView, int radius, int defaultImageId) {
        Glide.with(mContext)
                .load(str)
                .apply(transformOptions(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)))
                .error(defaultImageId)   // 如果加载失败的图像
                .placeholder(defaultImageId)   // 如果正在加载图像
                .fallback(defaultImageId)  // 如果 url 为空的图像
                .into(imageView);
    }

    /*
     * SepiaFilterTransformation => 棕褐色滤镜变换
     * circleCrop => 圆形裁剪
     * */
    public static void loadSepiaCircle(Context mContext, String str, ImageView imageView) {
        // 1.0f is the sepia intensity. The filter and the circle crop are chained in one
        // transform call, as in loadPixelatedCircle.
        Glide.with(mContext)
                .load(str)
                .apply(transformOptions(new SepiaFilterTransformation(1.0f)))
                .error(getDefaultImageId())   // 如果加载失败的图像
                .placeholder(getPlaceholderImageId())   // 如果正在加载图像
                .fallback(getDefaultImageId())  // 如果 url 为空的图像
                .transform(new SepiaFilterTransformation(1.0f), new CircleCrop())
                .into(imageView);
    }

    /*
     * SketchFilterTransformation => 草图滤镜变换
     * circleCrop => 圆形裁剪
     * */
    public static void loadSketchCircle(Context mContext, String str, ImageView imageView) {
        // Built the same way as loadSepiaCircle but with a sketch filter; the filter given to
        // transformOptions is replaced by the filter-plus-circle chain below, so the view shows a
        // circular sketch.
        Glide.with(mContext)
                .load(str)
                .apply(transformOptions(new SketchFilterTransformation()))
                .error(getDefaultImageId())   // 如果加载失败的图像
                .placeholder(getPlaceholderImageId())   // 如果正在加载图像
                .fallback(getDefaultImageId())  // 如果 url 为空的图像
                .transform(new SketchFilterTransformation(), new CircleCrop())
                .into(imageView);
    }

    /*
     * circleCrop => 圆形裁剪
     * */
    public static void loadCropSquare(Context mContext, String str, ImageView imageView) {
        // The square crop comes in through transformOptions and circleCrop() is set later on the
        // builder; as with the other circle loaders, the later transform setting is the one that
        // takes effect.
        Glide.with(mContext)
                .load(str)
                .apply(transformOptions(new CropSquareTransformation()))   // 裁剪成正方形
                .error(getDefaultImageId())   // 如果加载失败的图像
                .placeholder(getPlaceholderImageId())   // 如果正在加载图像
                .fallback(getDefaultImageId())  // 如果 url 为空的图像
                .circleCrop()
                .into(imageView);
    }

    /*
     * thumbnailMultiplier => 按原始图尺寸的缩放比例
     * */
    public static void loadThumbnail(String str, ImageView imageView, float thumbnailMultiplier) {
        // thumbnailMultiplier is a fraction of the full size, for example 0.25f first shows a
        // quarter-size version while the full image loads, and Glide rejects values outside 0 to
        // 1. No error, null-model or loading image is set.
        Glide.with(imageView.getContext())
                .load(str)
                .skipMemoryCache(isMemoryCacheSkipped())
                .thumbnail(thumbnailMultiplier)
                .apply(getOptions())
                .into(imageView);
    }

    /*
     * BlurTransformation => 高斯模糊变换
     * */
    public static void loadBlur(String imageUri, ImageView imageView, int scale) {
        // scale is passed as BlurTransformation's single constructor argument.
        // apply(transformOptions(...)) comes last, but the images set before it survive, because
        // transformOptions sets none of them.
        Glide.with(imageView.getContext())
                .load(imageUri)
                .skipMemoryCache(isMemoryCacheSkipped())
                .fallback(getDefaultImageId())
                .placeholder(getPlaceholderImageId())
                .error(getDefaultImageId())
                .apply(transformOptions(new BlurTransformation(scale)))
                .into(imageView);
    }

    /**
     * Blurs with a fixed 86 and Glide's default cache settings, because
     * RequestOptions.bitmapTransform starts from fresh options rather than from getOptions(). Only
     * a String or an Integer resource id starts a load; anything else is ignored.
     */
    public static void loadBlurredBackground(Object img, ImageView imageView) {
        // A MultiTransformation with one member acts as that member alone; more members added here
        // would run in list order.
        MultiTransformation<Bitmap> multi = new MultiTransformation<>(
                new BlurTransformation(86)   // 高斯模糊变换
        );

        if (img instanceof String) {
            Glide.with(imageView.getContext())
                    .load(img)
                    .apply(RequestOptions.bitmapTransform(multi))
                    .into(imageView);
        }
        // The id is turned into a Drawable through Resources before loading, so Glide receives a
        // Drawable model, not an id. An unknown id throws Resources.NotFoundException here, before
        // Glide is called.
        if (img instanceof Integer) {
            Glide.with(imageView.getContext())
                    .load(imageView.getContext().getResources().getDrawable((int)img))
                    .apply(RequestOptions.bitmapTransform(multi))
                    .into(imageView);
        }
    }

    // The transformation is not applied; plain options are returned.
    public static RequestOptions createOptions(BitmapTransformation bitmapTransformation) {
        return new RequestOptions();
    }

    /**
     * The shared base: memory cache as chosen by isMemoryCacheSkipped(), loads allowed to reach
     * the source, and no disk cache. Each call returns a new object, so one caller's later changes
     * never reach another's options.
     */
    public static RequestOptions getOptions() {
        // onlyRetrieveFromCache(false) lets a request go to the network or file source when
        // nothing is cached; true would make a cache miss fail.
        return new RequestOptions()
                .skipMemoryCache(isMemoryCacheSkipped())
                .onlyRetrieveFromCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE);    // 避免磁盘缓存
    }

    /**
     * Same settings as getOptions() plus one bitmap transformation. Callers that then call
     * transform(...) on the builder replace it with their own chain.
     */
    public static RequestOptions transformOptions(Transformation<Bitmap> transformation) {
        return new RequestOptions()
                .transform(transformation)
                .skipMemoryCache(isMemoryCacheSkipped())
                .onlyRetrieveFromCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE);    // 避免磁盘缓存
    }

    /**
     * Like getOptions() but with DiskCacheStrategy.RESOURCE, which stores the decoded and
     * transformed image on disk, not the original bytes.
     */
    public static RequestOptions getOptionsResource() {
        return new RequestOptions()
                .skipMemoryCache(isMemoryCacheSkipped())
                .onlyRetrieveFromCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);     // 根据图像资源缓存
    }

    /*
     * BrightnessFilterTransformation => 亮度滤镜变换
     * circleCrop => 圆形裁剪
     * */
    public static void loadBrightnessCircle(Context mContext, String str, ImageView imageView) {
        // 0.5f is the brightness argument. The filter and the circle crop are chained in one
        // transform call.
        Glide.with(mContext)
                .load(str)
                .apply(transformOptions(new BrightnessFilterTransformation(0.5f)))
                .error(getDefaultImageId())   // 如果加载失败的图像
                .placeholder(getPlaceholderImageId())   // 如果正在加载图像
                .fallback(getDefaultImageId())  // 如果 url 为空的图像
                .transform(new BrightnessFilterTransformation(0.5f), new CircleCrop())
                .into(imageView);
    }

    /*
     * circleCrop => 圆形裁剪
     * */
    public static void loadCircleCropResource(Context mContext, Object obj, ImageView imageView) {
        // Disk-cached form of loadCircle: results go through DiskCacheStrategy.RESOURCE, and no
        // loading image is set.
        if (obj instanceof String) {
            Glide.with(mContext)
                    .load(obj)
                    .apply(getOptionsResource())
                    .error(getDefaultImageId())   // 如果加载失败的图像
                    .fallback(getDefaultImageId())  // 如果 url 为空的图像
                    .circleCrop()
                    .into(imageView);
        }

        if (obj instanceof Bitmap) {
            Glide.with(mContext)
                    .load(obj)
                    .apply(getOptionsResource())
                    .error(getDefaultImageId())   // 如果加载失败的图像
                    .fallback(getDefaultImageId())  // 如果 url 为空的图像
                    .circleCrop()
                    .into(imageView);
        }

        if (obj instanceof Drawable) {
            Glide.with(mContext)
                    .load(obj)
                    .apply(getOptionsResource())
                    .error(getDefaultImageId())   // 如果加载失败的图像
                    .fallback(getDefaultImageId())  // 如果 url 为空的图像
                    .circleCrop()
                    .into(imageView);
        }
    }

    /*
     * circleCrop => 圆形裁剪
     * */
    public static void loadCircle(Context mContext, String str, ImageView imageView) {
        // Circular image without disk caching; a null str shows getDefaultImageId() as the
        // null-model image.
        Glide.with(mContext)
                .load(str)
                .apply(getOptions())
                .error(getDefaultImageId())   // 如果加载失败的图像
                .placeholder(getPlaceholderImageId())   // 如果正在加载图像
                .fallback(getDefaultImageId())  // 如果 url 为空的图像
                .circleCrop()
                .into(imageView);
    }

    /*
     * circleCrop => 圆形裁剪
     * */
    public static void loadCircleWithPlaceholder(Context mContext, String str, ImageView imageView, int defaultImageId) {
        // Same as loadCircle, but one id chosen by the caller covers the error, loading and null
        // cases.
        Glide.with(mContext)
                .load(str)
                .apply(getOptions())
                .error(defaultImageId)   // 如果加载失败的图像
                .placeholder(defaultImageId)   // 如果正在加载图像
                .fallback(defaultImageId)  // 如果 url 为空的图像
                .circleCrop()
                .into(imageView);
    }

    /*
     * CropTransformation => 中心裁剪变换
     * */
    public static void loadCropCenter(Context mContext, String str, ImageView imageView, int width, int height) {
        // The width-by-height center crop and the circle crop are chained in one transform call.
        Glide.with(mContext)
                .load(str)
                .apply(transformOptions(new CropTransformation(width, height, CropTransformation.CropType.CENTER)))
                .error(getDefaultImageId())   // 如果加载失败的图像
                .placeholder(getPlaceholderImageId())   // 如果正在加载图像
                .fallback(getDefaultImageId())  // 如果 url 为空的图像
                .transform(new CropTransformation(width, height, CropTransformation.CropType.CENTER), new CircleCrop())
                .into(imageView);
    }

    /*
     * CropTransformation => 自定义裁剪变换
     * CropType.CENTER 中间 CropType.TOP 上面 CropType.BOTTOM 下面
     * */
    public static void loadCrop(Context mContext, String str, ImageView imageView, int width, int height, CropTransformation.CropType cropType) {
        // The custom crop, whatever cropType is given, and the circle crop are chained in one
        // transform call.
        Glide.with(mContext)
                .load(str)
                .apply(transformOptions(new CropTransformation(width, height, cropType)))
                .error(getDefaultImageId())   // 如果加载失败的图像
                .placeholder(getPlaceholderImageId())   // 如果正在加载图像
                .fallback(getDefaultImageId())  // 如果 url 为空的图像
                .transform(new CropTransformation(width, height, cropType), new CircleCrop())
                .into(imageView);
    }

    /*
     * circleCrop => 圆形裁剪
     * */
    public static void loadGif(Context mContext, String str, ImageView imageView) {
        // asGif() makes the request decode an animated GIF, and a source that is not a GIF fails
        // and shows the error image. Calling apply before load is fine, because options and model
        // are separate settings on the builder.
        Glide
                .with(mContext)
                .asGif()    // 以 Gif 动画加载
                .apply(getOptions())
                .load(str)
                .error(getDefaultImageId())
                .placeholder(getPlaceholderImageId())
                .fallback(getDefaultImageId())
                .circleCrop()
                .into(imageView);
    }

    public static void loadGifCircle(String str, ImageView imageView) {
        // Same request as loadGif, with the lifecycle taken from the view's context.
        Glide
                .with(imageView.getContext())
                .asGif()    // 以 Gif 动画加载
                .apply(getOptions())
                .load(str)
                .error(getDefaultImageId())
                .placeholder(getPlaceholderImageId())
                .fallback(getDefaultImageId())
                .circleCrop()
                .into(imageView);
    }

    /*
     * GrayscaleTransformation => 灰度变换
     * circleCrop => 圆形裁剪
     * */
    public static void loadGrayscale(Context mContext, String str, ImageView imageView) {
        // The grayscale transform and the circle crop are chained in one transform call.
        Glide
                .with(mContext)
                .load(str)
                .apply(transformOptions(new GrayscaleTransformation()))
                .error(getDefaultImageId())   // 如果加载失败的图像
                .placeholder(getPlaceholderImageId())   // 如果正在加载图像
                .fallback(getDefaultImageId())
                .transform(new GrayscaleTransformation(), new CircleCrop())
                .into(imageView);
    }

    /*
     * RoundedCornersTransformation => 圆角变换
     * CornerType.ALL => 都修剪
     * */
    public static void loadRoundedCornersSimple(Context mContext, String str, ImageView imageView, int radius) {
        // Rounds all four corners by radius with margin 0, the same transform as
        // loadRoundedCorners but with this class's own images.
        Glide
                .with(mContext)
                .load(str)
                .apply(transformOptions(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)))
                .error(getDefaultImageId())   // 如果加载失败的图像
                .placeholder(getPlaceholderImageId())   // 如果正在加载图像
                .fallback(getDefaultImageId())
                .into(imageView);
    }

    /*
     * RoundedCornersTransformation => 圆角变换
     * CornerType.ALL => 都修剪
     * */
    public static void loadRoundedCornersRadius(Context mContext, String str, ImageView imageView, int radius, int margin) {
        // margin is passed to RoundedCornersTransformation next to radius; for example, radius 16
        // and margin 4 round all four corners by 16 with margin 4.
        Glide
                .with(mContext)
                .load(str)
                .apply(transformOptions(new RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)))
                .error(getDefaultImageId())   // 如果加载失败的图像
                .placeholder(getPlaceholderImageId())   // 如果正在加载图像
                .fallback(getDefaultImageId())
                .into(imageView);
    }

    /*
     * RoundedCornersTransformation => 圆角变换
     * cornerType => 修剪的角
     * */
    public static void loadRoundedCornersType(Context mContext, String str, ImageView imageView, int radius, RoundedCornersTransformation.CornerType cornerType) {
        // Only the corners named by cornerType are rounded; no later transform replaces it.
        Glide
                .with(mContext)
                .load(str)
                .apply(transformOptions(new RoundedCornersTransformation(radius, 0, cornerType)))
                .error(getDefaultImageId())   // 如果加载失败的图像
                .placeholder(getPlaceholderImageId())   // 如果正在加载图像
                .fallback(getDefaultImageId())
                .into(imageView);
    }

    /**
     * The flag picks the margin and whether a null-model image is set: true gives margin 0 with
     * error and null-model images, false gives margin 5 with only an error image. Neither branch
     * sets a loading image.
     */
    public static void loadRoundedCornersConditional(Context mContext, String str, ImageView imageView, int radius, boolean hasPlaceholder) {
        if (hasPlaceholder) {
            Glide
                    .with(mContext)
                    .load(str)
                    .apply(transformOptions(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)))
                    .error(getErrorImageId())   // 如果加载失败的图像
                    .fallback(getDefaultImageId())
                    .into(imageView);
        } else {
            // With no null-model image set, Glide shows the error image when str is null.
            Glide
                    .with(mContext)
                    .load(str)
                    .apply(transformOptions(new RoundedCornersTransformation(radius, 5, RoundedCornersTransformation.CornerType.ALL)))
                    .error(getErrorImageId())
                    .into(imageView);

        }
    }

    /**
     * CornerType.TOP rounds only the two top corners.
     */
    public static void loadTopRoundedCorners(Context mContext, String str, ImageView imageView, int radius) {
        Glide
                .with(mContext)
                .load(str)
                .apply(transformOptions(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP)))
                .error(getDefaultImageId())   // 如果加载失败的图像
                .placeholder(getPlaceholderImageId())   // 如果正在加载图像
                .fallback(getDefaultImageId())
                .into(imageView);
    }

    /**
     * Like loadWithPlaceholder, but the loading image comes from getPlaceholderImageId() instead
     * of an id supplied by the caller.
     */
    public static void loadImageWithPlaceholder(Context mContext, Object obj, ImageView imageView) {
        if (obj instanceof String) {
            Glide.with(mContext)
                    .load(obj)     // 图片链接
                    .apply(getOptions())
                    .error(getDefaultImageId())  // 如果加载失败的图像
                    .fallback(getDefaultImageId())     // 如果 url 为空的图像
                    .placeholder(getPlaceholderImageId())      // 如果正在加载图像
                    .into(imageView);
        }

        if (obj instanceof Bitmap) {
            Glide.with(mContext)
                    .load(obj)     // 图片 Bitmap
                    .apply(getOptions())
                    .error(getDefaultImageId())  // 如果加载失败的图像
                    .fallback(getDefaultImageId())     // 如果 url 为空的图像
                    .placeholder(getPlaceholderImageId())      // 如果正在加载图像
                    .into(imageView);
        }

        if (obj instanceof Drawable) {
            Glide.with(mContext)
                    .load(obj)     // 图片 Drawable
                    .apply(getOptions())
                    .error(getDefaultImageId())  // 如果加载失败的图像
                    .fallback(getDefaultImageId())     // 如果 url 为空的图像
                    .placeholder(getPlaceholderImageId())      // 如果正在加载图像
                    .into(imageView);
        }
    }

    /**
     * All three image getters return the same mipmap, so the error, null-model and loading states
     * look identical; changing one getter changes only the calls that use it.
     */
    public static @DrawableRes int getDefaultImageId() {
        // 如果 url 为空的图像
        return R.mipmap.ic_default;
    }

    /**
     * Read only by loadRoundedCornersConditional; every other error image comes from
     * getDefaultImageId().
     */
    public static @DrawableRes int getErrorImageId() {
        // 如果加载失败的图像
        return R.mipmap.ic_default;
    }

    /**
     * Loading image for the loaders that set one without taking an id from the caller.
     */
    public static @DrawableRes int getPlaceholderImageId() {
        // 如果正在加载图像
        return R.mipmap.ic_default;
    }

    /**
     * The single switch behind every skipMemoryCache call in this class; returning true would keep
     * all these loads out of Glide's memory cache.
     */
    public static boolean isMemoryCacheSkipped() {
        return false;
    }

    /**
     * Glide's clearDiskCache must run off the main thread, so call this from a background thread.
     * It deletes every disk-cached image, not only those loaded here.
     */
    public static void clearDiskCache2(Context context) {
        Glide.get(context).clearDiskCache();
    }

    /**
     * Glide's clearMemory must run on the main thread.
     */
    public static void clearMemoryCache(Context context) {
        Glide.get(context).clearMemory();
    }
}
