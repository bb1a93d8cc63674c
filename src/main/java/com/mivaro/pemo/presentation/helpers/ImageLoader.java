/*
 * Wraps Glide image loading in static calls that differ in source (a Uri, a backend path or a
 * drawable resource) and in target (an ImageView, or a CustomTarget receiving a Bitmap). They also
 * differ in caching, placeholder, decode size and transformations. Backend paths are appended to
 * the base URL from LPConfigProvider and sent as a GlideUrl with extra request headers. Filtered
 * loads apply the PhotoFilter's transformation before any cropping and corner rounding. Generated
 * bitmaps are written to disk through ImageUtils, chosen by a type string.
 */
package com.mivaro.pemo.presentation.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.filters.PhotoFilter;
import com.mivaro.pemo.di.module.GlideApp;
import com.mivaro.pemo.globals.utils.ImageUtils;

import fr.mivaro.lapostemobile.config.LPConfigProvider;

public class ImageLoader {

    /**
     * clearMemory empties Glide's memory cache and bitmap pool and must run on the main thread;
     * System.gc only asks the runtime to collect.
     */
    public static void cleatAll(Context context) {
        GlideApp.get(context).clearMemory();
        System.gc();
    }

    /**
     * With both disk and memory caching off, every call decodes the Uri again, so new content
     * behind an unchanged Uri is shown. The placeholder shows until then, and the image
     * cross-fades in.
     */
    public static void loadImageWithFade(Context context, Uri url, ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .placeholder(R.drawable.bg_placeholder)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .apply(new RequestOptions().skipMemoryCache(true))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * No transition is set, so the image appears without a fade, with Glide's default caching and
     * no placeholder.
     */
    public static void loadImageWithGlideWithoutFade(Context context, Uri url, ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * The placeholder is drawn while loading and stays if the load fails, because no error
     * drawable is set.
     */
    public static void loadImageWithGlideWithoutFadeWithPlaceholder(Context context, Uri url, ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .placeholder(R.drawable.bg_placeholder)
                .into(imageView);
    }

    /**
     * Same request chain as loadImageWithGlideWithoutFadeWithPlaceholder.
     */
    public static void loadImagePlaceholder(Context context, Uri url, ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .placeholder(R.drawable.bg_placeholder)
                .into(imageView);
    }

    public static void loadHybrisImage(Context context, String url, ImageView imageView) {
        // The path is concatenated to the backend base URL with no separator added, so any slash
        // between them has to come from one of the two strings.
        String imageUrl = LPConfigProvider.get(context).getURL_BACKEND(context) + url;
        // The headers go out with the request, but a GlideUrl's cache key is the URL string alone,
        // so the same path fetched with other headers shares cached results.
        GlideUrl glideUrl = new GlideUrl(imageUrl, new LazyHeaders.Builder()
                .addHeader("User-Agent", "mobile")
                .addHeader("Appname", "PEMO")
                .build());
        GlideApp.with(context).load(glideUrl).placeholder(R.drawable.bg_placeholder).into(imageView);
    }

    /**
     * Sends only the User-Agent header and decodes to a Bitmap handed to customTarget, which must
     * handle onResourceReady and onLoadCleared itself.
     */
    public static void loadHybrisImageAsBitmap(Context context, String url, CustomTarget<Bitmap> customTarget) {
        String imageUrl = LPConfigProvider.get(context).getURL_BACKEND(context) + url;
        GlideUrl glideUrl = new GlideUrl(imageUrl, new LazyHeaders.Builder()
                .addHeader("User-Agent", "mobile")
                .build());
        Glide.with(context)
                .asBitmap()
                .load(glideUrl)
                .into(customTarget);
    }

    /**
     * Bitmap form of loadImageWithFade: caching is off, the placeholder reaches the target through
     * onLoadStarted, and a cross-fade transition arrives with the bitmap in onResourceReady.
     */
    public static void loadImageWithFadeAsBitmap(Context context,
                                                 Uri url, CustomTarget<Bitmap> customTarget) {
        GlideApp.with(context)
                .asBitmap()
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .apply(new RequestOptions().skipMemoryCache(true))
                .load(url)
                .placeholder(R.drawable.bg_placeholder)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(customTarget);
    }

    /**
     * Same uncached bitmap load, without a placeholder or a transition.
     */
    public static void loadImageAsBitmap(Context context,
                                                 Uri url, CustomTarget<Bitmap> customTarget) {
        GlideApp.with(context)
                .asBitmap()
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .apply(new RequestOptions().skipMemoryCache(true))
                .load(url)
                .into(customTarget);
    }


    public static void loadHybrisImageNoPlaceholder(Context context, String url, ImageView imageView) {
        String imageUrl = LPConfigProvider.get(context).getURL_BACKEND(context) + url;
        GlideUrl glideUrl = new GlideUrl(imageUrl, new LazyHeaders.Builder()
                .addHeader("User-Agent", "mobile")
                .build());
        GlideApp.with(context).load(glideUrl).into(imageView);
        // Logs the whole backend URL on every call under the tag shown.
        Log.i("POSTE_JSON", "loadHybrisImageNoPlaceholder() - URL: " + glideUrl);
    }

    /**
     * Uncached load with a placeholder and no transition.
     */
    public static void loadImagePlaceholderNocache(Context context, Uri url, ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .apply(new RequestOptions().skipMemoryCache(true))
                .placeholder(R.drawable.bg_placeholder)
                .into(imageView);
    }

    /**
     * If the listener returns true from onResourceReady or onLoadFailed, Glide does not update the
     * ImageView itself. dontAnimate removes any transition, so the image replaces the placeholder
     * at once.
     */
    public static void loadImagePlaceholderNocache(Context context, Uri url, ImageView imageView, RequestListener<Drawable> requestListener) {
        GlideApp.with(context)
                .load(url)
                .addListener(requestListener)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .apply(new RequestOptions().skipMemoryCache(true))
                .dontAnimate()
                .placeholder(R.drawable.bg_placeholder)
                .into(imageView);
    }

    /**
     * override has Glide decode at 40 dp square in pixels, e.g. 120 by 120 at density 3, which
     * keeps gallery thumbnails small in memory.
     */
    public static void loadImagePlaceholderForGallery(Context context, Uri url, ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .override(GlobalViewHelper.getInstance().dpToPx(40), GlobalViewHelper.getInstance().dpToPx(40))
                .placeholder(R.drawable.bg_placeholder)
                .into(imageView);
    }

    public static void loadImageWithoutPlaceHolder(Context context, Uri url, ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * The transformations run in order: the filter on the decoded bitmap, then a center crop to
     * the size-by-size pixel box from override, then 16 dp rounded corners. filter must not be
     * null.
     */
    public static void loadSquaredImageWithFilter(Context context, Uri uri, PhotoFilter filter, ImageView imageView, int size) {
        GlideApp.with(context)
                .load(uri)
                .override(size, size)
                .transform(new MultiTransformation(filter.getBitmapTransformation(), new CenterCrop(), new RoundedCorners(GlobalViewHelper.getInstance().dpToPx(16))))
                .into(imageView);
    }

    /**
     * Same pipeline for a drawable resource, with both caches off, so every call decodes and
     * filters the resource again.
     */
    public static void loadRessourceWithFilter(Context context, int resourceId, PhotoFilter filter, ImageView imageView, int size) {
        GlideApp.with(context)
                .load(resourceId)
                .override(size, size)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .apply(new RequestOptions().skipMemoryCache(true))
                .transform(new MultiTransformation(filter.getBitmapTransformation(), new CenterCrop(), new RoundedCorners(GlobalViewHelper.getInstance().dpToPx(16))))
                .into(imageView);
    }

    /**
     * Default caching applies, and the decode size comes from whatever size the caller's
     * CustomTarget reports.
     */
    public static void loadRessourceAsBitmap(Context context, int resourceId, CustomTarget<Bitmap> customTarget) {
        GlideApp.with(context)
                .asBitmap()
                .load(resourceId)
                .into(customTarget);
    }


    public static void loadImageWithFilter(Context context, Uri uri, PhotoFilter filter, ImageView imageView) {
        // The thumbnail request loads the same Uri with the same filter plus fitCenter, so a
        // filtered preview can appear before the full request finishes.
        GlideApp.with(context).load(uri)
                .transform(new MultiTransformation(filter.getBitmapTransformation()))
                .thumbnail(GlideApp.with(context)
                        .load(uri)
                        .transform(new MultiTransformation(filter.getBitmapTransformation()))
                        .fitCenter())
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure itself.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        // This listener is attached only to the full request. isFirstResource is
                        // true when the thumbnail has not been shown yet, and returning false then
                        // lets Glide set the image without animation.
                        if (isFirstResource) {
                            return false;
                        }

                        // Once the thumbnail is showing, the full image cross-fades over it in 1
                        // ms. For DataSource.MEMORY_CACHE, build returns a no-op transition, whose
                        // false result makes Glide set the image itself.
                        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(1)
                                .setCrossFadeEnabled(true)
                                .build();
                        // A true result means the transition already placed the drawable in the
                        // view, so Glide skips setting it. The casts hold for drawable loads into
                        // an ImageView target.
                        return factory.build(dataSource, false).transition((android.graphics.drawable.Drawable) resource, (Transition.ViewAdapter) target);
                    }
                })
                .into(imageView);
    }

    /**
     * "recto" writes a compressed JPEG into imageCopy named with count, so count 2 gives
     * generated_recto_2.jpeg. "signature" ignores count and always uses the same PNG name. Any
     * other type throws IllegalArgumentException, and a null type throws NullPointerException from
     * the string switch.
     */
    public static Uri saveImageByType(Context context, Bitmap bitmap, String type, int count) {
        switch (type) {
            case ("recto"):
                return ImageUtils.saveCompressImageToDisk(bitmap, "imageCopy",
                        "generated_recto_" + count + ".jpeg",
                        context);
            case ("signature"):
                return ImageUtils.saveImageAsPng(bitmap,
                        "generated_signature_verso_image.png",
                        context);
            default:
                throw new IllegalArgumentException("Unknown image type");
        }
    }

}
