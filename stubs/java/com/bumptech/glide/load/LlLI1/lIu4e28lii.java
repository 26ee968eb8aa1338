// Stand-in for com.bumptech.glide.load.LlLI1.lIu4e28lii, the code's obfuscated name of Glide's
// GlideException (the obfuscated Glide is not available): carries the real GlideException and its message.
package com.bumptech.glide.load.LlLI1;

import com.bumptech.glide.load.engine.GlideException;

public class lIu4e28lii extends Exception {
    public lIu4e28lii(GlideException cause) {
        super(cause.getMessage(), cause);
    }
}
