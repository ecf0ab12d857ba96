// Stand-in for the Snap AdKit SDK class com.snap.adkit.repository.AdKitRepository (ad service; not packaged).
package com.snap.adkit.repository;

public class AdKitRepository {
}
