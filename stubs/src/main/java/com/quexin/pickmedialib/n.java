package com.quexin.pickmedialib;

import java.util.List;

/** Stand-in for the picker's result: d() if any, c() the items. */
public class n {
    private final List<k> items;

    n(List<k> items) { this.items = items; }

    public boolean d() { return !items.isEmpty(); }

    public List<k> c() { return items; }
}
