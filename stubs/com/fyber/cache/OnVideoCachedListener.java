// Stand-in for the Fyber SDK interface com.fyber.cache.OnVideoCachedListener (ad service; not packaged).
package com.fyber.cache;

public interface OnVideoCachedListener {
}
