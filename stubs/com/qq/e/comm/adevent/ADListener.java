// Stand-in for the Tencent GDT SDK interface com.qq.e.comm.adevent.ADListener (ad service; not packaged).
package com.qq.e.comm.adevent;

/**
 * Declares no methods, unlike the GDT interface, which declares onADEvent taking an ADEvent.
 */
public interface ADListener {
}
