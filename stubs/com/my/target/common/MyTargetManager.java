// Stand-in for the MyTarget SDK class com.my.target.common.MyTargetManager (ad service; not packaged).
package com.my.target.common;

public class MyTargetManager {
}
