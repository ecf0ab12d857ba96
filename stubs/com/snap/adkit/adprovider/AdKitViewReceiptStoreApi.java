// Stand-in for the Snap AdKit SDK interface com.snap.adkit.adprovider.AdKitViewReceiptStoreApi (ad service; not packaged).
package com.snap.adkit.adprovider;

public interface AdKitViewReceiptStoreApi {
}
