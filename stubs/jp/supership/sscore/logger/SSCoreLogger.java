// Stand-in for the SSCore library of the ad generation SDK (SSCoreLogger), for Robolectric runs: the
// app's com/socdm files only name the type.
package jp.supership.sscore.logger;

public interface SSCoreLogger {
}
