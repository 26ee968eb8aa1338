// Stand-in for com.bumptech.glide.LlLI1.ILL.Lu4e281u4e281u4e28I, the code's obfuscated name of Glide's
// Target (the obfuscated Glide is not available): a real Glide Target.
package com.bumptech.glide.LlLI1.ILL;

import com.bumptech.glide.request.target.Target;

public interface Lu4e281u4e281u4e28I<R> extends Target<R> {
}
