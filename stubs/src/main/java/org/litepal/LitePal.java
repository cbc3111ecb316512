package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.*;

/** Stand-in for LitePal: a SQLite table per entity, a column per field. */
public class LitePal {
    static SQLiteDatabase db;
    private final String order;

    private LitePal(String order) { this.order = order; }

    /**
     * Real LitePal reads database settings from litepal.xml; this stub always opens litepal.db.
     */
    public static void initialize(Context context) { db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null); }

    public static LitePal order(String order) { return new LitePal(order); }

    public <T> List<T> find(Class<T> type) {
        List<T> rows = new ArrayList<>();
        try (Cursor c = db.query(table(type), null, null, null, null, null, order)) {
            while (c.moveToNext()) {
                T row = type.newInstance();
                for (Field f : type.getDeclaredFields()) {
                    f.setAccessible(true);
                    int i = c.getColumnIndex(f.getName());
                    // Fills only long and String fields, unlike LitePal, which maps many types.
                    f.set(row, f.getType() == long.class ? (Object) c.getLong(i) : c.getString(i));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    static String table(Class<?> type) {
        String name = type.getSimpleName(), sql = "create table if not exists " + name + " (id integer primary key";
        for (Field f : type.getDeclaredFields()) if (!f.getName().equals("id")) sql += ", " + f.getName();
        db.execSQL(sql + ")");
        return name;
    }
}
