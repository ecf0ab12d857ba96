// Stand-in for the Tencent GDT SDK class com.qq.e.comm.constants.LoadAdParams (ad service; not packaged).
package com.qq.e.comm.constants;

public class LoadAdParams {
}
