// Stand-in for the Tencent GDT SDK class com.qq.e.comm.adevent.ADEvent (ad service; not packaged).
package com.qq.e.comm.adevent;

public class ADEvent {
}
