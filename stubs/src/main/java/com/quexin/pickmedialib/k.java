package com.quexin.pickmedialib;

/** Stand-in for a picked media item: c() is its file path. */
public class k {
    private final String path;

    k(String path) { this.path = path; }

    public String c() { return path; }
}
