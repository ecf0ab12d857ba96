// Stand-in for the Tencent GDT SDK interface com.qq.e.comm.pi.ACTD (ad service; not packaged).
package com.qq.e.comm.pi;

public interface ACTD {
}
