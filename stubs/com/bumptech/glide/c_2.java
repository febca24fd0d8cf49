// Stand-in for Room's cursor helper (merged under Glide's shortened name c_2 in this build): column lookup.
package com.bumptech.glide;

import android.database.Cursor;

import java.util.Arrays;

public class c_2 {
    public static int d(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }
}
