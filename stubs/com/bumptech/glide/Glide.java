// Stand-in for Glide (readable name in this build): the same entry as b_2, whose d(Context) it inherits.
package com.bumptech.glide;

public class Glide extends b_2 {
}
