// Stand-in for the Tencent GDT SDK interface com.qq.e.comm.managers.IGDTAdManager (ad service; not packaged).
package com.qq.e.comm.managers;

public interface IGDTAdManager {
}
