// Stand-in for com.bumptech.glide.LlLI1.lu4e28Li1LL, the code's obfuscated name of Glide's RequestListener
// (the obfuscated Glide is not available): IL1Iii = onLoadFailed, ILil = onResourceReady.
package com.bumptech.glide.LlLI1;

import androidx.annotation.Nullable;

import com.bumptech.glide.LlLI1.ILL.Lu4e281u4e281u4e28I;
import com.bumptech.glide.load.IL1Iii_2;
import com.bumptech.glide.load.LlLI1.lIu4e28lii;

public interface lu4e28Li1LL<R> {
    boolean IL1Iii(@Nullable lIu4e28lii e, Object model, Lu4e281u4e281u4e28I<R> target, boolean isFirstResource);

    boolean ILil(R resource, Object model, Lu4e281u4e281u4e28I<R> target, IL1Iii_2 dataSource, boolean isFirstResource);
}
