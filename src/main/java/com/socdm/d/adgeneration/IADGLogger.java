/*
 * Gives access to two SSCore loggers: a general one and a development one.
 */
package com.socdm.d.adgeneration;

import androidx.annotation.NonNull;

import jp.supership.sscore.logger.SSCoreLogger;

public interface IADGLogger {
  @NonNull
  SSCoreLogger getLogger();

  @NonNull
  SSCoreLogger getDevelopmentLogger();
}
