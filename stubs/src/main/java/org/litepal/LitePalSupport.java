package org.litepal;

import android.content.ContentValues;

import java.lang.reflect.Field;

/** Stand-in for LitePal's row: save() inserts its fields but id. */
public class LitePalSupport {
    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field f : getClass().getDeclaredFields()) {
                f.setAccessible(true);
                if (!f.getName().equals("id") && f.get(this) != null) values.put(f.getName(), f.get(this).toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // Unlike LitePal, this never writes the new id back.
        return LitePal.db.insert(LitePal.table(getClass()), null, values) != -1;
    }
}
