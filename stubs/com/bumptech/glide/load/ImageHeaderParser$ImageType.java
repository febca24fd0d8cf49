// Stand-in for Glide's ImageHeaderParser.ImageType (flattened name in this build): the image formats a header tells.
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    GIF, JPEG, PNG, UNKNOWN
}
