// Stand-in for AdMob's ad-overlay activity delegate base (shortened name in this build): the host activity forwards its lifecycle here.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

public abstract class gq {
    public abstract boolean L();

    public abstract void Y0(int requestCode, int resultCode, Intent data);

    public abstract void c2();

    public abstract void d();

    public abstract void g();

    public abstract void g2(Bundle savedInstanceState);

    public abstract void i();

    public abstract void j();

    public abstract void m();

    public abstract void v2(Bundle outState);

    public abstract void z1(int requestCode, String[] permissions, int[] grantResults);

    public abstract void zzm();

    public abstract void zzo();

    public abstract void zzr();

    public abstract void G2(dynamic.WrappedObject wrapper);
}
