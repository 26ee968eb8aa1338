// Stand-in for com.bumptech.glide.load.IL1Iii_2, the code's obfuscated name of Glide's DataSource (the
// obfuscated Glide is not available): the same constants as the real DataSource.
package com.bumptech.glide.load;

public enum IL1Iii_2 {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}
