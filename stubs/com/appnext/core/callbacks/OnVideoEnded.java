/* Stand-in for the Appnext SDK's OnVideoEnded callback (no registry here serves the SDK). */
package com.appnext.core.callbacks;

public interface OnVideoEnded {
    void videoEnded();
}
