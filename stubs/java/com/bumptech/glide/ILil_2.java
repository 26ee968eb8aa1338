// Stand-in for com.bumptech.glide.ILil_2, the code's obfuscated name of Glide (the obfuscated Glide is
// not available): hands each call on to the real Glide 4.16 (Glide.with, RequestManager, RequestBuilder).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.LlLI1.ILL.Lu4e281u4e281u4e28I;
import com.bumptech.glide.LlLI1.lu4e28Li1LL;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.IL1Iii_2;
import com.bumptech.glide.load.LlLI1.lIu4e28lii;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ILil_2 {
    /** Glide.with(activity) */
    public static Requests iIlLiL(FragmentActivity activity) {
        return new Requests(Glide.with(activity));
    }

    /** Glide.with(context) */
    public static Requests iIi1(Context context) {
        return new Requests(Glide.with(context));
    }

    /** A RequestManager. */
    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        /** asBitmap() */
        public Request<Bitmap> 丨il() {
            return new Request<>(manager.asBitmap());
        }

        /** load(model) */
        public Request<Drawable> ll丨L1ii(Object model) {
            return new Request<>(manager.load(model));
        }
    }

    /** A RequestBuilder. */
    public static final class Request<T> {
        private RequestBuilder<T> builder;

        Request(RequestBuilder<T> builder) {
            this.builder = builder;
        }

        /** load(model) */
        public Request<T> 丨1丨iIl(Object model) {
            builder = builder.load(model);
            return this;
        }

        /** placeholder(resId) */
        public Request<T> I1L丨11L(int resId) {
            builder = builder.placeholder(resId);
            return this;
        }

        /** error(resId) */
        public Request<T> I丨iL(int resId) {
            builder = builder.error(resId);
            return this;
        }

        /** transform(transformations...) */
        @SafeVarargs
        public final Request<T> L1iI1(Transformation<Bitmap>... transformations) {
            builder = builder.transform(transformations);
            return this;
        }

        /** listener(listener) */
        public Request<T> i丨ILiiLl(lu4e28Li1LL<T> listener) {
            builder = builder.listener(new RequestListener<T>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
                    return listener.IL1Iii(e == null ? null : new lIu4e28lii(e), model, own(target), isFirstResource);
                }

                @Override
                public boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
                    return listener.ILil(resource, model, own(target), IL1Iii_2.valueOf(dataSource.name()), isFirstResource);
                }
            });
            return this;
        }

        /** into(imageView) */
        public void iI丨1LI(ImageView view) {
            builder.into(view);
        }

        /** into(target) */
        public <Y extends Lu4e281u4e281u4e28I<T>> Y Liil1L1l(Y target) {
            return builder.into(target);
        }

        @SuppressWarnings("unchecked")
        private static <T> Lu4e281u4e281u4e28I<T> own(Target<T> target) {
            return target instanceof Lu4e281u4e281u4e28I ? (Lu4e281u4e281u4e28I<T>) target : null;
        }
    }
}
