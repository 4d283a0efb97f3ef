/*
 * Provides logging entry points, helpers that format a stack frame as a short tag, and a memory
 * usage report that is passed to d as one multi-line message.
 */
package jp.co.telvovia.greensnap.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

public abstract class LogUtil {
    public static void d(String message) {
    }

    public static void d() {
    }

    public static void e(String message) {
    }

    public static void e(Throwable throwable) {
    }

    public static void e(String message, Throwable throwable) {
    }

    public static String getMetaInfo(StackTraceElement element) {
        String className = element.getClassName();
        // Keeps only the simple class name after the last dot; a name without a dot stays whole
        // because lastIndexOf gives -1. The result looks like [Foo#run:42].
        className = className.substring(className.lastIndexOf(".") + 1);
        return "[" + className + "#" +
                element.getMethodName() + ":" +
                element.getLineNumber() + "]";
    }

    public static StackTraceElement getThreadInfo() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Returns the frame at a fixed depth of the current thread's stack trace; a stack shorter
        // than five frames throws ArrayIndexOutOfBoundsException.
        return stackTrace[4];
    }

    public static void outputMemoryInfo(Context context) {

        int memoryClass = ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
        int largeMemoryClass = ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();

        ActivityManager activityManager =
                (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);

        // Byte counts are divided by 1024 twice with integer division, so every figure is in whole
        // megabytes, rounded down.
        int threshold = (int)(memoryInfo.threshold/1024/1024);
        boolean lowMemory = memoryInfo.lowMemory;

        int nativeHeapRequest = (int)(Debug.getNativeHeapAllocatedSize()/1024/1024);
        int javaHeapRequest = (int)(Runtime.getRuntime().totalMemory()/1024/1024);
        int javaHeapFree = (int)(Runtime.getRuntime().freeMemory()/1024/1024);
        // Used Java heap is the heap obtained minus its free part; adding the native allocation
        // gives the total that is compared against memoryClass.
        int javaHeapUsed = (javaHeapRequest - javaHeapFree);
        int total = nativeHeapRequest + javaHeapUsed;

        // For example, native 20 MB and Java used 30 MB make a total of 50; with memoryClass 256,
        // the report shows 206 MB free and 19 percent usage.
        LogUtil.d("\n" +
                "使用可能メモリ = " + memoryClass + " MB\n" +
                "使用可能メモリ(large) = " + largeMemoryClass + " MB\n" +
                "native割当済み = " + nativeHeapRequest + " MB\n" +
                "java割当済み = " + javaHeapUsed + " MB\n" +
                "total割当済み = " + total + " MB\n" +
                "total空き = " + (memoryClass - total) + " MB\n" +
                "使用率 = " + (int)(((double)total/(double)memoryClass)*100.0) + "%\n" +
                "使用率(large) = " + (int)(((double)total/(double)largeMemoryClass)*100.0) + "%\n" +
                "(dalvik最大メモリ = " + javaHeapRequest + " MB)\n"+
                "(dalvik空きメモリ = " + javaHeapFree + " MB)\n"+
                "threshold = " + threshold + " MB\n" +
                "lowMemory = " + lowMemory);
    }
}
