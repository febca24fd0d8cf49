// Stand-in for Glide's image header parser: reads the magic bytes through the first commit's stream reader (DelegatingHolder).
package imageheader;

import app.wrapper.DelegatingHolder;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;

public final class HeaderParser {
    public ImageHeaderParser$ImageType parseType(InputStream is) throws IOException {
        DelegatingHolder reader = new DelegatingHolder(is, 0);
        try {
            int head = reader.g();
            if (head == 0xFFD8) return ImageHeaderParser$ImageType.JPEG;
            head = head << 8 | reader.l();
            if (head == 0x474946) return ImageHeaderParser$ImageType.GIF;
            if ((head << 8 | reader.l()) == 0x89504E47) return ImageHeaderParser$ImageType.PNG;
        } catch (w3.j_2 endOfStream) {
            // Too short for any of the headers.
        }
        // Recognizes JPEG, GIF and PNG only; Glide also detects WebP.
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}
