/*
 * Reports whether system tracing is enabled by delegating to android.os.Trace.
 */
package app.tracing;

import android.os.Trace;

/**
 * 核心跟踪分析工具
 */
public abstract class TraceUtils {

    /**
     * 检查跟踪是否已启用
     */
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }


}
