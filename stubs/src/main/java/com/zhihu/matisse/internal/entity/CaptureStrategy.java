/*
 * Stand-in for Matisse's CaptureStrategy (com.zhihu.matisse.internal.entity), written for this
 * project from its callers only: where an in-picker camera capture would be stored (public or app
 * storage, FileProvider authority, optional sub-directory). The stand-in picker keeps it as given.
 */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority) {
        this(isPublic, authority, null);
    }

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
