// Stand-in for com.bumptech.glide.LlLI1.ILL.I1I, the code's obfuscated name of Glide's CustomTarget (the
// obfuscated Glide is not available): a real CustomTarget whose callbacks go to ILil (onResourceReady) and
// iI丨LLL1 (onLoadCleared).
package com.bumptech.glide.LlLI1.ILL;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.LlLI1.Llu4e281.ILil_2;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class I1I<Z> extends CustomTarget<Z> implements Lu4e281u4e281u4e28I<Z> {
    public I1I() {
    }

    public I1I(int width, int height) {
        super(width, height);
    }

    public abstract void ILil(@NonNull Z resource, @Nullable ILil_2<? super Z> transition);

    public abstract void iI丨LLL1(@Nullable Drawable placeholder);

    @Override
    public final void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        ILil(resource, transition == null ? null : (ILil_2<Z>) transition::transition);
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        iI丨LLL1(placeholder);
    }
}
