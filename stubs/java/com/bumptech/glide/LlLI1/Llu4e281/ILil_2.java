// Stand-in for com.bumptech.glide.LlLI1.Llu4e281.ILil_2, the code's obfuscated name of Glide's Transition
// (the obfuscated Glide is not available): a real Glide Transition.
package com.bumptech.glide.LlLI1.Llu4e281;

import com.bumptech.glide.request.transition.Transition;

public interface ILil_2<R> extends Transition<R> {
}
