// Stand-in for Glide's ParcelFileDescriptor rewinder (shortened name in this build): b() seeks to the start and hands the descriptor back.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;

public class n_2 {
    public final ParcelFileDescriptor a;

    public n_2(ParcelFileDescriptor descriptor) {
        this.a = descriptor;
    }

    public ParcelFileDescriptor b() throws IOException {
        // The stream is not closed: closing it would close the shared descriptor.
        new FileInputStream(a.getFileDescriptor()).getChannel().position(0);
        return a;
    }
}
